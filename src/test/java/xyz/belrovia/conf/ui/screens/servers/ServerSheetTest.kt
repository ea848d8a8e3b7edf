package xyz.belrovia.conf.ui.screens.servers

import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.MainActivity
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The Servers tab's server sheet (geo fetch, supported modes, save checks), move and delete dialogs. */
@RunWith(AppTestRunner::class)
class ServerSheetTest : ViewModelTestBase() {
    private lateinit var activity: MainActivity
    private val main: View get() = activity.window.decorView

    @After
    fun clearGeoUrl() {
        System.clearProperty("conf.geo.url")
    }

    /** Signs up, shows the app on the Servers tab and opens the sheet of a new server named [name] on [host]. */
    private fun openNewServerSheet(name: String, host: String) {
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

    private fun save() = click(await("Add Server button") { anyNode { it.texts == listOf("Add Server") && it.clickable } })

    /** The switch on the row of [label]. */
    private fun switchBeside(label: String): SemanticsNode {
        val text = await("'$label'") { anyNode { label in it.texts } }
        val row = text.boundsInRoot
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
        assertEquals(listOf("OVPN", "Australia", "AU", "Queensland", true, "client\nremote 1.1.1.1 1194"),
            listOf(saved.protocol, saved.country, saved.countryCode, saved.region, saved.ovpnUseCustomCert, saved.ovpnCustomCert))
    }

    @Test
    fun theGeoFetchOfAnUnknownHostSaysSo() {
        openNewServerSheet("Nowhere", "192.0.2.10")
        fetchGeoInfo()
        assertTrue(toast("GeoIP info unavailable").startsWith("Checked (192.0.2.10): "))
    }

    @Test
    fun aServerWithNoSupportedModeIsRefused() {
        openNewServerSheet("Modeless", "modeless.example")
        click(await("DIRECT chip") { anyNode { it.texts == listOf("DIRECT") && it.clickable } })
        save()
        toast("At least one supported mode must be selected")
        assertTrue(activity.viewModel.mutableServers.value.none { it.name == "Modeless" })
    }

    @Test
    fun topAndBottomMoveAServer() {
        signUp()
        activity = showApp()
        listOf("A", "B", "C").forEach { name ->
            activity.viewModel.addServer(server(name))
            until("server $name") { activity.viewModel.mutableServers.value.any { it.name == name } }
        }
        click(await("Servers tab") { node(main) { it.texts == listOf("Servers") && it.clickable } })
        fun move(name: String, to: String, order: List<String>) {
            val card = await("card $name") { node(main) { name in it.texts && it.clickable } }
            click(find(card) { "Move or Swap Server" in it.descriptions && it.clickable }!!)
            click(await(to) { anyNode { it.texts == listOf(to) && it.clickable } })
            until("order $order") { activity.viewModel.mutableServers.value.map { it.name } == order }
        }
        move("C", "Top", listOf("C", "A", "B"))
        move("C", "Bottom", listOf("A", "B", "C"))
    }

    @Test
    fun theCardsDeleteAsksThenDeletesTheServer() {
        signUp()
        activity = showApp()
        listOf("A", "B").forEach { name ->
            activity.viewModel.addServer(server(name))
            until("server $name") { activity.viewModel.mutableServers.value.any { it.name == name } }
        }
        click(await("Servers tab") { node(main) { it.texts == listOf("Servers") && it.clickable } })
        val card = await("card A") { node(main) { "A" in it.texts && it.clickable } }
        click(find(card) { "Delete Server" in it.descriptions && it.clickable }!!)
        await("'Delete Server?'") { anyNode { "Are you sure you want to delete 'A'?" in it.texts } }
        click(await("Delete") { anyNode { it.texts == listOf("Delete") && it.clickable } })
        until("A deleted") { activity.viewModel.mutableServers.value.map { it.name } == listOf("B") }
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }
}
