/*
 * Drives MainViewModel through server and tweak editing, pushes to and pulls from the cloud,
 * imports from text, files and the clipboard, and cloud tweak shares. After each action the test
 * checks the message it should report, through event, and waits on view-model state with until or
 * await; servers and tweaks hold the names in the current lists. signUpWithApp gives a signed-in
 * tenant with an app. cloudServers, cloudTweaks and storedVersions read what the cloud holds and
 * which versions the global config keeps. Setting rewrite alters cloud answers by path to test
 * refusals.
 */
package xyz.belrovia.conf.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.util.FullBundle
import xyz.belrovia.conf.util.ISVCrypto
import xyz.belrovia.conf.util.TweakOnly
import java.io.File

/** Servers, tweaks, settings, cloud push and pull, imports and cloud shares. */
@RunWith(AppTestRunner::class)
class MainViewModelConfigTest : ViewModelTestBase() {
    /**
     * Reads the app's servers directly from the cloud API with the test's bearer token, as name
     * and port pairs.
     */
    private fun cloudServers(appId: String) = runBlocking { api.getAppServers(bearer, appId) }.servers.map { it.name to it.port }
    private fun cloudTweaks(appId: String) = runBlocking { api.getAppTweaks(bearer, appId) }.tweaks.map { it.name }
    /**
     * Returns the server, tweak and meta versions in that order, or null before the global config
     * has loaded.
     */
    private fun storedVersions() = vm.globalConfig.value?.run { listOf(serverConfigVersion, tweakConfigVersion, metaConfigVersion) }

    @Test
    fun serversAreAddedUpdatedDuplicatedReorderedAndDeleted() {
        // Before sign-in a server still saves locally; clearing it makes the later checks start
        // from an empty list.
        vm.addServer(server("local"))
        event("Server 'local' saved.")
        vm.deleteAllServers()
        event("All servers cleared.")
        val app = signUpWithApp()

        vm.addServer(server("a"))
        event("Server 'a' saved.")
        vm.addServer(server("b"))
        event("Server 'b' saved.")
        // Updating the local server also changes the cloud copy, which the next check reads.
        vm.updateServer(vm.mutableServers.value[0].copy(port = 8443))
        event("Server 'a' updated.")
        assertEquals(listOf("a" to 8443, "b" to 443), cloudServers(app.id))

        // Deleting b locally also removes it from the cloud.
        vm.deleteServer(vm.mutableServers.value[1])
        event("Server 'b' deleted.")
        assertEquals(listOf("a" to 8443), cloudServers(app.id))

        vm.addServer(server("c"))
        event("Server 'c' saved.")
        vm.duplicateServer(vm.mutableServers.value[0])
        // The copy is placed directly after its original, not at the end of the list.
        until("copy after its original") { servers == listOf("a", "a (Copy)", "c") }
        // The duplicate's own list refresh lands after the event; a reorder before it could be overwritten.
        event("Server 'a' duplicated.")
        vm.reorderServers(vm.mutableServers.value.reversed())
        // Reordering also renumbers the ids 1 to 3 by their new position.
        until("reordered and renumbered") { servers == listOf("c", "a (Copy)", "a") && vm.mutableServers.value.map { it.id } == listOf(1, 2, 3) }
    }

    @Test
    fun tweaksAreAddedUpdatedDuplicatedReorderedAndDeleted() {
        val app = signUpWithApp()
        // A lowercase country code is stored uppercase, so de becomes DE.
        vm.addConfig(tweak("x").copy(countryCode = "de"))
        event("Tweak 'x' saved.")
        vm.addConfig(tweak("y"))
        event("Tweak 'y' saved.")
        // The update renames y to y2 and changes its country code; the message uses the new name.
        vm.updateConfig(vm.tweaks.value[1].copy(name = "y2", countryCode = "us"))
        event("Tweak 'y2' updated.")
        assertEquals(listOf("x", "y2"), cloudTweaks(app.id))
        // The cloud gets the sanitized tweak that the local store holds.
        assertEquals(listOf("DE", "US"), runBlocking { api.getAppTweaks(bearer, app.id) }.tweaks.map { it.countryCode })

        vm.duplicateConfig(vm.tweaks.value[0])
        until("copy after its original") { tweaks == listOf("x", "x (Copy)", "y2") }
        event("Tweak 'x' duplicated.")
        vm.reorderConfigs(vm.tweaks.value.reversed())
        until("reordered") { tweaks == listOf("y2", "x (Copy)", "x") }
        // y2 is first after the reorder, so deleting it leaves the copy and x.
        vm.deleteConfig(vm.tweaks.value[0])
        until("deleted") { tweaks == listOf("x (Copy)", "x") }
        event("Tweak 'y2' deleted.")
    }

    @Test
    fun clearingEmptiesServersTweaksOrBoth() {
        vm.addServer(server("a"))
        vm.addConfig(tweak("t"))
        until("both stored") { servers == listOf("a") && tweaks == listOf("t") }
        // Each save re-reads the list after storing it; a clear before that read lands would be overwritten.
        event("Tweak 't' saved.")
        // Clearing tweaks leaves the servers untouched.
        vm.deleteAllConfigs()
        until("tweaks cleared") { tweaks.isEmpty() && servers == listOf("a") }
        vm.addConfig(tweak("t"))
        until("tweak again") { tweaks == listOf("t") }
        event("Tweak 't' saved.")
        // Clears both lists in one step.
        vm.clearAllServersAndTweaks()
        event("All servers and tweaks cleared.")
        until("both cleared") { servers.isEmpty() && tweaks.isEmpty() }
    }

    @Test
    fun pushesServersTweaksSettingsAndAll() {
        // The push is refused when no tenant is signed in and no app is active.
        vm.syncServersToCloud("", "")
        event("Please log in and select an active app first.")
        val app = signUpWithApp()
        vm.addServer(server("a"))
        vm.addConfig(tweak("t"))
        until("stored") { servers == listOf("a") && tweaks == listOf("t") }
        // Each add also posts to the cloud; a push replaces what its post left there.
        event("Server 'a' saved.")
        event("Tweak 't' saved.")

        // Each push stores its version in the global config, which the next push starts from.
        vm.syncServersToCloud("2.3.0", "new servers")
        // The message counts the entries pushed and names the version.
        event("Servers pushed: 1 entries (v2.3.0)")
        until("server version kept") { vm.globalConfig.value?.serverConfigVersion == "2.3.0" }
        vm.syncTweaksToCloud("1.1.0", "")
        event("Tweaks pushed: 1 entries (v1.1.0)")
        until("tweak version kept") { vm.globalConfig.value?.tweakConfigVersion == "1.1.0" }
        // The SSH password set here reaches the cloud encrypted, and ISVCrypto.decrypt below turns
        // it back into pw.
        vm.updateGlobalConfig(vm.globalConfig.value!!.copy(primaryDns = "9.9.9.9", sshPassword = "pw"))
        until("settings saved") { vm.globalConfig.value?.primaryDns == "9.9.9.9" }
        vm.syncMetaToCloud("1.2.0", "")
        event("Meta config pushed! Version: 1.2.0")
        until("all versions kept") { storedVersions() == listOf("2.3.0", "1.1.0", "1.2.0") }
        assertEquals(listOf("a" to 443), cloudServers(app.id))
        assertEquals(listOf("t"), cloudTweaks(app.id))
        // Reads the full app JSON from the worker by the app's hash and takes its settings object.
        val settings = JSONObject(runBlocking { api.getRawUrl("${cloud.workerUrl()}/api/app?json=${app.appHash}&type=full") }.string())
            .getJSONObject("settings")
        assertEquals("9.9.9.9", settings.getJSONObject("miscSettings").getString("primaryDns"))
        assertEquals("pw", ISVCrypto.decrypt(settings.getJSONObject("predefinedCredentials").getJSONObject("ssh").getString("password")))

        // The three non-blank arguments are the server, tweak and meta versions, as the check on
        // the selected app shows; the message counts the sections synced out of three.
        vm.syncAllToCloud("3.0.0", "3.1.0", "", "", "3.2.0", "")
        event("Full Suite Pushed! 3/3 synced")
        until("app versions") {
            vm.selectedApp.value?.run { listOf(serverConfigVersion, tweakConfigVersion, metaConfigVersion) } == listOf("3.0.0", "3.1.0", "3.2.0")
        }

        // A section whose push the cloud refuses keeps its stored version. (The stand-in took the
        // push before its answer was rewritten, so the app list that the sync reloads has the new one.)
        until("versions stored") { storedVersions() == listOf("3.0.0", "3.1.0", "3.2.0") }
        // Only meta sync answers fail with an error; answers for other paths pass through
        // unchanged.
        rewrite = { path, body -> if (path.endsWith("/sync/meta")) """{"success":false,"error":"Locked"}""" else body }
        vm.syncAllToCloud("4.0.0", "4.1.0", "", "", "4.2.0", "")
        event("Full Suite Pushed! 2/3 synced")
        // Servers and tweaks take the 4.x versions, while meta keeps 3.2.0.
        until("refused meta version kept") { storedVersions() == listOf("4.0.0", "4.1.0", "3.2.0") }
    }

    @Test
    fun pullsServersTweaksSettingsAndTheFullBundle() {
        val app = signUpWithApp()
        // Right after sign-up the cloud holds no servers, so the import reports that none were
        // found.
        vm.importServersFromCloud()
        event("No servers found from cloud import.")
        vm.addServer(server("a"))
        vm.addConfig(tweak("t"))
        until("stored") { servers == listOf("a") && tweaks == listOf("t") }
        vm.syncAllToCloud("3.0.0", "3.1.0", "", "", "3.2.0", "cloud settings")
        event("Full Suite Pushed! 3/3 synced")
        vm.clearAllServersAndTweaks()
        // Resetting the settings brings the meta version back to 1.0.0, so the meta import below
        // has visible settings to restore.
        vm.resetSettingsToDefault()
        until("cleared") { servers.isEmpty() && tweaks.isEmpty() && vm.globalConfig.value?.metaConfigVersion == "1.0.0" }
        // After the clear and the reset, selecting the app sets offerCloudPull.
        vm.selectApp(app)
        until("offer to pull the cloud's data") { vm.offerCloudPull.value }

        vm.importServersFromCloud()
        event("Successfully imported 1 servers")
        vm.importTweaksFromCloud()
        event("Successfully imported 1 tweaks")
        until("pulled") { servers == listOf("a") && tweaks == listOf("t") }
        // The meta import brings back the release notes that were pushed as cloud settings.
        vm.importMetaFromCloud()
        event("App meta configuration imported successfully!")
        until("settings pulled") { vm.globalConfig.value?.metaReleaseNotes == "cloud settings" }

        vm.clearAllServersAndTweaks()
        until("cleared") { servers.isEmpty() && tweaks.isEmpty() }
        // Pulls the whole bundle for the app id, so the lists that were just cleared come back.
        vm.forcePullFromCloud(app.id, null)
        event("Successfully pulled and applied cloud configuration.")
        until("full bundle pulled") { servers == listOf("a") && tweaks == listOf("t") }
    }

    @Test
    fun importsTextFileAndClipboardAfterConfirmation() {
        // Whitespace-only content is rejected and leaves nothing pending.
        vm.importFromContent("  ", null)
        event("Empty configuration content.")
        assertNull(vm.pendingImport.value)

        // JSON holding only tweaks becomes a pending TweakOnly, which the dialog also carries, and
        // it is stored only on confirmImport.
        vm.importFromContent("""{"tweaks":[{"name":"ws","protocol":"SSH"}]}""", null)
        val tweakOnly = await("pending tweaks") { vm.pendingImport.value as? TweakOnly }
        assertEquals(tweakOnly, await("dialog") { vm.dialog.value }.result)
        vm.confirmImport()
        until("tweak imported") { tweaks == listOf("ws") && vm.pendingImport.value == null }

        // This bundle has servers and an empty tweak list; confirming it replaces both lists, so
        // the earlier ws tweak goes away.
        val file = File(app.cacheDir, "bundle.iscx").apply {
            writeText("""{"servers":[{"name":"s1","host":"h.example","port":443,"protocol":"SSH"}],"tweaks":[]}""")
        }
        vm.importFromFile(app, Uri.fromFile(file))
        assertEquals(listOf("s1"), await("pending bundle") { vm.pendingImport.value as? FullBundle }.servers.map { it.name })
        vm.confirmImport()
        until("bundle replaced the lists") { servers == listOf("s1") && tweaks.isEmpty() }

        // Storage that refuses the bundle's tweak: the stored lists stay as they were.
        vm.repository.database.openHelper.writableDatabase.execSQL(
            "CREATE TRIGGER refuse BEFORE INSERT ON protocol_configs BEGIN SELECT RAISE(ABORT, 'storage refused'); END")
        file.writeText("""{"servers":[{"name":"s2","host":"h.example","port":443,"protocol":"SSH"}],"tweaks":[{"name":"t2","protocol":"SSH"}]}""")
        vm.importFromFile(app, Uri.fromFile(file))
        await("second pending bundle") { vm.pendingImport.value as? FullBundle }
        vm.confirmImport()
        event("Import execution failed")
        // The servers still read s1 and not s2, so the failed import changed neither list.
        assertEquals(listOf("s1"), runBlocking { vm.repository.allServers.first() }.map { it.name })
        // Dropping the trigger keeps the clipboard step below free of it.
        vm.repository.database.openHelper.writableDatabase.execSQL("DROP TRIGGER refuse")

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A single tweak object without a tweaks array also parses as TweakOnly.
        clipboard.setPrimaryClip(ClipData.newPlainText("tweak", """{"name":"clip","protocol":"SSH"}"""))
        vm.importFromClipboard(app)
        await("pending clipboard tweak") { vm.pendingImport.value as? TweakOnly }
        // Clearing the pending import dismisses it without storing anything, and the servers stay
        // as they were.
        vm.pendingImport.value = null
        assertEquals(listOf("s1"), servers)
    }

    @Test
    fun sharedTweakIsListedImportedByItsCodeAndDeleted() {
        var result: Pair<String?, String?>? = null
        // The callback gets either a share code or an error; before sign-in it gets null and
        // Please log in first.
        vm.shareTweakToCloud(tweak("ws"), false) { code, error -> result = code to error }
        assertEquals(null to "Please log in first.", await("refusal") { result })
        // Importing by share code also needs a signed-in tenant and an active app.
        vm.importFromCloud("ISV-ABCDEF")
        event("Please log in and select an active app first.")

        signUpWithApp()
        result = null
        vm.shareTweakToCloud(tweak("ws"), false) { code, error -> result = code to error }
        val code = await("share code") { result }.first!!
        // A successful share also appears in cloudShares under the same code.
        val share = await("listed share") { vm.cloudShares.value.firstOrNull() }
        assertEquals(code, share.shareCode)

        // Importing by the code yields the shared tweak as a pending import, which is stored on
        // confirm.
        vm.importFromCloud(code)
        assertEquals(listOf("ws"), await("pending shared tweak") { vm.pendingImport.value as? TweakOnly }.tweaks.map { it.name })
        vm.confirmImport()
        until("shared tweak imported") { tweaks == listOf("ws") }

        vm.deleteCloudShare(share.shareId)
        event("Cloud tweak deleted.")
        // The deleted share leaves the list at once.
        assertEquals(emptyList<Any>(), vm.cloudShares.value)
        // After the list is reloaded from the cloud, deleting the same id again is refused.
        vm.loadTenantCloudShares()
        vm.deleteCloudShare(share.shareId)
        event("Delete failed")
    }
}
