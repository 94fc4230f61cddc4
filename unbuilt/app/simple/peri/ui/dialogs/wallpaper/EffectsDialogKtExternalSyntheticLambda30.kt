/*
 * Holds the arguments of one EffectsDialog call and replays that call each time it is invoked with
 * a composer.
 */
package app.simple.peri.ui.dialogs.wallpaper

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack

class EffectsDialogKtExternalSyntheticLambda30(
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
        val onAutoApply: (Float, Float, Float, Float, Float, Float, Float, Float, Float, Float) -> Unit,
        val changedFlags: Int) : Function2<Any?, Any?, Any> {
    /**
     * The changed argument is ignored. The composer must be a GapComposer, or the cast throws
     * ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Every captured value, onAutoApply included, is passed unchanged on each replay. Only
        // changedFlags is altered: bit 1 is set before Stack.updateChangedFlags, so 6 becomes 7
        // and 7 stays 7.
        EffectsDialog(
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
                onAutoApply,
                composer as GapComposer,
                Stack.updateChangedFlags(changedFlags or 1)
        )
        return Unit
    }
}
