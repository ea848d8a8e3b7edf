package xyz.belrovia.conf.ui.screens.announcements

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The announcement editor refuses a broadcast without a title, and the user is told why. */
@RunWith(AppTestRunner::class)
class AnnouncementEditorTest : ViewModelTestBase() {
    @Test
    fun anEmptyTitledBroadcastIsRefusedWithTheMessageShown() {
        val app = signUpWithApp()
        val activity = showApp()
        val main = activity.window.decorView
        click(await("'Announcements'") { node(main) { "Announcements" in it.texts && it.clickable } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(await("'New Broadcast'") { node(main) { "New Broadcast" in it.descriptions && it.clickable } })
        click(await("'Save to Cloud'") { anyNode { it.texts == listOf("Save to Cloud") && it.clickable } })

        event("Title and message are required.")
        assertEquals("Title and message are required.", ShadowToast.getTextOfLatestToast())
        assertTrue(runBlocking { api.getAnnouncements(bearer, app.id) }.announcements.isEmpty())
    }

    @Test
    fun aCardsEditSavesTheNewTitleAndKeepsTypeAndLink() {
        val app = signUpWithApp()
        vm.createAnnouncement("Maintenance", "Down at noon", "warning", "https://x.example", true, false, null, null, null)
        until("listed") { vm.announcements.value.isNotEmpty() }
        val main = showApp().window.decorView
        click(await("'Announcements'") { node(main) { "Announcements" in it.texts && it.clickable } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(await("the card's 'Edit'") { node(main) { "Edit" in it.descriptions && it.clickable } })
        type("Notice Title", "Maintenance moved")
        click(await("'Save Changes'") { anyNode { it.texts == listOf("Save Changes") && it.clickable } })

        until("saved") { runBlocking { api.getAnnouncements(bearer, app.id) }.announcements.single().title == "Maintenance moved" }
        val saved = runBlocking { api.getAnnouncements(bearer, app.id) }.announcements.single()
        assertEquals("warning" to "https://x.example", saved.type to saved.link_url)
    }
}
