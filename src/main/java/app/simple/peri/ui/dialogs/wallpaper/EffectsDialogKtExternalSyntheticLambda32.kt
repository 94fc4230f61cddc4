package app.simple.peri.ui.dialogs.wallpaper

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

import app.simple.peri.models.Effect
import app.simple.peri.utils.FileUtils

/**
 * Randomize action: it overwrites nine float states with one generated effect. The extra state is
 * not captured here, so it keeps its current value.
 */
class EffectsDialogKtExternalSyntheticLambda32(val stateBrightness: ParcelableSnapshotMutableFloatState, val stateContrast: ParcelableSnapshotMutableFloatState, val stateSaturation: ParcelableSnapshotMutableFloatState, val stateHueRed: ParcelableSnapshotMutableFloatState, val stateHueGreen: ParcelableSnapshotMutableFloatState, val stateHueBlue: ParcelableSnapshotMutableFloatState, val stateScaleRed: ParcelableSnapshotMutableFloatState, val stateScaleGreen: ParcelableSnapshotMutableFloatState, val stateScaleBlue: ParcelableSnapshotMutableFloatState) : Function0<Any?> {
    override fun invoke(): Any? {
        // Each assignment below is a separate snapshot state write, so readers of any of these
        // states are invalidated and recompose.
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
