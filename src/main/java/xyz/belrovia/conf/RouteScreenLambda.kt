/*
 * Draws one screen for a nav route chosen by kind, reading only the third invoke argument as the
 * composer. Kind 0 shows ServersScreen and kind 1 shows ConfigsScreen, both fed the activity's
 * viewModel. Any other kind shows StandaloneScreen, with target passed as the nav controller.
 */
package xyz.belrovia.conf

import androidx.navigation.NavHostController
import common.StandaloneScreen
import xyz.belrovia.conf.ui.screens.configs.ConfigsScreen
import xyz.belrovia.conf.ui.screens.servers.ServersScreen
import androidx.compose.runtime.*

/**
 * target must be a MainActivity for kinds 0 and 1 and a NavHostController for every other kind, or the cast
 * throws.
 */
class RouteScreenLambda(val kind: Int, val target: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as androidx.compose.runtime.j
        when (kind) {
            0 -> {
                val viewModel = (target as MainActivity).viewModel
                ServersScreen.show(viewModel, composer, 0)
            }
            1 -> {
                val viewModel = (target as MainActivity).viewModel
                ConfigsScreen.show(viewModel, composer, 0)
            }
            else -> {
                StandaloneScreen.show(target as NavHostController, composer, 0)
            }
        }
        return Unit
    }

}
