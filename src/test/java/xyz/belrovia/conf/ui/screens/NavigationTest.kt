/*
 * Drives the shown app's navigation in a fixed order. Each step clicks a labelled node in the main
 * window, lets the cross-fade run, waits for a text that the target screen shows, and may press
 * back. The back presses decide which screen the next label is found on.
 */
package xyz.belrovia.conf.ui.screens

import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import xyz.belrovia.conf.AppTestRunner

/** An admin with an app reaches the screens from the tabs, the menu and the dashboard's cards. */
@RunWith(AppTestRunner::class)
class NavigationTest : ViewModelTestBase() {
    @Test
    fun theTabsMenuAndDashboardOpenTheirScreens() {
        signUpWithApp()
        val activity = showApp()
        val main = activity.window.decorView
        fun open(name: String, shows: String, back: Boolean = false) {
            // Prefers a node whose only text is the label and falls back to any clickable node
            // that contains it, so a tab named 'Servers' wins over a larger node whose texts
            // merely include that word.
            click(await("'$name'") { node(main) { it.texts == listOf(name) && it.clickable } ?: node(main) { name in it.texts && it.clickable } })
            // Lets the navigation's cross-fade run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            await("'$shows' after '$name'") { node(main) { shows in it.texts } }
            // Back returns to the screen the label was clicked on, so the next step starts there.
            if (back) activity.onBackPressedDispatcher.onBackPressed()
        }
        open("Servers", "Servers (0)")
        open("Tweaks", "Tweaks (0)")
        // Menu stays open for the next three steps, each of which goes back to it.
        open("Menu", "Moderators & Team")
        open("Moderators & Team", "Moderators (0)", back = true)
        open("Cloud Tweaks History", "Cloud Tweaks (0)", back = true)
        open("Helps & FAQs", "Features & Tips Guide", back = true)
        open("Dashboard", "Cloud Release & Push")
        open("Devices", "Device Manager", back = true)
        open("Announcements", "Broadcast Logic Controller Panel")
    }
}
