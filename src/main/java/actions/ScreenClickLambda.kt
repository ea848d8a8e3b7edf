package actions

import androidx.navigation.NavController
import xyz.belrovia.conf.Screen
import xyz.belrovia.conf.ui.screens.dashboard.NavigateAction

/**
 * A bottom-bar tab's click: goes to the tab's route with NavigateAction's options (back to the
 * graph's start, its state saved; no second copy of the tab; the tab's saved state restored).
 */
class ScreenClickLambda(
    @JvmField val kind: Int,
    @JvmField val navController: NavController,
    @JvmField val screen: Screen,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(screen.route) { NavigateAction(navController, 0).invoke(this) }
    }
}
