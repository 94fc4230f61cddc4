/*
 * Shows either an error panel or a please-wait dialog with a stored message and action. The
 * constructor used decides which: the three-argument form always picks the panel and the
 * four-argument form the dialog.
 */
package app.simple.peri.ui.screens

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack

import app.simple.peri.ui.dialogs.common.PleaseWaitDialog

class WallhavenKtExternalSyntheticLambda13 : Function2<Any?, Any?, Any> {
    constructor(value: String, function: Function0<*>, i: Int) {
        this.classId = 0
        this.message = value
        this.action = function
        this.flags = i
    }

    /**
     * Here flags is taken from i2, and i is not stored.
     */
    constructor(value: String, function: Function0<*>, i: Int, i2: Int) {
        this.classId = 1
        this.message = value
        this.action = function
        this.flags = i2
    }


    // classId selects which composable body this shared lambda class runs
    public override fun invoke(p1: Any?, p2: Any?): Any {

        val composer = p1 as GapComposer

        when (this.classId) {
            0 -> {
                // Sets bit 0 of the stored flags before Stack.updateChangedFlags derives the flags
                // passed to the panel.
                val i = Stack.updateChangedFlags(this.flags or 1)
                ErrorMessagePanel(this.message, this.action, composer, i)
            }
            else -> {
                // The changed flags come from a fixed constant, while the stored flags go to
                // PleaseWaitDialog as its separate last argument.
                val i = Stack.updateChangedFlags(49)
                PleaseWaitDialog(this.message, this.action, composer, i, this.flags)
            }
        }
        return Unit
    }

    val flags: Int

    val message: String

    val action: Function0<*>

    val classId: Int
}
