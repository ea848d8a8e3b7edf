package actions

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import xyz.belrovia.conf.Screen

/**
 * A bottom-bar tab's click: goes to the tab's route, popping back to the graph's start (its state
 * saved), without a second copy of the tab and with the tab's saved state restored.
 */
class ScreenClickLambda(
    @JvmField val kind: Int,
    @JvmField val navController: NavController,
    @JvmField val screen: Screen,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(screen.route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
