/*
 * Renders one of several small composables from a single stored zero-argument callback, picked by
 * an integer selector fixed at construction. Each call to invoke gets a GapComposer as its first
 * argument and, in the button cases, an Int of changed flags as its second. The dialog and panel
 * cases ignore the second argument and hand the callback to a settings dialog, an empty-state
 * panel or a docs dialog. The button cases render a CardKt.Button with stored content. For
 * selectors 1, 3, 4, 6, 8, 10 and 12, the callback is first wrapped in a remembered
 * SureDialogKtExternalSyntheticLambda0; for 14 to 16 it is passed to the button as it is.
 */
package app.simple.peri.ui.screens

import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl

import app.simple.peri.ui.dialogs.common.SureDialogKtExternalSyntheticLambda0
import app.simple.peri.ui.dialogs.settings.FelicityDialog
import app.simple.peri.ui.dialogs.settings.HomeInterfaceSelectionDialog
import app.simple.peri.ui.dialogs.settings.InureAppManagerDialog
import app.simple.peri.ui.dialogs.settings.OrderDialog
import app.simple.peri.ui.dialogs.settings.ShowPositionalDialog
import app.simple.peri.ui.dialogs.settings.SortDialog
import app.simple.peri.ui.dialogs.settings.lambda1557201503
import app.simple.peri.ui.dialogs.settings.lambda1900373299
import app.simple.peri.ui.dialogs.settings.lambda1063953102
import app.simple.peri.ui.dialogs.settings.lambda689559809
import app.simple.peri.ui.dialogs.settings.lambda2097627595
import app.simple.peri.ui.dialogs.settings.lambda1917095134
import app.simple.peri.ui.dialogs.settings.lambda342359297
import app.simple.peri.ui.dialogs.wallhaven.WallhavenDocsDialog
import app.simple.peri.ui.dialogs.wallhaven.lambda810361039
import app.simple.peri.ui.dialogs.wallhaven.lambda1392461749
import app.simple.peri.ui.dialogs.wallhaven.lambda872354432

/**
 * Holds only the selector and the callback, so one instance always renders the same branch with
 * the same action.
 */
class WallhavenKtExternalSyntheticLambda12 : Function2<Any?, Any?, Any> {
    /**
     * The selector is taken straight from i.
     */
    constructor(i: Int, function0: Function0<*>) {
        this.classId = i
        this.callback = function0
    }

    /**
     * The selector comes from i2. The value i is accepted but never stored, so only the second int
     * decides the branch.
     */
    constructor(i: Int, i2: Int, function0: Function0<*>) {
        this.classId = i2
        this.callback = function0
    }


    // classId selects which composable body this shared lambda class runs
    public override fun invoke(p1: Any?, p2: Any?): Any {

        when (this.classId) {
            0 -> {
                // Dialog branches never read p2. They pass flags that Stack.updateChangedFlags
                // builds from a fixed constant, not from the caller's flags.
                val composer = p1 as GapComposer
                val i = Stack.updateChangedFlags(7)
                EmptyStatePanel(this.callback, composer, i)
            }
            1 -> {
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                // The body runs only when the low two bits of the changed flags are not 2 or the
                // composer decides it must execute. Otherwise skipToGroupEnd keeps the previous
                // output, so an unchanged caller costs no recomposition.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val function = this.callback
                    // Comparing the callback with its last recorded value lets the wrapper be
                    // rebuilt only when the action really changed.
                    val changed = composer.changed(function)
                    var value = composer.rememberedValue()
                    // On first composition rememberedValue returns Composer.Empty, so a wrapper is
                    // always created then. Later passes reuse it unless the callback differs.
                    if (changed || value === Composer.Empty) {
                        // Storing the wrapper keeps the Button's click action the same object
                        // across recompositions, so the Button is not treated as changed each
                        // time.
                        value = SureDialogKtExternalSyntheticLambda0(17, function)
                        composer.updateRememberedValue(value)
                    }
                    // The remembered wrapper becomes the click action and a stored composable
                    // becomes the button content; the trailing ints are passed unchanged.
                    CardKt.Button(value as Function0<*>, null, false, null, null, null, null, lambda1557201503, composer, 805306368, 510)
                } else {
                    // Skipping leaves the remembered wrapper in the slot table, so the next real
                    // pass still finds it.
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1 as GapComposer
                val i = Stack.updateChangedFlags(7)
                FelicityDialog(this.callback, composer, i)
            }
            3 -> {
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val function = this.callback
                    val changed = composer.changed(function)
                    var value = composer.rememberedValue()
                    if (changed || value === Composer.Empty) {
                        // Same pattern as selector 1. Only the integer given to the wrapper and
                        // the button content differ.
                        value = SureDialogKtExternalSyntheticLambda0(19, function)
                        composer.updateRememberedValue(value)
                    }
                    CardKt.Button(value as Function0<*>, null, false, null, null, null, null, lambda1063953102, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val function = this.callback
                    val changed = composer.changed(function)
                    var value = composer.rememberedValue()
                    if (changed || value === Composer.Empty) {
                        // Each remembered-button branch gives the wrapper its own odd integer (17,
                        // 19, 21, 23, 25, 27, 29 in order).
                        value = SureDialogKtExternalSyntheticLambda0(21, function)
                        composer.updateRememberedValue(value)
                    }
                    CardKt.Button(value as Function0<*>, null, false, null, null, null, null, lambda689559809, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as GapComposer
                val i = Stack.updateChangedFlags(7)
                HomeInterfaceSelectionDialog(this.callback, composer, i)
            }
            6 -> {
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val function = this.callback
                    val changed = composer.changed(function)
                    var value = composer.rememberedValue()
                    if (changed || value === Composer.Empty) {
                        // Again the callback identity check decides whether this branch's wrapper
                        // is rebuilt or reused.
                        value = SureDialogKtExternalSyntheticLambda0(23, function)
                        composer.updateRememberedValue(value)
                    }
                    CardKt.Button(value as Function0<*>, null, false, null, null, null, null, lambda2097627595, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as GapComposer
                val i = Stack.updateChangedFlags(7)
                InureAppManagerDialog(this.callback, composer, i)
            }
            8 -> {
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val function = this.callback
                    val changed = composer.changed(function)
                    var value = composer.rememberedValue()
                    if (changed || value === Composer.Empty) {
                        // The wrapper is built with 25 here and paired with its own content lambda
                        // below.
                        value = SureDialogKtExternalSyntheticLambda0(25, function)
                        composer.updateRememberedValue(value)
                    }
                    CardKt.Button(value as Function0<*>, null, false, null, null, null, null, lambda1900373299, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = p1 as GapComposer
                val i = Stack.updateChangedFlags(7)
                OrderDialog(this.callback, composer, i)
            }
            10 -> {
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val function = this.callback
                    val changed = composer.changed(function)
                    var value = composer.rememberedValue()
                    if (changed || value === Composer.Empty) {
                        // This branch behaves like the other remembered-button cases, with the
                        // wrapper integer 27.
                        value = SureDialogKtExternalSyntheticLambda0(27, function)
                        composer.updateRememberedValue(value)
                    }
                    CardKt.Button(value as Function0<*>, null, false, null, null, null, null, lambda1917095134, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p1 as GapComposer
                val i = Stack.updateChangedFlags(7)
                ShowPositionalDialog(this.callback, composer, i)
            }
            12 -> {
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val function = this.callback
                    val changed = composer.changed(function)
                    var value = composer.rememberedValue()
                    if (changed || value === Composer.Empty) {
                        // This is the last remembered-button case; it uses the wrapper integer 29.
                        value = SureDialogKtExternalSyntheticLambda0(29, function)
                        composer.updateRememberedValue(value)
                    }
                    CardKt.Button(value as Function0<*>, null, false, null, null, null, null, lambda342359297, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p1 as GapComposer
                val i = Stack.updateChangedFlags(7)
                SortDialog(this.callback, composer, i)
            }
            14 -> {
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Unlike the earlier button branches, nothing is remembered here, so the click
                    // runs the stored callback itself.
                    val impl: ComposableLambdaImpl = lambda810361039
                    // Because the callback goes in unwrapped, the Button sees a change only when
                    // the caller supplies a different callback.
                    CardKt.Button(this.callback, null, false, null, null, null, null, impl, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Same direct-callback button as selector 14; only the content lambda differs.
                    val impl: ComposableLambdaImpl = lambda1392461749
                    CardKt.Button(this.callback, null, false, null, null, null, null, impl, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Same direct-callback button as selector 14; only the content lambda differs.
                    val impl: ComposableLambdaImpl = lambda872354432
                    CardKt.Button(this.callback, null, false, null, null, null, null, impl, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Catches every selector not matched above, including negatives and values above
                // 16, so any unknown id renders the docs dialog.
                val composer = p1 as GapComposer
                val i = Stack.updateChangedFlags(7)
                WallhavenDocsDialog(this.callback, composer, i)
            }
        }
        // The result is always Unit, whichever branch ran.
        return Unit
    }

    /**
     * The action shared by every branch: the dialog's argument, the wrapper's input or the
     * button's click.
     */
    val callback: Function0<*>

    /**
     * Fixed once in the constructor and read on every invoke to choose the branch.
     */
    val classId: Int
}
