package app.simple.peri.ui.screens

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.simple.peri.preferences.SharedPreferences

/**
 * True once a wallpaper folder is stored in all_wallpaper_paths and the storage permission that
 * the setup asks for is granted: READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE below.
 */
fun isSetupComplete(context: Context): Boolean {
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }
    return !SharedPreferences.sharedPreferences.getStringSet("all_wallpaper_paths", null).isNullOrEmpty()
            && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
