/*
 * Checks the tweak editor sheet opened from the Tweaks tab. Each test fills sections for one
 * protocol or imports a link, and saveAndRead saves the tweak, waits for it in the shown view
 * model, then reads the stored entity from the repository. Link imports with auto-create on also
 * expect a server taken from the link's host and port. The last test opens an existing tweak and
 * checks that Delete asks before removing it.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.MainActivity
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The tweak editor as the Tweaks tab opens it: its protocol sections, the link import and Delete. */
@RunWith(AppTestRunner::class)
class TweakEditorTest : ViewModelTestBase() {
    /**
     * Set by openTweaks or the delete test; the saves and waits read its view model.
     */
    private lateinit var activity: MainActivity

    private fun openTweaks() {
        signUp()
        activity = showApp()
        click(await("Tweaks tab") { node(activity.window.decorView) { it.texts == listOf("Tweaks") && it.clickable } })
    }

    private fun openEditor() {
        openTweaks()
        click(await("+") { node(activity.window.decorView) { "Add Tweak" in it.descriptions && it.clickable } })
    }

    /**
     * Requires the node's only text to be exactly text, so 'Delete' does not match 'Delete
     * Tweak?'.
     */
    private fun tap(text: String) = click(await(text) { anyNode { it.texts == listOf(text) && it.clickable } })

    /**
     * Reads the field's text straight from its config and fails if it has none.
     */
    private fun fieldText(label: String): String =
        await(label) { anyNode { label in it.texts && it.editable } }.config[SemanticsProperties.EditableText].text

    /** Turns on the switch drawn after the text [title] (a ToggleWithDescription row). */
    private fun switchOn(title: String) {
        fun SemanticsNode.isSwitch() = SemanticsProperties.ToggleableState in config
        // Finds a parent whose children include a switch at or after the first child showing
        // title.
        val parent = await(title) { anyNode { p -> p.children.dropWhile { title !in it.texts }.any { it.isSwitch() } } }
        // Clicks the first switch from the title onward, so switches drawn before the title are
        // skipped.
        click(parent.children.dropWhile { title !in it.texts }.first { it.isSwitch() })
    }

    /**
     * Waits for the view model's list before reading Room, so the repository read sees the save.
     */
    private fun saveAndRead(name: String): ProtocolConfigEntity {
        tap("Save Tweak Config")
        until("tweak saved") { activity.viewModel.tweaks.value.any { it.name == name } }
        var stored: ProtocolConfigEntity? = null
        // Takes the first stored tweak with that name, read off the main thread.
        offMain("read repository") { repository.allConfigs.first().first { it.name == name }.also { stored = it } }
        return stored!!
    }

    @Test
    fun aV2RayTweakKeepsItsPathSniAndMuxConcurrency() {
        openEditor()
        type("Tweak Name", "Edge WS")
        // Selects the V2RAY protocol; its section holds the UUID, path, TLS and mux fields.
        tap("V2RAY")
        type("UUID / User ID", "0b8f6a6e-1111-2222-3333-444455556666")
        type("WebSocket Path", "/edge")
        switchOn("TLS")
        type("SNI (Server Name)", "sni.edge.example")
        switchOn("Enable Mux (Multiplexing)")
        // Typed as text; the entity holds it as the number 4.
        type("Mux Concurrency", "4")

        val stored = saveAndRead("Edge WS")
        assertEquals("V2RAY", stored.protocol)
        assertEquals("/edge", stored.wsPath)
        assertEquals("sni.edge.example", stored.sni)
        assertTrue(stored.enableMux)
        assertEquals(4, stored.muxConcurrency)
    }

    @Test
    fun aWireGuardTweakKeepsItsKeys() {
        openEditor()
        type("Tweak Name", "WG Home")
        // V2RAY first, then WIREGUARD as its sub-protocol, which the assertion reads back as
        // v2raySubProtocol.
        tap("V2RAY")
        tap("WIREGUARD")
        type("Private Key", "cHJmvmE5OLnzgA==")
        type("Peer Public Key", "cHVibGlja2V5")
        type("Preshared Key (optional)", "cHJlc2hhcmVk")

        val stored = saveAndRead("WG Home")
        assertEquals("WIREGUARD", stored.v2raySubProtocol)
        assertEquals("cHJmvmE5OLnzgA==", stored.wgPrivateKey)
        assertEquals("cHVibGlja2V5", stored.wgPublicKey)
        assertEquals("cHJlc2hhcmVk", stored.wgPresharedKey)
    }

    @Test
    fun aVlessLinkPastedInTheLinkDialogFillsTheEditorAndAddsItsServer() {
        openEditor()
        // Turns on server creation, so the import also adds a server.
        click(await("auto-create") { anyNode { "Auto create server node on import" in it.texts && it.clickable } })
        // The clipboard holds no link, so the import button opens the link dialog.
        tap("Import VMess / VLESS / Trojan / WG Link")
        val field = await("link field") { anyNode { "vmess://..., ss://..." in it.texts && it.editable } }
        // From this link: the UUID, host edge.example.net, port 8443, path %2Fvl decoded to /vl,
        // the sni value, and the fragment Edge%20VLESS decoded to the name "Edge VLESS".
        field.config[SemanticsActions.SetText].action!!.invoke(
            AnnotatedString("vless://7d3c0e42-5a1b-4c2d-9e8f-0a1b2c3d4e5f@edge.example.net:8443?type=ws&security=tls&path=%2Fvl&host=cdn.example.net&sni=sni.example.net#Edge%20VLESS")
        )
        // SetText is invoked directly, so the looper is turned before Import is pressed.
        idle()
        tap("Import")

        assertEquals("Edge VLESS", fieldText("Tweak Name"))
        val stored = saveAndRead("Edge VLESS")
        assertEquals("V2RAY", stored.protocol)
        assertEquals("VLESS", stored.v2raySubProtocol)
        assertEquals("7d3c0e42-5a1b-4c2d-9e8f-0a1b2c3d4e5f", stored.uuid)
        assertEquals("/vl", stored.wsPath)
        assertEquals("sni.example.net", stored.sni)
        val server = await("server added") { activity.viewModel.mutableServers.value.firstOrNull { it.name == "Edge VLESS" } }
        assertEquals("edge.example.net" to 8443, server.host to server.port)
    }

    @Test
    fun aVlessLinkOnTheClipboardFillsTheEditorAndAddsItsServer() {
        openEditor()
        click(await("auto-create") { anyNode { "Auto create server node on import" in it.texts && it.clickable } })
        // With a link on the clipboard, the import button reads it directly and no dialog is used.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(
            ClipData.newPlainText("link", "vless://7d3c0e42-5a1b-4c2d-9e8f-0a1b2c3d4e5f@edge.example.net:8443?type=ws&path=%2Fvl#Edge%20VLESS")
        )
        tap("Import VMess / VLESS / Trojan / WG Link")

        assertEquals("Edge VLESS", fieldText("Tweak Name"))
        // This link has no sni or security, so only the path is checked.
        assertEquals("/vl", saveAndRead("Edge VLESS").wsPath)
        val server = await("server added") { activity.viewModel.mutableServers.value.firstOrNull { it.name == "Edge VLESS" } }
        assertEquals("edge.example.net" to 8443, server.host to server.port)
    }

    @Test
    fun aBadLinkIsRefused() {
        openEditor()
        tap("Import VMess / VLESS / Trojan / WG Link")
        val field = await("link field") { anyNode { "vmess://..., ss://..." in it.texts && it.editable } }
        // A vless link without an @host part.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("vless://no-host-here"))
        idle()
        tap("Import")

        assertEquals("✗ Invalid link format", ShadowToast.getTextOfLatestToast())
        // The dialog stays open with the text, and the editor keeps its empty name.
        assertTrue(anyNode { it.editable && it.config[SemanticsProperties.EditableText].text == "vless://no-host-here" } != null)
        // An empty name shows the editor received nothing from the bad link.
        assertEquals("", fieldText("Tweak Name"))
    }

    @Test
    fun deleteFromTheEditorAsksFirst() {
        signUp()
        // Stored through the test's view model before the app is shown.
        vm.addConfig(tweak("Old Tweak"))
        until("tweak stored") { tweaks == listOf("Old Tweak") }
        activity = showApp()
        click(await("Tweaks tab") { node(activity.window.decorView) { it.texts == listOf("Tweaks") && it.clickable } })
        // Index 1 passes the list's first item to reach the tweak's row.
        scrollTo(1)
        click(await("row") { node(activity.window.decorView) { "Old Tweak" in it.texts && it.clickable } })
        // The editor sheet may still be settling when its Delete is first found: press until the question shows.
        await("Delete Tweak?") {
            anyNode { "Delete Tweak?" in it.texts } ?: run { anyNode { "Delete Config" in it.descriptions && it.clickable }?.let(::click); null }
        }
        // The stored id appears in the confirmation text, so it is read to build the expected
        // string.
        val id = activity.viewModel.tweaks.value.single().id
        await("confirm text") { anyNode { "Are you sure you want to delete 'Old Tweak' (Index $id)?" in it.texts } }
        // Still present while the question is open: nothing is deleted before the confirm.
        assertEquals(listOf("Old Tweak"), activity.viewModel.tweaks.value.map { it.name })
        tap("Delete")
        until("tweak deleted") { activity.viewModel.tweaks.value.isEmpty() }
    }
}
