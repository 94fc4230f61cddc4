/*
 * Click action that copies the nine values of the Effect returned by
 * FileUtils.generateRandomEffect into the matching float states, one field per state, and returns
 * Unit.
 */
package app.simple.peri.ui.dialogs.wallpaper

import androidx.compose.runtime.MutableFloatState

import app.simple.peri.models.Effect
import app.simple.peri.utils.FileUtils

class EffectsRandomizeAction(val stateBrightness: MutableFloatState, val stateContrast: MutableFloatState, val stateSaturation: MutableFloatState, val stateHueRed: MutableFloatState, val stateHueGreen: MutableFloatState, val stateHueBlue: MutableFloatState, val stateScaleRed: MutableFloatState, val stateScaleGreen: MutableFloatState, val stateScaleBlue: MutableFloatState) : Function0<Any?> {
    override fun invoke(): Any? {
        // A new Effect is requested on every invocation. There is no state here for a tenth, extra
        // value, so any such setting is left as it was.
        val effect: Effect = FileUtils.generateRandomEffect()
        stateBrightness.floatValue = effect.brightnessValue
        stateContrast.floatValue = effect.contrastValue
        stateSaturation.floatValue = effect.saturationValue
        stateHueRed.floatValue = effect.hueRedValue
        stateHueGreen.floatValue = effect.hueGreenValue
        stateHueBlue.floatValue = effect.hueBlueValue
        stateScaleRed.floatValue = effect.scaleRedValue
        stateScaleGreen.floatValue = effect.scaleGreenValue
        stateScaleBlue.floatValue = effect.scaleBlueValue
        return Unit
    }
}
