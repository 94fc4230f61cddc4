package app.simple.peri.ui.nav

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options; [classId] 20, the only one in the project, is the navigation to "wallpaper":
 * it hands the wallpaper on under "wallpaper_arg" in the saved state of the entry it leaves.
 */
class NavigationLambda1(
        private val controller: NavHostController,
        private val wallpaper: Any?,
        private val filter: Any?,
        private val classId: Int
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        controller.currentBackStackEntry?.savedStateHandle?.set("wallpaper_arg", wallpaper)
    }
}
