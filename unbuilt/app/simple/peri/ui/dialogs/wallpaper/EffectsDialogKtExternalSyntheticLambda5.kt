/*
 * Holds the arguments of one AutoWallpaperEffectsDialog call and replays it whenever invoked with
 * a composer. Unlike EffectsDialogKtExternalSyntheticLambda30, it carries no onAutoApply callback.
 */
package app.simple.peri.ui.dialogs.wallpaper

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack

class EffectsDialogKtExternalSyntheticLambda5(
        val onRunningChanged: (Boolean) -> Unit,
        val brightness: Float,
        val contrast: Float,
        val saturation: Float,
        val hueRed: Float,
        val hueGreen: Float,
        val hueBlue: Float,
        val scaleRed: Float,
        val scaleGreen: Float,
        val scaleBlue: Float,
        val extra: Float,
        val onApply: (Float, Float, Float, Float, Float, Float, Float, Float, Float, Float) -> Unit,
        val changedFlags: Int) : Function2<Any?, Any?, Any> {
    /**
     * changed is ignored, and composer must be a GapComposer. changedFlags is passed with bit 1
     * set, so 4 becomes 5, while every other captured value goes through unchanged.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        AutoWallpaperEffectsDialog(
                onRunningChanged,
                brightness,
                contrast,
                saturation,
                hueRed,
                hueGreen,
                hueBlue,
                scaleRed,
                scaleGreen,
                scaleBlue,
                extra,
                onApply,
                composer as GapComposer, Stack.updateChangedFlags(changedFlags or 1)
        )
        return Unit
    }
}
