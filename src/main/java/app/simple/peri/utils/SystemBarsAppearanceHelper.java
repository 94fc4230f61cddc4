/*
 * Sets or clears the light appearance of the status and navigation bars through a
 * WindowInsetsController. Each call passes one flag as the mask, so only that bit changes and the
 * other appearance bits stay as they are.
 */
package app.simple.peri.utils;

import android.os.Build;
import android.view.WindowInsetsController;

import androidx.annotation.RequiresApi;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;

/**
 * Callers need an API 30 (R) check before use, as this annotation requires.
 */
@RequiresApi(Build.VERSION_CODES.R)
public abstract class SystemBarsAppearanceHelper {
    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(APPEARANCE_LIGHT_NAVIGATION_BARS, APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // Passing 0 as the value with the flag as the mask clears only that bit.
        controller.setSystemBarsAppearance(0, APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS, APPEARANCE_LIGHT_STATUS_BARS);
    }
}
