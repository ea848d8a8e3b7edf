/*
 * Edits global settings in the dashboard's settings sheet, then checks them twice. First the
 * values must reach Room's global config, then they must reach the cloud's full app JSON after the
 * settings push. DNS and the SSH username are typed into fields, and a certificate profile is
 * added through its own form before the whole configuration is saved. In the pushed JSON the
 * username is stored encrypted and is decrypted with ISVCrypto before comparing.
 */
package xyz.belrovia.conf.ui.screens.configs

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.ui.screens.ViewModelTestBase
import xyz.belrovia.conf.util.ISVCrypto

/**
 * The dashboard's "Edit Global Settings & Meta Credentials" opens the settings sheet: DNS, a
 * credential and a certificate profile saved there reach Room, and the card's settings push takes
 * them to the cloud.
 */
@RunWith(AppTestRunner::class)
class MetaSettingsSheetTest : ViewModelTestBase() {
    @Test
    fun settingsSavedInTheSheetAreStoredAndPushed() {
        val app = signUpWithApp()
        val activity = showApp()
        val main = activity.window.decorView

        click(await("edit settings") { node(main) { "Edit Global Settings & Meta Credentials" in it.texts && it.clickable } })
        await("Primary DNS") { anyNode { "Primary DNS" in it.texts && it.editable && it.typed == "8.8.8.8" } }.type("9.9.9.9")
        await("SSH Username") { anyNode { "SSH Username" in it.texts && it.editable } }.type("edge-user")
        click(await("Add / Paste Profile") { anyNode { "Add / Paste Profile" in it.texts && it.clickable } })
        await("profile name") { anyNode { "Profile Name (e.g. US UDP 1194)" in it.texts && it.editable } }.type("Edge UDP")
        // The profile text field is found by its placeholder's prefix.
        await("profile text") { anyNode { it.editable && it.texts.any { t -> t.startsWith("Paste .ovpn") } } }
            .type("client\nremote edge.example 1194\n")
        click(await("Save Profile") { anyNode { it.texts == listOf("Save Profile") && it.clickable } })
        // The card appears only once the profile is saved, which confirms the profile form closed.
        await("profile card") { anyNode { "Edge UDP" in it.texts } }
        click(await("Save Configuration") { anyNode { "Save Configuration" in it.texts && it.clickable } })

        var stored = GlobalConfigEntity()
        // Each poll reads Room off the main thread; the loop ends once the typed DNS is stored.
        until("settings in Room") {
            offMain("read global config") { repository.globalConfigFlow.first()!!.also { stored = it } }
            stored.primaryDns == "9.9.9.9"
        }
        assertEquals("edge-user", stored.sshUsername)
        // Profiles are stored as a JSON array; the first entry is the one added here.
        assertEquals("Edge UDP", JSONArray(stored.certProfilesJson).getJSONObject(0).getString("name"))

        click(await("Push Settings") { node(main) { "Push Settings" in it.texts && it.clickable } })
        // The card's Push Settings opens a confirmation whose own button sends the push.
        click(await("Push Settings Config") { anyNode { "Push Settings Config" in it.texts && it.clickable } })
        event("Meta config pushed")
        val settings = JSONObject(runBlocking { api.getRawUrl("${cloud.workerUrl()}/api/app?json=${app.appHash}&type=full") }.string())
            .getJSONObject("settings")
        assertEquals("9.9.9.9", settings.getJSONObject("miscSettings").getString("primaryDns"))
        assertEquals("edge-user", ISVCrypto.decrypt(settings.getJSONObject("predefinedCredentials").getJSONObject("ssh").getString("username")))
        assertEquals("Edge UDP", settings.getJSONArray("certProfiles").getJSONObject(0).getString("name"))
    }
}
