/*
 * Drives the Moderators screen from the Menu tab with a second app, Lumen, in the tenant. It adds
 * a moderator limited to Lumen, then edits them to All Apps. After each step it waits for the view
 * model's list and reads assigned_apps from the server: Lumen's id first, then ALL.
 */
package xyz.belrovia.conf.ui.screens.moderators

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The Moderators screen's add and edit dialogs, with a switch per app. */
@RunWith(AppTestRunner::class)
class ModeratorsTest : ViewModelTestBase() {
    private fun press(text: String) = click(await("'$text'") { anyNode { text in it.texts && it.clickable } })

    private fun assigned(): String? {
        var apps: String? = null
        // single() throws unless the server lists exactly one moderator, so a duplicate add fails
        // here too.
        offMain("moderators") { api.getSubTenants(bearer).moderators.single().also { apps = it.assigned_apps } }
        return apps
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aModeratorGivenTheSecondAppAloneIsThenGivenAllApps() {
        signUpWithApp()
        vm.createApp("Lumen", "com.example.lumen", "AUTO")
        val lumen = await("second app") { vm.tenantApps.value.firstOrNull { it.appName == "Lumen" } }
        val shown = showApp().viewModel
        // The app was created through vm, so the shown activity's view model is awaited until it
        // lists both apps before the dialog offers Lumen.
        until("both apps shown") { shown.tenantApps.value.size == 2 }
        press("Menu")
        press("Moderators & Team")
        // Advances the main looper by a second of fake time before the empty-list check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await("empty list") { anyNode { "No moderators found" in it.texts } }

        click(await("add button") { anyNode { "Add Moderator" in it.descriptions && it.clickable } })
        type("Email", "mod@x.example")
        type("Username", "mod")
        type("Password", "secret2")
        press("Lumen")
        // The exact text ["Add Moderator"] picks the dialog's confirm button, while the opening
        // button matched above carries that phrase only as a description.
        click(await("confirm") { anyNode { it.texts == listOf("Add Moderator") && it.clickable } })
        until("moderator listed") { shown.moderators.value.size == 1 }
        assertEquals(lumen.id, assigned())

        click(await("edit button") { anyNode { "Edit" in it.descriptions && it.clickable } })
        press("All Apps")
        press("Save Changes")
        until("all apps listed") { shown.moderators.value.singleOrNull()?.assigned_apps == "ALL" }
        assertEquals("ALL", assigned())
    }
}
