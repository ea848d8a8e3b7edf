package xyz.belrovia.conf.ui.screens.announcements

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The announcement forms: a new broadcast, a card's edit and the app-update editor. */
@RunWith(AppTestRunner::class)
class AnnouncementEditorTest : ViewModelTestBase() {
    /**
     * Returns the main window's root so callers can search it again after each click.
     */
    private fun openAnnouncements(): View {
        val main = showApp().window.decorView
        click(await("'Announcements'") { node(main) { "Announcements" in it.texts && it.clickable } })
        // Lets the navigation's cross-fade finish before looking for the new screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The screen's list, not the dashboard's, is the one a scroll then finds.
        await("the app-update card") { node(main) { "Edit & Publish App Update" in it.texts } }
        return main
    }

    /**
     * Matches on the toggle's current state, so On finds a switch that starts on and Off one that
     * starts off.
     */
    private fun switch(state: ToggleableState) =
        await("a switch $state") { anyNode { it.config.getOrNull(SemanticsProperties.ToggleableState) == state && it.clickable } }

    @Test
    fun aNewBroadcastLandsWithTheChosenTypeAndSwitchedOff() {
        val app = signUpWithApp()
        val main = openAnnouncements()
        click(await("'New Broadcast'") { node(main) { "New Broadcast" in it.descriptions && it.clickable } })
        click(await("the 'CRITICAL' chip") { anyNode { it.texts == listOf("CRITICAL") && it.clickable } })
        type("Notice Title", "Outage")
        type("Message Body", "Down at noon")
        // Turns the form's switched-on toggle off; this is the is_active of 0 that the assertion
        // checks.
        click(switch(ToggleableState.On))
        click(await("'Broadcast'") { anyNode { it.texts == listOf("Broadcast") && it.clickable } })

        until("created") { runBlocking { api.getAnnouncements(bearer, app.id) }.announcements.isNotEmpty() }
        val saved = runBlocking { api.getAnnouncements(bearer, app.id) }.announcements.single()
        // The chip reads 'CRITICAL' but is stored as 'critical'; is_active is compared through its
        // string form, giving "0".
        assertEquals(listOf("Outage", "Down at noon", "critical", "0"), listOf(saved.title, saved.message, saved.type, "${saved.is_active}"))
    }

    @Test
    fun aBroadcastWithoutATitleIsRefused() {
        val app = signUpWithApp()
        val main = openAnnouncements()
        click(await("'New Broadcast'") { node(main) { "New Broadcast" in it.descriptions && it.clickable } })
        type("Message Body", "Down at noon")
        // Looked up without the clickable filter: a disabled button keeps its click action but
        // fails clickable.
        val broadcast = await("'Broadcast'") { anyNode { it.texts == listOf("Broadcast") } }
        assertFalse("enabled without a title", broadcast.clickable)
        click(broadcast) // pressed anyway: the form's own check sends nothing and the form stays

        // The form is still shown, and the server holds no announcement.
        assertTrue(anyNode { "Notice Title" in it.texts } != null)
        assertTrue(runBlocking { api.getAnnouncements(bearer, app.id) }.announcements.isEmpty())
    }

    @Test
    fun aCardsEditSavesTheNewTitleAndKeepsTypeAndLink() {
        val app = signUpWithApp()
        // Created before the screen is shown, so the card is in the list when it loads.
        vm.createAnnouncement("Maintenance", "Down at noon", "warning", "https://x.example", true, false, null, null, null)
        until("listed") { vm.announcements.value.isNotEmpty() }
        val main = openAnnouncements()
        // Past the app-update card, again until the broadcast has loaded in its place.
        click(await("the card's 'Edit'") { scrollTo(1); node(main) { "Edit" in it.descriptions && it.clickable } })
        type("Notice Title", "Maintenance moved")
        click(await("'Save Changes'") { anyNode { it.texts == listOf("Save Changes") && it.clickable } })

        // Polls the server's copy, not the view model, until the edit lands.
        until("saved") { runBlocking { api.getAnnouncements(bearer, app.id) }.announcements.single().title == "Maintenance moved" }
        val saved = runBlocking { api.getAnnouncements(bearer, app.id) }.announcements.single()
        // Only the title was typed, so type and link come back as created.
        assertEquals("warning" to "https://x.example", saved.type to saved.link_url)
    }

    @Test
    fun anAppUpdateIsPublishedFromTheEditorSeededWithTheAppsValues() {
        signUpWithApp()
        // Publishes through the view model first so the editor opens seeded with these values.
        vm.publishAppUpdate("", "2.0.0", "1.5.0", false, "https://dl.example/old.apk")
        until("the app's update fields") { vm.selectedApp.value?.latestVersion == "2.0.0" }
        val main = openAnnouncements()
        click(await("'Edit & Publish App Update'") { node(main) { "Edit & Publish App Update" in it.texts && it.clickable } })

        // Reads what each field holds, in this order, to compare with the published values.
        val seeded = listOf("Latest Version", "Minimum Version", "Update Download URL / Store Link").map { label ->
            await("field '$label'") { anyNode { label in it.texts && it.editable } }.typed
        }
        assertEquals(listOf("2.0.0", "1.5.0", "https://dl.example/old.apk"), seeded)
        type("Latest Version", "2.1.0")
        type("Update Download URL / Store Link", "https://dl.example/new.apk")
        type("Changelog / Release Notes", "Faster connects")
        // Flips the switch that starts off; the assertion expects forceUpdate 1.
        click(switch(ToggleableState.Off))
        click(await("'Publish App Update'") { anyNode { it.texts == listOf("Publish App Update") && it.clickable } })

        // Polls the tenant's single app until it reports the new version.
        val app = await("the published app") {
            runBlocking { api.getTenantApps(bearer) }.apps.single().takeIf { it.latestVersion == "2.1.0" }
        }
        // The announcement fields follow from the publish: title "App Update v2.1.0" carries the
        // new version, type is critical alongside forceUpdate 1, and the link repeats the update
        // URL.
        assertEquals(
            listOf("1.5.0", "https://dl.example/new.apk", "1", "App Update v2.1.0", "Faster connects", "critical", "https://dl.example/new.apk"),
            listOf(app.minVersion, app.updateUrl, "${app.forceUpdate}", app.announcementTitle, app.announcementMessage,
                app.announcementType, app.announcementLinkUrl),
        )
    }
}
