/*
 * Keeps the navigation graph consistent with the available sections once tenant permissions are
 * known. If the current route matches no section, it navigates to the start destination and clears
 * the back stack.
 */
package xyz.belrovia.conf

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

internal class MainActivityNavigationSetup(
    private val navController: NavHostController,
    private val items: List<ConfSection>,
    private val startDestination: String,
    private val tenantPermissions: State<String?>,
) {
    fun execute() {
        // A null value means permissions are not loaded yet, so no redirect is made.
        if (tenantPermissions.value != null) {
            val currentRoute = navController.currentBackStackEntry?.destination?.route
            // Fall back to the start destination when the current route is not among the sections
            if (currentRoute != null && items.none { it.key == currentRoute }) {
                navController.navigate(startDestination) { configureNavOptions(this) }
            }
        }
    }

    companion object {
        fun configureRestoreState(builder: PopUpToBuilder) {
            builder.inclusive = true
        }

        fun configureNavOptions(builder: NavOptionsBuilder) {
            // popUpTo(0) with inclusive set removes every entry, so the start destination becomes
            // the only one.
            builder.popUpTo(0) { configureRestoreState(this) }
            builder.launchSingleTop = true
        }
    }
}
