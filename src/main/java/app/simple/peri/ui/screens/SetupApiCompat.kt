package app.simple.peri.ui.screens

import android.annotation.SuppressLint
import android.os.Build
import android.os.ext.SdkExtensions
import android.view.WindowInsetsController

/**
 * Wrappers for platform calls that need a newer API level than the app's minimum.
 */
internal object SetupApiCompat {

    /**
     * Lint is suppressed on each wrapper, so callers must check the API level first; SdkExtensions
     * needs Android R (API 30).
     */
    @SuppressLint("NewApi")
    fun getSdkExtensionVersion(): Int =
        SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R)

    /**
     * Only the light-status-bar bit changes: set when appearance includes that flag, cleared
     * when 0.
     */
    @SuppressLint("NewApi")
    fun setLightStatusBars(controller: WindowInsetsController, appearance: Int) =
        controller.setSystemBarsAppearance(
            appearance,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )

    @SuppressLint("NewApi")
    fun setLightNavigationBars(controller: WindowInsetsController, appearance: Int) =
        controller.setSystemBarsAppearance(
            appearance,
            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        )

    /**
     * An appearance of 0 clears every flag in mask and leaves other flags alone.
     */
    @SuppressLint("NewApi")
    fun clearSystemBarsAppearance(controller: WindowInsetsController, mask: Int) =
        controller.setSystemBarsAppearance(0, mask)
}
