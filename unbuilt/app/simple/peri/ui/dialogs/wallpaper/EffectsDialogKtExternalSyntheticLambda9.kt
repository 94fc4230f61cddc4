/*
 * Adds one item to a LazyListIntervalContent; the item's content wraps an
 * EffectsDialogKtExternalSyntheticLambda10 built from the captured states and a classId.
 * EffectsDialogKtExternalSyntheticLambda4 remembers an instance of this class and passes it as the
 * list content to MathKt.LazyColumn.
 */
package app.simple.peri.ui.dialogs.wallpaper

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.internal.ComposableLambdaImpl

class EffectsDialogKtExternalSyntheticLambda9(
        val stateBrightness: ParcelableSnapshotMutableFloatState,
        val stateContrast: ParcelableSnapshotMutableFloatState,
        val stateSaturation: ParcelableSnapshotMutableFloatState,
        val stateHueRed: ParcelableSnapshotMutableFloatState,
        val stateHueGreen: ParcelableSnapshotMutableFloatState,
        val stateHueBlue: ParcelableSnapshotMutableFloatState,
        val stateScaleRed: ParcelableSnapshotMutableFloatState,
        val middleState: MutableState<*>,
        val stateScaleGreen: ParcelableSnapshotMutableFloatState,
        val stateScaleBlue: ParcelableSnapshotMutableFloatState,
        val stateExtra: ParcelableSnapshotMutableFloatState,
        val trailingState: MutableState<*>,
        val classId: Int) : Function1<LazyListIntervalContent, Unit> {

    /**
     * Each call adds exactly one item, so running it twice on the same LazyListIntervalContent
     * yields two items.
     */
    override fun invoke(listContent: LazyListIntervalContent) {
        // classId 0 takes the first branch and passes 0 down. Any other value takes the second
        // branch and passes 1 down.
        when (classId) {
            0 -> {
                val lambda = EffectsDialogKtExternalSyntheticLambda10(stateBrightness,
                        stateContrast, stateSaturation, stateHueRed, stateHueGreen, stateHueBlue, stateScaleRed, middleState, stateScaleGreen, stateScaleBlue, stateExtra, trailingState, 0)
                listContent.item(content = ComposableLambdaImpl(1608525717, true, lambda))
            }
            else -> {
                // Differs from the first branch only in the integer given to ComposableLambdaImpl
                // and the classId passed down.
                val lambda = EffectsDialogKtExternalSyntheticLambda10(stateBrightness,
                        stateContrast, stateSaturation, stateHueRed, stateHueGreen, stateHueBlue, stateScaleRed, middleState, stateScaleGreen, stateScaleBlue, stateExtra, trailingState, 1)
                listContent.item(content = ComposableLambdaImpl(-1719306155, true, lambda))
            }
        }
    }
}
