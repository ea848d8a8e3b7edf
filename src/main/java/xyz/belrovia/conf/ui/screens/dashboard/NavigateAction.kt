package xyz.belrovia.conf.ui.screens.dashboard

import androidx.navigation.O_2
import androidx.navigation.f
import androidx.navigation.a
import androidx.navigation.b
import androidx.navigation.c
import app.functions.Transformer

/**
 * Both kinds pass the start id with a Transformer and set b and c to true. Kind 0 uses 12; any
 * other kind uses 11.
 */
class NavigateAction(
    @JvmField val navController: androidx.navigation.t_2,
    @JvmField val kind: Int
) : N0.k_2 {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as O_2
        when (kind) {
            0 -> {
                // The start id is read each time the builder runs, not at construction, so it
                // follows the graph as it is then.
                val startId = navController.f().startDestinationId
                builder.a(Transformer(12), startId)
                builder.b = true
                builder.c = true
            }
            else -> {
                val startId = navController.f().startDestinationId
                builder.a(Transformer(11), startId)
                builder.b = true
                builder.c = true
            }
        }
        return Unit
    }
}
