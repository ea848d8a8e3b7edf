package navactions

import androidx.navigation.NavController

/**
 * A click that opens a route of the navigation graph; kind 13 (the notice-broadcast card's
 * "Announcements Hub" button, the only kind used) opens "announcements".
 */
class NavigateAction(
    @JvmField val navController: NavController,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> navController.navigate("announcements")
        }
    }
}
