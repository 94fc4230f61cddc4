/*
 * Composes either the Setup or the Folder screen from TagsKt, passing the held context and
 * navigation controller along with the composer given as the first argument.
 */
package app.simple.peri.ui.screens

import android.content.Context

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.navigation.NavHostController

class SetupLambda12(
    private val context: Context,
    private val controller: NavHostController,
    changed: Int,
    private val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val composer = arg1 as GapComposer
        // classId 0 selects Setup with flags from Stack.updateChangedFlags(1). Any other value
        // selects Folder with flags from Stack.updateChangedFlags(7).
        when (classId) {
            0 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                TagsKt.Setup(context, controller, composer, updateChangedFlags)
            }

            else -> {
                val updateChangedFlags = Stack.updateChangedFlags(7)
                TagsKt.Folder(context, controller, composer, updateChangedFlags)
            }
        }
        return Unit
    }
}
