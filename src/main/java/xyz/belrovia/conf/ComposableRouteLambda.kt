/*
 * Draws one screen for a navigation route, picked by kind, and hands each screen the activity's
 * viewModel and the stored navController. Only the third invoke argument is read, as the composer;
 * p1, p2 and p4 are ignored. Kinds 0 to 4 map to dashboard, devices, the shared route screen,
 * moderators and announcements. Any other kind, negative ones included, falls through to the cloud
 * screen.
 */
package xyz.belrovia.conf

import androidx.navigation.NavHostController
import common.SharedUi
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsScreen
import xyz.belrovia.conf.ui.screens.cloud.CloudScreen
import xyz.belrovia.conf.ui.screens.dashboard.DashboardScreen
import xyz.belrovia.conf.ui.screens.devices.DevicesScreen
import xyz.belrovia.conf.ui.screens.moderators.ModeratorsScreen
import androidx.compose.runtime.*

class ComposableRouteLambda(
    val activity: MainActivity,
    val navController: NavHostController,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The cast throws ClassCastException if the third argument is not a j.
        val composer = p3 as androidx.compose.runtime.j
        when (kind) {
            0 -> {
                DashboardScreen.show(activity.viewModel, navController, composer, 0)
            }
            1 -> {
                DevicesScreen.show(activity.viewModel, navController, composer, 0)
            }
            2 -> {
                SharedUi.routeScreen(activity.viewModel, navController, composer, 0)
            }
            3 -> {
                ModeratorsScreen.show(activity.viewModel, navController, composer, 0)
            }
            4 -> {
                AnnouncementsScreen.show(activity.viewModel, navController, composer, 0)
            }
            else -> {
                CloudScreen.show(activity.viewModel, navController, composer, 0)
            }
        }
        return Unit
    }

}
