/*
 * Click action that, when invoked, reads the ten float states and passes their current values to
 * onApply in that order. It then calls onRunningChanged with false and returns Unit.
 */
package app.simple.peri.ui.dialogs.wallpaper

import androidx.compose.runtime.MutableFloatState

class EffectsApplyAction(val stateBrightness: MutableFloatState, val stateContrast: MutableFloatState, val stateSaturation: MutableFloatState, val stateHueRed: MutableFloatState, val stateHueGreen: MutableFloatState, val stateHueBlue: MutableFloatState, val stateScaleRed: MutableFloatState, val stateScaleGreen: MutableFloatState, val stateScaleBlue: MutableFloatState, val stateExtra: MutableFloatState, val onApply: (Float, Float, Float, Float, Float, Float, Float, Float, Float, Float) -> Unit, val onRunningChanged: (Boolean) -> Unit) : Function0<Any?> {
    override fun invoke(): Any? {
        // Values are read when the action runs, not when it is built, so a remembered instance
        // still sends the latest settings.
        onApply(stateBrightness.floatValue, stateContrast.floatValue, stateSaturation.floatValue, stateHueRed.floatValue, stateHueGreen.floatValue, stateHueBlue.floatValue, stateScaleRed.floatValue, stateScaleGreen.floatValue, stateScaleBlue.floatValue, stateExtra.floatValue)
        onRunningChanged(false)
        return Unit
    }
}
