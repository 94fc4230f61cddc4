/*
 * Produces one of three parts of the effects dialog, picked by classId in invoke. Values 0 and 1
 * lay out a lazy list whose content is an EffectsDialogKtExternalSyntheticLambda9, and branch 1
 * also hands Stack.SideEffect a value built from the hosting dialog's window. Any other value
 * passes CardKt.Button an onClick that runs EffectsApplyAction. The first constructor takes
 * classId from its caller along with two MutableState captures, while the second sets it to 2 and
 * stores the apply and running callbacks in the same two fields. Each branch remembers what it
 * builds in the composer, so later runs reuse it.
 */
package app.simple.peri.ui.dialogs.wallpaper

import android.view.ViewParent
import android.view.Window

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.Stack
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogLayout
import androidx.compose.ui.window.DialogWindowProvider

import kotlin.math.MathKt

import okio.internal.`ResourceFileSystem$$ExternalSyntheticLambda0`

class EffectsDialogKtExternalSyntheticLambda4 : Function2<Any?, Any?, Any> {
    /**
     * Chooses the branch of invoke and must match what the two capture fields hold. Each branch
     * casts them without checking, so 0 and 1 need MutableState values and every other value needs
     * the two callbacks.
     */
    val classId: Int
    /**
     * These states are handed on by reference and not read here, so the list content or the apply
     * action works on the same instances the caller holds.
     */
    val stateBrightness: ParcelableSnapshotMutableFloatState
    val stateContrast: ParcelableSnapshotMutableFloatState
    val stateSaturation: ParcelableSnapshotMutableFloatState
    val stateHueRed: ParcelableSnapshotMutableFloatState
    val stateHueGreen: ParcelableSnapshotMutableFloatState
    val stateHueBlue: ParcelableSnapshotMutableFloatState
    val stateScaleRed: ParcelableSnapshotMutableFloatState

    // A MutableState for the list variants, the apply callback for the button variant
    val middleCapture: Any?
    val stateScaleGreen: ParcelableSnapshotMutableFloatState
    val stateScaleBlue: ParcelableSnapshotMutableFloatState
    val stateExtra: ParcelableSnapshotMutableFloatState

    // A MutableState for the list variants, the running-state callback for the button variant
    val trailingCapture: Any?

    constructor(stateBrightness: ParcelableSnapshotMutableFloatState, stateContrast: ParcelableSnapshotMutableFloatState, stateSaturation: ParcelableSnapshotMutableFloatState, stateHueRed: ParcelableSnapshotMutableFloatState, stateHueGreen: ParcelableSnapshotMutableFloatState, stateHueBlue: ParcelableSnapshotMutableFloatState, stateScaleRed: ParcelableSnapshotMutableFloatState, middleState: MutableState<*>, stateScaleGreen: ParcelableSnapshotMutableFloatState, stateScaleBlue: ParcelableSnapshotMutableFloatState, stateExtra: ParcelableSnapshotMutableFloatState, trailingState: MutableState<*>, classId: Int) {
        this.classId = classId
        this.stateBrightness = stateBrightness
        this.stateContrast = stateContrast
        this.stateSaturation = stateSaturation
        this.stateHueRed = stateHueRed
        this.stateHueGreen = stateHueGreen
        this.stateHueBlue = stateHueBlue
        this.stateScaleRed = stateScaleRed
        this.middleCapture = middleState
        this.stateScaleGreen = stateScaleGreen
        this.stateScaleBlue = stateScaleBlue
        this.stateExtra = stateExtra
        this.trailingCapture = trailingState
    }

    constructor(stateBrightness: ParcelableSnapshotMutableFloatState, stateContrast: ParcelableSnapshotMutableFloatState, stateSaturation: ParcelableSnapshotMutableFloatState, stateHueRed: ParcelableSnapshotMutableFloatState, stateHueGreen: ParcelableSnapshotMutableFloatState, stateHueBlue: ParcelableSnapshotMutableFloatState, stateScaleRed: ParcelableSnapshotMutableFloatState, stateScaleGreen: ParcelableSnapshotMutableFloatState, stateScaleBlue: ParcelableSnapshotMutableFloatState, stateExtra: ParcelableSnapshotMutableFloatState, onApply: (Float, Float, Float, Float, Float, Float, Float, Float, Float, Float) -> Unit, onRunningChanged: (Boolean) -> Unit) {
        // Fixed at 2 so invoke takes the else branch, where middleCapture and trailingCapture are
        // read back as the callbacks stored just below.
        this.classId = 2
        this.middleCapture = onApply
        this.trailingCapture = onRunningChanged
        this.stateBrightness = stateBrightness
        this.stateContrast = stateContrast
        this.stateSaturation = stateSaturation
        this.stateHueRed = stateHueRed
        this.stateHueGreen = stateHueGreen
        this.stateHueBlue = stateHueBlue
        this.stateScaleRed = stateScaleRed
        this.stateScaleGreen = stateScaleGreen
        this.stateScaleBlue = stateScaleBlue
        this.stateExtra = stateExtra
    }

    /**
     * Each branch casts composer to GapComposer and changed to Int, so values of other types throw
     * ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        when (classId) {
            0 -> {
                val middleState = middleCapture as MutableState<*>
                val trailingState = trailingCapture as MutableState<*>
                val gapComposer = composer as GapComposer
                val changedValue = changed as Int
                // The body runs only when shouldExecute agrees. Its inputs are whether the low two
                // bits of changed differ from 2, and the lowest bit: changed = 2 gives false and
                // 0, while changed = 3 gives true and 1. Otherwise only skipToGroupEnd is called.
                if (gapComposer.shouldExecute((changedValue and 3) != 2, changedValue and 1)) {
                    var listContent = gapComposer.rememberedValue()
                    // Composer.Empty means the slot holds nothing yet. The list content is
                    // therefore created once with classId 0 and reused on every later run, with no
                    // key compared.
                    if (listContent === Composer.Empty) {
                        listContent = EffectsDialogKtExternalSyntheticLambda9(stateBrightness, stateContrast, stateSaturation, stateHueRed, stateHueGreen, stateHueBlue, stateScaleRed, middleState,
                                stateScaleGreen, stateScaleBlue, stateExtra, trailingState, 0)
                        gapComposer.updateRememberedValue(listContent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    MathKt.LazyColumn(null, null, null, null, null, null, false, null, listContent as Function1<LazyListIntervalContent, Unit>, gapComposer,
                            805306368, 511)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val middleState = middleCapture as MutableState<*>
                val trailingState = trailingCapture as MutableState<*>
                val gapComposer = composer as GapComposer
                val changedValue = changed as Int
                if (gapComposer.shouldExecute((changedValue and 3) != 2, changedValue and 1)) {
                    // Resolve the window of the hosting dialog, if any
                    val parent: ViewParent? = gapComposer.consume(LocalView).parent
                    // window stays null when the view's parent is not a DialogWindowProvider. A
                    // provider that is not a DialogLayout makes the cast throw.
                    var window: Window? = null
                    val provider: DialogWindowProvider? = parent as? DialogWindowProvider
                    if (provider != null) {
                        window = (provider as DialogLayout).window
                    }
                    // changedInstance compares the window by identity. The effect is rebuilt for a
                    // different window object, including a switch to or from null, and kept
                    // otherwise.
                    val changedInstance = gapComposer.changedInstance(window)
                    var windowEffect = gapComposer.rememberedValue()
                    if (changedInstance || windowEffect === Composer.Empty) {
                        windowEffect = `ResourceFileSystem$$ExternalSyntheticLambda0`(15, window)
                        gapComposer.updateRememberedValue(windowEffect)
                    }
                    // Stack.SideEffect gets the remembered effect on every run of this branch, not
                    // only when it was rebuilt.
                    Stack.SideEffect(windowEffect as Function0<*>, gapComposer)
                    // Remembered values come back in call order. This read must stay after the
                    // window effect's slot, or it would get the effect instead of the list
                    // content.
                    var listContent = gapComposer.rememberedValue()
                    if (listContent === Composer.Empty) {
                        listContent = EffectsDialogKtExternalSyntheticLambda9(stateBrightness, stateContrast, stateSaturation, stateHueRed, stateHueGreen, stateHueBlue, stateScaleRed, middleState,
                                stateScaleGreen, stateScaleBlue, stateExtra, trailingState, 1)
                        gapComposer.updateRememberedValue(listContent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    MathKt.LazyColumn(null, null, null, null, null, null, false, null, listContent as Function1<LazyListIntervalContent, Unit>, gapComposer,
                            805306368, 511)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onApply = middleCapture as (Float, Float, Float, Float, Float, Float, Float, Float, Float, Float) -> Unit
                @Suppress("UNCHECKED_CAST")
                val onRunningChanged = trailingCapture as (Boolean) -> Unit
                val gapComposer = composer as GapComposer
                val changedValue = changed as Int
                if (gapComposer.shouldExecute((changedValue and 3) != 2, changedValue and 1)) {
                    // Bitwise or evaluates both changed calls every time, so the composer sees the
                    // same sequence of checks on each run. Using || would skip the second check
                    // once the first is true.
                    val callbacksChanged = gapComposer.changed(onApply) or gapComposer.changed(onRunningChanged)
                    var onClick = gapComposer.rememberedValue()
                    // A new EffectsApplyAction is remembered when either callback differs or
                    // nothing is stored yet. The float states are not compared, because the action
                    // reads their values only when clicked.
                    if (callbacksChanged || onClick === Composer.Empty) {
                        val lambda = EffectsApplyAction(stateBrightness,
                                stateContrast, stateSaturation, stateHueRed, stateHueGreen, stateHueBlue, stateScaleRed, stateScaleGreen, stateScaleBlue, stateExtra, onApply, onRunningChanged)
                        gapComposer.updateRememberedValue(lambda)
                        onClick = lambda
                    }
                    // The remembered action is the onClick. The remaining arguments are null,
                    // false, a lambda from ScreenSelectionDialogKt or fixed integers.
                    CardKt.Button(onClick as Function0<*>, null, false, null, null, null, null,
                            ScreenSelectionDialogKt.`_lambda$_35849537`, gapComposer, 805306368, 510)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
