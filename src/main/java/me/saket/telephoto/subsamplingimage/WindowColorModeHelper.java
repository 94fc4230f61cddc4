/*
 * Requests the HDR color mode for a window; callers must guard the call with the API 26 check the
 * annotation requires.
 */
package me.saket.telephoto.subsamplingimage;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.O)
public abstract class WindowColorModeHelper {
    public static void setHdrColorMode(Window window) {
        window.setColorMode(ActivityInfo.COLOR_MODE_HDR);
    }
}
