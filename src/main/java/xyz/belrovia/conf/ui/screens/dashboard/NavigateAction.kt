package xyz.belrovia.conf.ui.screens.dashboard

import androidx.navigation.O_2
import androidx.navigation.f
import androidx.navigation.k
import androidx.navigation.a
import androidx.navigation.b
import androidx.navigation.c

/**
 * Both kinds pop up to the start id, saving its state (the popUpTo builder's b), and set b and c
 * to true.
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
                val startId = navController.f().k
                builder.a({ it.b = true; Unit }, startId)
                builder.b = true
                builder.c = true
            }
            else -> {
                val startId = navController.f().k
                builder.a({ it.b = true; Unit }, startId)
                builder.b = true
                builder.c = true
            }
        }
        return Unit
    }
}
