package app.simple.peri.utils;

import android.os.Build;
import android.view.WindowInsetsController;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.R)
public abstract class SystemBarsAppearanceHelper {
    public static void setLightNavigationBars(WindowInsetsController controller) {
        // The second argument is a mask, so only that bit changes and other appearance flags are
        // kept.
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // Passing 0 with the same mask clears only that bit.
        controller.setSystemBarsAppearance(0, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }
}
