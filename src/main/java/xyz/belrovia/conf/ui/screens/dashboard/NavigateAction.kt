package xyz.belrovia.conf.ui.screens.dashboard

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.functions.Transformer

/**
 * Both kinds pop up to the start id with a Transformer and set launchSingleTop and restoreState. Kind 0 uses 12; any
 * other kind uses 11.
 */
class NavigateAction(
    @JvmField val navController: NavController,
    @JvmField val kind: Int
) : N0.k_2 {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as NavOptionsBuilder
        when (kind) {
            0 -> {
                // The start id is read each time the builder runs, not at construction, so it
                // follows the graph as it is then.
                val startId = navController.graph.startDestinationId
                builder.popUpTo(startId) { Transformer(12).invoke(this) }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
            else -> {
                val startId = navController.graph.startDestinationId
                builder.popUpTo(startId) { Transformer(11).invoke(this) }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
        }
        return Unit
    }
}
