/*
 * Shares a tweak through the view model and keeps the code the callback returns. It then shows the
 * app, opens Cloud Tweaks History from the menu, waits for a card showing that code, and checks
 * that Copy Code puts exactly it on the system clipboard.
 */
package xyz.belrovia.conf.ui.screens.cloud

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** Cloud Tweaks: a share's card shows its code, and its Copy Code puts that code on the clipboard. */
@RunWith(AppTestRunner::class)
class CloudTweaksCopyTest : ViewModelTestBase() {
    @Test
    fun theCardShowsItsCodeAndCopyCodePutsItOnTheClipboard() {
        signUpWithApp()
        var code: String? = null
        // The callback runs later; await polls until it has set code.
        vm.shareTweakToCloud(tweak("Edge"), false) { c, _ -> code = c }
        val shareCode = await("share code") { code }
        val activity = showApp()
        val main = activity.window.decorView
        // Menu first, then the history entry; each click waits out the cross-fade.
        for (name in listOf("Menu", "Cloud Tweaks History")) {
            click(await("'$name'") { node(main) { name in it.texts && it.clickable } })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        await("the card's code") { node(main) { shareCode in it.texts } }
        click(await("Copy Code") { node(main) { "Copy Code" in it.descriptions && it.clickable } })
        // Robolectric's clipboard is read right after the click's idle; a missing clip fails here.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(shareCode, clip.getItemAt(0).text.toString())
    }
}
