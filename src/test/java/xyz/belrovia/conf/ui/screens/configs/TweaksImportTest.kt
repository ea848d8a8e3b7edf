/*
 * Drives the Tweaks tab's import card under Robolectric and checks the messages it raises and the
 * rows left in the repository. Each test signs up, opens the tab through tweaksTab, then feeds one
 * source: pick answers the document picker with a FileProvider Uri, the clipboard test sets the
 * system clip before tapping its card, and the share-code test makes a code through a cloud share
 * before typing it. Every import ends at confirmImport, and stored then reads the repository's
 * configs to compare names.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import app.config.buildTweakShareJson
import java.io.File
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.MainActivity
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.ui.screens.ViewModelTestBase
import xyz.belrovia.conf.util.ISVCrypto

/** The Tweaks tab's import card: a file from the picker, the clipboard and a share code, each confirmed into Room. */
@RunWith(AppTestRunner::class)
class TweaksImportTest : ViewModelTestBase() {
    /**
     * Takes the first emission of allConfigs inside offMain and passes it out through a captured
     * var, so the caller gets whatever the block assigned, or an empty list if it assigned
     * nothing.
     */
    private fun stored(): List<ProtocolConfigEntity> {
        var all = emptyList<ProtocolConfigEntity>()
        offMain("read repository") { repository.allConfigs.first().also { all = it } }
        return all
    }

    private fun tweaksTab(): MainActivity {
        val activity = showApp()
        // Matches only a clickable node whose whole text list is exactly "Tweaks", so nodes that
        // merely contain the word don't qualify.
        click(await("Tweaks tab") { node(activity.window.decorView) { it.texts == listOf("Tweaks") && it.clickable } })
        return activity
    }

    /**
     * Matches by containment, so a card whose texts carry more than the title still matches.
     */
    private fun card(title: String): SemanticsNode = await("'$title' card") { anyNode { title in it.texts && it.clickable } }

    /**
     * Compares the whole text list, so only a node reading exactly "Import" counts; the first test
     * uses the same match to show the confirm step is absent.
     */
    private fun confirmImport() = click(await("Import button") { anyNode { it.texts == listOf("Import") && it.clickable } })

    /** The picker the card starts, answered through the activity's result registry with [file]'s content Uri, as on a device. */
    private fun pick(activity: MainActivity, file: File) {
        click(card("File (.isc)"))
        // Robolectric records the launch instead of opening a picker, and that record holds the
        // request code the registry needs to route the answer back.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        // FileProvider builds the Uri under this authority, so the file has to sit in a path the
        // provider exposes; these tests use app.cacheDir.
        activity.activityResultRegistry.dispatchResult(started.requestCode, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(app, "xyz.belrovia.conf.fileprovider", file)))
        idle()
    }

    /**
     * Walks the classic View tree depth first and collects TextViews, because the share
     * description is found in a TextView rather than in a Compose node.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPickedFileIsConfirmedIntoRoomAndABadFileOnlyGivesAnError() {
        signUpWithApp()
        val activity = tweaksTab()
        // Plain text, not an encrypted share, so reading it has to fail.
        val bad = File(app.cacheDir, "bad.isc").apply { writeText("not a tweak") }
        pick(activity, bad)
        event("Unrecognized configuration format")
        idle()
        // No Import button means the bad file never reached the preview.
        assertNull(anyNode { it.texts == listOf("Import") })

        // A good file holds one tweak's share JSON passed through ISVCrypto.encrypt.
        val good = File(app.cacheDir, "edge.isc").apply { writeText(ISVCrypto.encrypt(buildTweakShareJson(tweak("Edge File"), false))) }
        pick(activity, good)
        // The share's HTML description is shown formatted, not as markup, in NavigationLambda's #CCCCCC.
        val description = await("description") { windows().flatMap(::textViews).firstOrNull { "Tweak:" in it.text } }
        assertEquals("Tweak: Edge File", description.text.toString().trim())
        assertEquals(0xFFCCCCCC.toInt(), description.currentTextColor)
        confirmImport()
        event("Successfully imported and appended 1")
        // Only the good file's tweak is stored, so the bad pick added nothing.
        assertEquals(listOf("Edge File"), stored().map { it.name })
    }

    @Test
    fun twoTweaksFromTheClipboardAreAppendedToTwo() {
        signUpWithApp()
        offMain("two tweaks") { repository.addConfig(tweak("One")); repository.addConfig(tweak("Two")) }
        tweaksTab()
        // A bare, unencrypted JSON array of two tweaks.
        val list = """[{"name":"Three","protocol":"SSH","payload":"GET /"},{"name":"Four","protocol":"SSH","payload":"GET /"}]"""
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("tweaks", list))
        click(card("Clipboard"))
        confirmImport()
        event("Successfully imported and appended 2")
        val all = stored()
        // Sorted by id, the two stored tweaks come first and the imported pair follows in
        // clipboard order.
        assertEquals(listOf("One", "Two", "Three", "Four"), all.sortedBy { it.id }.map { it.name })
        // Four distinct ids, so the imported rows did not reuse existing ids.
        assertEquals(4, all.map { it.id }.toSet().size)
    }

    @Test
    fun aShareCodeIsConfirmedIntoRoom() {
        signUpWithApp()
        var code: String? = null
        // The callback's first argument is the code; the second is ignored.
        vm.shareTweakToCloud(tweak("Shared Edge"), false) { c, _ -> code = c }
        val shareCode = await("share code") { code }
        tweaksTab()
        click(card("Share Code"))
        val field = await("code field") { anyNode { "Share Code / URI" in it.texts && it.editable } }
        // Types the code by calling the field's SetText semantics action directly, not by
        // simulating keys.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(shareCode))
        idle()
        click(await("Preview & Import") { anyNode { "Preview & Import" in it.texts && it.clickable } })
        confirmImport()
        event("Successfully imported and appended 1")
        assertEquals(listOf("Shared Edge"), stored().map { it.name })
        // Besides the repository, tweaks must now include the imported name.
        assertTrue(tweaks.contains("Shared Edge"))
    }
}
