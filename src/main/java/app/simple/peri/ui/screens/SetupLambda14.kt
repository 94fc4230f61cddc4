package app.simple.peri.ui.screens

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options; [classId] 0, the only one in the project, takes "setup" off the back stack.
 */
class SetupLambda14(private val classId: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("setup") { inclusive = true }
    }
}
