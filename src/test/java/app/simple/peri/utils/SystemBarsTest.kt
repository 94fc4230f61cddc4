/*
 * Checks two groups of window helpers against the insets controller of a real set-up activity
 * window. The first test sets and clears the light status and navigation bar bits and checks that
 * other appearance bits survive. The second test switches the window to HDR colour mode and
 * compares an SDK extension version against the platform call.
 */
package app.simple.peri.utils

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.ext.SdkExtensions
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.view.WindowInsetsController.APPEARANCE_OPAQUE_STATUS_BARS
import app.simple.peri.activities.main.MainComposeActivity
import app.simple.peri.ui.screens.SetupApiCompat
import me.saket.telephoto.subsamplingimage.WindowColorModeHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemBarsTest {
    /**
     * insetsController is non-null here because the window belongs to a fully set-up activity.
     */
    private val window = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get().window
    private val controller = window.insetsController!!

    @Test
    fun lightBarsAreSetAndClearedByTheirOwnBit() {
        // The opaque status bar bit is set first so the test can check that the helpers touch only
        // their own bits.
        controller.setSystemBarsAppearance(APPEARANCE_OPAQUE_STATUS_BARS, APPEARANCE_OPAQUE_STATUS_BARS)
        val bars = APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS

        SystemBarsAppearanceHelper.setLightStatusBars(controller)
        SystemBarsAppearanceHelper.setLightNavigationBars(controller)
        // Masking with both light bits ignores every other appearance bit.
        assertEquals(bars, controller.systemBarsAppearance and bars)
        SystemBarsAppearanceHelper.clearLightStatusBars(controller)
        assertEquals(APPEARANCE_LIGHT_NAVIGATION_BARS, controller.systemBarsAppearance and bars)
        SystemBarsAppearanceHelper.clearLightNavigationBars(controller)
        assertEquals(0, controller.systemBarsAppearance and bars)

        // These helpers take the value to write: passing the bit sets it and passing 0 clears it.
        SetupApiCompat.setLightStatusBars(controller, APPEARANCE_LIGHT_STATUS_BARS)
        SetupApiCompat.setLightNavigationBars(controller, APPEARANCE_LIGHT_NAVIGATION_BARS)
        assertEquals(bars, controller.systemBarsAppearance and bars)
        SetupApiCompat.setLightStatusBars(controller, 0)
        assertEquals(APPEARANCE_LIGHT_NAVIGATION_BARS, controller.systemBarsAppearance and bars)
        // A single call clears every bit in the given mask.
        SetupApiCompat.clearSystemBarsAppearance(controller, bars)
        assertEquals(0, controller.systemBarsAppearance and bars)

        // The other appearance bits are kept throughout.
        assertEquals(APPEARANCE_OPAQUE_STATUS_BARS, controller.systemBarsAppearance and APPEARANCE_OPAQUE_STATUS_BARS)
    }

    @Test
    fun colorModeBecomesHdrAndTheExtensionVersionIsRead() {
        WindowColorModeHelper.setHdrColorMode(window)
        assertEquals(ActivityInfo.COLOR_MODE_HDR, window.colorMode)
        // The expected value comes straight from the platform for the R extension.
        assertEquals(SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R), SetupApiCompat.getSdkExtensionVersion())
    }
}
