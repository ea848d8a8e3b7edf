/*
 * Each test signs up against the test backend, opens the Menu tab through openMenu, and drives it
 * by matching semantics nodes on their text or content description. It then checks the result in
 * one of three places: the activity's view model, the remote API read through offMain, or the Room
 * repository. The two update tests publish a broadcast whose file is uploaded to cloud. They then
 * check the copy written under the cache's updates folder and the activity that was started, or
 * that none was.
 */
package xyz.belrovia.conf.ui.screens.menu

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.io.File
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.MainActivity
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The Menu tab's jobs: Edit Profile, maintenance mode, the app update and the network settings. */
@RunWith(AppTestRunner::class)
class MenuTest : ViewModelTestBase() {
    private fun openMenu(): MainActivity {
        val activity = showApp()
        // The texts must equal exactly ["Menu"], so a node whose label merely contains Menu among
        // other texts does not count; the activity is returned so tests can read its view model.
        click(await("Menu tab") { node(activity.window.decorView) { it.texts == listOf("Menu") && it.clickable } })
        return activity
    }

    /**
     * Compares the whole text list, so a node reading ["Save Settings"] does not satisfy
     * button("Save"), while any clickable node in any window that reads only the text does.
     */
    private fun button(text: String): SemanticsNode = await("'$text'") { anyNode { it.texts == listOf(text) && it.clickable } }

    @Test
    fun editProfileRefusesAWrongPasswordAndRenamesWithTheRightOne() {
        signUp()
        val activity = openMenu()
        val main = activity.window.decorView
        // A lambda rather than a value, so each use looks the edit button up again after the
        // previous dialog has closed instead of reusing a node found earlier.
        val edit = { await("edit button") { node(main) { "Edit Profile" in it.descriptions && it.clickable } } }

        click(edit())
        type("Current Password *", "wrong-one")
        type("Username", "bob")
        type("New Password (optional)", "secret2")
        click(button("Save"))
        event("Failed to update profile: HTTP 403")
        // The refused save must leave the name signUp gave, alice, untouched in the view model.
        assertEquals("alice", activity.viewModel.userName.value)

        click(edit())
        type("Current Password *", "secret1")
        type("Username", "bob")
        type("New Password (optional)", "secret2")
        click(button("Save"))
        event("Profile updated successfully!")
        await("new name on the card") { node(main) { "bob" in it.texts } }

        // Signing out and back in with secret2 proves the password change reached the server, not
        // only the displayed name.
        click(button("Sign Out of Account"))
        type("Email or Username", "alice@x.example")
        type("Password", "secret2")
        click(button("Sign In"))
        until("signed in again as bob") { !activity.viewModel.session.value.isNullOrEmpty() && activity.viewModel.userName.value == "bob" }
    }

    @Test
    fun theMaintenanceSwitchTurnsTheAppsMaintenanceModeOnAndOff() {
        val created = signUpWithApp()
        val activity = openMenu()
        // Waits for a clickable node in the given toggle state, so merely awaiting On after a
        // click confirms the switch was redrawn.
        val switch = { state: ToggleableState ->
            await("maintenance switch $state") {
                anyNode { it.config.getOrNull(SemanticsProperties.ToggleableState) == state && it.clickable }
            }
        }
        fun remote(): Int {
            // Stays -1 if the block never assigns it, so a failed read shows up as -1 in the
            // assertion rather than as a plausible mode.
            var mode = -1
            offMain("read the app") { api.getTenantApps(bearer).apps.first { it.id == created.id }.maintenanceMode.also { mode = it } }
            return mode
        }

        click(switch(ToggleableState.Off))
        until("maintenance on") { activity.viewModel.selectedApp.value?.maintenanceMode == 1 }
        switch(ToggleableState.On)
        assertEquals(1, remote())

        click(switch(ToggleableState.On))
        until("maintenance off") { activity.viewModel.selectedApp.value?.maintenanceMode == 0 }
        assertEquals(0, remote())
    }

    @Test
    fun anOfferedUpdateIsDownloadedAndHandedToTheInstaller() {
        // Bytes cycle through 0..250 (byte 251 is 0 again), so a truncated, shifted or zero-filled
        // copy fails contentEquals below.
        val apk = ByteArray(150_000) { (it % 251).toByte() }
        signUpWithApp()
        cloud.setBroadcast("App Update v9.9.0", "A new release", "update", cloud.putFile("app.apk", apk))
        val activity = openMenu()
        val main = activity.window.decorView

        click(await("check button") { node(main) { "Refresh" in it.descriptions && it.clickable } })
        await("offer") { node(main) { "Update available: v9.9.0" in it.texts } }
        click(button("Download & Install APK"))

        // The installer may be started from the activity or from the application context, so both
        // are polled.
        val install = await("installer") { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data!!.scheme)
        assertEquals("xyz.belrovia.conf.fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val saved = File(File(app.cacheDir, "updates"), "update.apk")
        assertTrue(apk.contentEquals(saved.readBytes()))
        // The content URI's path must point at the same updates/update.apk file that was compared
        // byte for byte above.
        assertTrue(install.data.toString(), install.data!!.path!!.endsWith("/updates/update.apk"))
    }

    @Test
    fun aCancelledDownloadStartsNoInstallerAndLeavesNoFile() {
        signUpWithApp()
        cloud.setBroadcast("App Update v9.9.0", "A new release", "update", cloud.putFile("app.apk", ByteArray(150_000)))
        // File downloads are held back from here until releaseFiles, which lets the test cancel
        // while a download is in flight.
        cloud.holdFiles()
        // The download card's spinner stands still, so the looper goes idle while the download waits.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val activity = openMenu()
        val main = activity.window.decorView
        val saved = File(File(app.cacheDir, "updates"), "update.apk")

        click(await("check button") { node(main) { "Refresh" in it.descriptions && it.clickable } })
        click(button("Download & Install APK"))
        // Needs both some progress and a partial file on disk, so Cancel hits a running download
        // and not one that has yet to start.
        until("half downloaded") { (activity.viewModel.downloadProgress.value ?: 0) > 0 && saved.exists() }
        click(button("Cancel"))
        // Released only after Cancel, so any remaining bytes arrive after cancellation; the test
        // then demands the file be removed and no installer started.
        cloud.releaseFiles()

        until("no file left") { !saved.exists() }
        idle()
        assertEquals(null, shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
        // A cancelled download must not be reported as a failed one.
        assertTrue(events.toString(), events.none { it.startsWith("Failed to download update") })
    }

    @Test
    fun savedNetworkSettingsLandInRoom() {
        signUp()
        openMenu()
        type("Primary DNS", "9.9.9.9")
        type("Secondary DNS", "149.112.112.112")
        type("Default MTU", "1400")
        type("Timeout (ms)", "20000")
        click(button("Save"))

        var stored: GlobalConfigEntity? = null
        // Saving is asynchronous, so Room is polled until the MTU shows 1400; the `?: Unit` gives
        // the block a non-null result while no row exists yet.
        until("settings stored") {
            offMain("read Room") { repository.globalConfigFlow.first().also { stored = it } ?: Unit }
            stored?.defaultMtu == 1400
        }
        assertEquals("9.9.9.9", stored!!.primaryDns)
        assertEquals("149.112.112.112", stored!!.secondaryDns)
        assertEquals(20000, stored!!.connectionTimeout)
    }
}
