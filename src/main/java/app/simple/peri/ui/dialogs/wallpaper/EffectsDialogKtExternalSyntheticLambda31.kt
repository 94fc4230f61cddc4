package app.simple.peri.ui.dialogs.wallpaper

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

/**
 * Click handler for the apply button. It reads the ten float states when clicked, so onApply gets
 * the slider values current at that moment, not those from when the handler was built.
 */
class EffectsDialogKtExternalSyntheticLambda31(val stateBrightness: ParcelableSnapshotMutableFloatState, val stateContrast: ParcelableSnapshotMutableFloatState, val stateSaturation: ParcelableSnapshotMutableFloatState, val stateHueRed: ParcelableSnapshotMutableFloatState, val stateHueGreen: ParcelableSnapshotMutableFloatState, val stateHueBlue: ParcelableSnapshotMutableFloatState, val stateScaleRed: ParcelableSnapshotMutableFloatState, val stateScaleGreen: ParcelableSnapshotMutableFloatState, val stateScaleBlue: ParcelableSnapshotMutableFloatState, val stateExtra: ParcelableSnapshotMutableFloatState, val onApply: (Float, Float, Float, Float, Float, Float, Float, Float, Float, Float) -> Unit, val onRunningChanged: (Boolean) -> Unit) : Function0<Any?> {
    override fun invoke(): Any? {
        onApply(stateBrightness.floatValue, stateContrast.floatValue, stateSaturation.floatValue, stateHueRed.floatValue, stateHueGreen.floatValue, stateHueBlue.floatValue, stateScaleRed.floatValue, stateScaleGreen.floatValue, stateScaleBlue.floatValue, stateExtra.floatValue)
        // This runs only after onApply returns, so an onApply that throws leaves the running flag
        // unchanged.
        onRunningChanged(false)
        return Unit
    }
}
