/*
 * Each test starts from openNewServerSheet or showServers, both of which set the shared activity.
 * Controls are then found through reach, switchBeside or find, which locate them by scroll
 * position, row or card subtree where text alone is ambiguous. Results are checked in the view
 * model's mutableServers, in Room through stored, or in the latest toast. Geo lookups go to the
 * cloud worker through the conf.geo.url system property, which clearGeoUrl removes after each
 * test.
 */
package xyz.belrovia.conf.ui.screens.servers

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import java.time.Duration
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.MainActivity
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/**
 * The Servers tab's server sheet (geo fetch, supported modes, certificate profile, flags, save
 * checks, delete), move and delete dialogs.
 */
@RunWith(AppTestRunner::class)
class ServerSheetTest : ViewModelTestBase() {
    /**
     * Set only by openNewServerSheet or showServers, so every test must call one of them before
     * main is read.
     */
    private lateinit var activity: MainActivity
    private val main: View get() = activity.window.decorView

    @After
    fun clearGeoUrl() {
        // The property is set per test in openNewServerSheet; clearing it keeps later tests from
        // inheriting this run's worker URL.
        System.clearProperty("conf.geo.url")
    }

    /** Signs up, shows the app on the Servers tab and opens the sheet of a new server named [name] on [host]. */
    private fun openNewServerSheet(name: String, host: String) {
        // Set before the app is shown, so the geo fetch inside the sheet already sees the cloud
        // worker.
        System.setProperty("conf.geo.url", cloud.workerUrl())
        signUp()
        activity = showApp()
        click(await("Servers tab") { node(main) { it.texts == listOf("Servers") && it.clickable } })
        click(await("+") { node(main) { "Add Server" in it.descriptions && it.clickable } })
        type("Server Name", name)
        type("Host / IP Address", host)
    }

    private fun toast(text: String): String =
        await("toast '$text'") { ShadowToast.getTextOfLatestToast()?.takeIf { text in it } }

    private fun fetchGeoInfo() = click(await("Auto Fetch IP Info") { anyNode { "Auto Fetch IP Info" in it.descriptions && it.clickable } })

    /**
     * reach scrolls the button into view first; the exact text ["Add Server"] avoids the + icon,
     * which carries Add Server only as a description.
     */
    private fun save() = click(reach("Add Server button") { it.texts == listOf("Add Server") && it.clickable })

    /**
     * The node in any window that [match]es, scrolled into view as a finger would scroll its sheet:
     * it must end up whole inside its window.
     */
    private fun reach(what: String, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val node = await(what) { anyNode(match) }
        // The nearest ancestor that can scroll is used; with none, the node is left where it is
        // and only the visibility check below applies.
        generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }?.let { scroller ->
            val top = node.positionInRoot.y
            val bottom = top + node.size.height
            val view = scroller.boundsInRoot
            // Example: with the scroller at 100..800 and the node at 750..850, bottom passes 800,
            // so by = 50 and it scrolls down 50; a node at 60..160 gives minOf(0, -40) = -40, and
            // a node already inside gives 0.
            val by = if (bottom > view.bottom) bottom - view.bottom else minOf(0f, top - view.top)
            scroller.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
            idle()
        }
        return await("$what in view") {
            anyNode(match)?.takeIf { n ->
                val window = generateSequence(n) { it.parent }.last().boundsInRoot
                // The node must have height, be at most a pixel short of its full height once
                // clipped (rounding slack), and lie within its root's bounds.
                n.size.height > 0 && n.boundsInRoot.height >= n.size.height - 1 &&
                    n.boundsInRoot.top >= window.top && n.boundsInRoot.bottom <= window.bottom
            }
        }
    }

    /** The stored server named [name]. */
    private fun stored(name: String): ServerEntity {
        var found: ServerEntity? = null
        until("$name in Room") {
            // The save reaches Room asynchronously, so it is read again until a server with that
            // name appears.
            offMain("read Room") { repository.allServers.first().also { all -> found = all.firstOrNull { it.name == name } } }
            found != null
        }
        return found!!
    }

    /** The switch on the row of [label]. */
    private fun switchBeside(label: String): SemanticsNode {
        val text = reach("'$label'") { label in it.texts }
        val row = text.boundsInRoot
        // Windows are searched from the last back, and the first toggle whose centre falls within
        // the label's row is taken, so each label maps to its own switch.
        return windows().asReversed().firstNotNullOf { v ->
            node(v) { it.config.contains(SemanticsProperties.ToggleableState) && it.boundsInRoot.center.y in row.top..row.bottom }
        }
    }

    @Test
    fun theGeoFetchFillsCountryAndRegionOfAnOvpnServer() {
        openNewServerSheet("Sydney", "1.1.1.1")
        click(await("OVPN") { anyNode { it.texts == listOf("OVPN") && it.clickable } })
        fetchGeoInfo()
        toast("Checked (1.1.1.1): Australia (AU)")
        click(switchBeside("Use Custom Certificate"))
        type("OVPN Profile Text / Custom Cert", "client\nremote 1.1.1.1 1194")
        save()

        val saved = await("saved server") { activity.viewModel.mutableServers.value.firstOrNull { it.name == "Sydney" } }
        // Country, code and region all come from the geo fetch; the certificate fields come from
        // the switch and the text typed above.
        assertEquals(listOf("OVPN", "Australia", "AU", "Queensland", true, "client\nremote 1.1.1.1 1194"),
            listOf(saved.protocol, saved.country, saved.countryCode, saved.region, saved.ovpnUseCustomCert, saved.ovpnCustomCert))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anOvpnServerWithACertificateProfileIsAddedOnAPhoneScreen() {
        offMain("two certificate profiles") {
            // Two profiles are stored, so picking Edge TCP must store index 1 rather than the
            // first entry.
            val profiles = JSONArray().put(JSONObject().put("name", "Edge UDP").put("content", "client\nproto udp"))
                .put(JSONObject().put("name", "Edge TCP").put("content", "client\nproto tcp"))
            repository.insertGlobalConfig(vm.globalConfig.value!!.copy(certProfilesJson = profiles.toString()))
        }
        openNewServerSheet("Berlin", "berlin.example")
        click(reach("OVPN") { it.texts == listOf("OVPN") && it.clickable })
        // The read-only field is disabled; a tap lands on the clickable overlay laid over it.
        val field = reach("Certificate Index") { "Certificate Index" in it.texts }.boundsInRoot
        val overlay = await("field overlay") { anyNode { it.clickable && it.boundsInRoot.contains(field.center) && it.boundsInRoot.height < field.height * 2 } }
        // An open menu's popup asks for a new frame after each frame, which an unpaused
        // choreographer makes due at once, so idling would never end: while the menu is open the
        // choreographer is paused and time moves on a frame (16 ms) per look, and once more after,
        // for the frame last asked for.
        val frame = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        ShadowChoreographer.setPaused(true)
        try {
            click(overlay)
            // Each poll advances one paused frame first, so the menu can draw its items.
            click(await("Edge TCP") { frame(); anyNode { it.texts == listOf("Edge TCP") && it.clickable } })
            until("menu closed") { frame(); anyNode { it.texts == listOf("Edge TCP") && it.clickable } == null }
        } finally {
            ShadowChoreographer.setPaused(false)
            frame()
        }
        save()

        val saved = stored("Berlin")
        // Index 1 is Edge TCP, the second stored profile; picking a profile leaves the
        // custom-certificate switch off.
        assertEquals(listOf("OVPN", 1, false), listOf(saved.protocol, saved.ovpnCertIndex, saved.ovpnUseCustomCert))
    }

    @Test
    fun torrentAndFavouriteAreSavedAndShownAgain() {
        openNewServerSheet("Lisbon", "lisbon.example")
        click(switchBeside("Torrent Support"))
        click(switchBeside("Mark as Favourite"))
        save()
        val saved = stored("Lisbon")
        // Gaming Server was left untouched, so it must stay false while the two switched flags are
        // true.
        assertEquals(listOf(true, false, true), listOf(saved.isTorrent, saved.isGaming, saved.isFavorite))

        until("sheet closed") { anyNode { it.texts == listOf("Add Server") } == null }
        click(await("card Lisbon") { node(main) { "Lisbon" in it.texts && it.clickable } })
        await("Edit Server") { anyNode { "Edit Server" in it.texts } }
        // Reads the toggle state shown on reopening, to prove the sheet loads the saved flags
        // back.
        fun shown(label: String) = switchBeside(label).config[SemanticsProperties.ToggleableState]
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off, ToggleableState.On),
            listOf(shown("Torrent Support"), shown("Gaming Server"), shown("Mark as Favourite")))
    }

    @Test
    fun anExistingServerIsDeletedFromItsSheet() {
        showServers("A", "B")
        click(await("card A") { node(main) { "A" in it.texts && it.clickable } })
        await("Edit Server") { anyNode { "Edit Server" in it.texts } }
        click(await("Delete") { anyNode { it.texts == listOf("Delete") && it.clickable } })
        until("A deleted") { activity.viewModel.mutableServers.value.map { it.name } == listOf("B") }
        until("sheet hidden") { anyNode { "Edit Server" in it.texts } == null }
    }

    @Test
    fun theGeoFetchOfAnUnknownHostSaysSo() {
        openNewServerSheet("Nowhere", "192.0.2.10")
        fetchGeoInfo()
        // An address with no geo data still gives a toast that starts with the checked host.
        assertTrue(toast("GeoIP info unavailable").startsWith("Checked (192.0.2.10): "))
    }

    @Test
    fun aServerWithNoSupportedModeIsRefused() {
        openNewServerSheet("Modeless", "modeless.example")
        // The test relies on DIRECT being the only selected mode at first, so one click leaves
        // none and the save must be refused.
        click(await("DIRECT chip") { anyNode { it.texts == listOf("DIRECT") && it.clickable } })
        save()
        toast("At least one supported mode must be selected")
        assertTrue(activity.viewModel.mutableServers.value.none { it.name == "Modeless" })
    }

    @Test
    fun topAndBottomMoveAServer() {
        showServers("A", "B", "C")
        fun move(name: String, to: String, order: List<String>) {
            val card = await("card $name") { node(main) { name in it.texts && it.clickable } }
            // Searching within the card's own subtree picks this card's move button, not another
            // card's.
            click(find(card) { "Move or Swap Server" in it.descriptions && it.clickable }!!)
            click(await(to) { anyNode { it.texts == listOf(to) && it.clickable } })
            until("order $order") { activity.viewModel.mutableServers.value.map { it.name } == order }
        }
        move("C", "Top", listOf("C", "A", "B"))
        // From C, A, B, Bottom puts C back last, so both moves are checked from a changed order.
        move("C", "Bottom", listOf("A", "B", "C"))
    }

    @Test
    fun aTapOnTheDragHandleOpensOnlyTheMoveDialog() {
        showServers("A", "B")
        val card = await("card A") { node(main) { "A" in it.texts && it.clickable } }.boundsInRoot
        // The handle's icon merges into its card, so it is looked up in the unmerged tree.
        val handle = await("A's handle") {
            // Only handles whose centre lies in card A's vertical span count, so B's handle is
            // never taken.
            find(unmerged(main)!!) { "Drag to reorder" in it.descriptions && it.boundsInRoot.center.y in card.top..card.bottom }
        }.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        // Down and up share one point and one down time with no move between them, so the pair is
        // a tap, not a drag.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, handle.x, handle.y, 0).apply { main.dispatchTouchEvent(this); recycle() }
        }
        await("Move dialog") { anyNode { "'A' is at position 1 of 2." in it.texts } }
        // The tap must not also open the edit sheet.
        assertNull(anyNode { "Edit Server" in it.texts })
    }

    @Test
    fun theCardsDeleteAsksThenDeletesTheServer() {
        showServers("A", "B")
        val card = await("card A") { node(main) { "A" in it.texts && it.clickable } }
        // Looked up inside card A, so the dialog asks about A.
        click(find(card) { "Delete Server" in it.descriptions && it.clickable }!!)
        await("'Delete Server?'") { anyNode { "Are you sure you want to delete 'A'?" in it.texts } }
        click(await("Delete") { anyNode { it.texts == listOf("Delete") && it.clickable } })
        until("A deleted") { activity.viewModel.mutableServers.value.map { it.name } == listOf("B") }
    }

    @Test
    fun theResetAsksThenDeletesEveryServer() {
        showServers("A", "B")
        click(await("reset icon") { node(main) { "Reset Servers" in it.descriptions && it.clickable } })
        await("'Reset Servers?'") { anyNode { "Reset Servers?" in it.texts } }
        click(await("Reset") { anyNode { it.texts == listOf("Reset") && it.clickable } })
        until("no servers") { activity.viewModel.mutableServers.value.isEmpty() }
    }

    /** Signs up, stores [names] as servers through the shown app and opens its Servers tab. */
    private fun showServers(vararg names: String) {
        signUp()
        activity = showApp()
        names.forEach { name ->
            activity.viewModel.addServer(server(name))
            // Each add is awaited before the next, so the servers end up in the order given, for
            // example A, B, C.
            until("server $name") { activity.viewModel.mutableServers.value.any { it.name == name } }
        }
        click(await("Servers tab") { node(main) { it.texts == listOf("Servers") && it.clickable } })
    }

    /** The unmerged semantics root under [view]. */
    private fun unmerged(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { unmerged(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Depth-first, parent before children, returning the first match or null.
     */
    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }
}
