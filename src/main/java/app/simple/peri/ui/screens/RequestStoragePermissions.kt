/*
 * Asks the user for external storage read and write access by launching both permissions through
 * one Compose activity-result launcher.
 */
package app.simple.peri.ui.screens

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

suspend fun requestStoragePermissions( launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>) {
    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    // The grant map arrives later in the launcher's callback, not as this call's return value.
    launcher.launch(permissions)
}
