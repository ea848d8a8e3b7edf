/*
 * Tests MainViewModel's account, app selection, app settings and update jobs against the cloud
 * API. Each test signs up or signs in, acts through the view model, and checks the view-model
 * state and, where relevant, the app as the cloud reports it. rewrite alters cloud answers to
 * produce refusals and is set back to null when later steps need normal answers.
 */
package xyz.belrovia.conf.ui.screens

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.data.remote.model.CreateAppRequest
import java.io.File

/** Account, app and update jobs of MainViewModel against the cloud stand-in. */
@RunWith(AppTestRunner::class)
class MainViewModelTest : ViewModelTestBase() {

    @Test
    fun startUpSeedsSettingsLoadsCountriesAndTheSignedInTenantsApps() {
        // The view model seeds the default settings on start, so the global config is already
        // marked as seeded.
        assertEquals(true, vm.globalConfig.value?.defaultsSeeded)
        until("countries") { vm.countries.value.isNotEmpty() }
        val app = signUpWithApp()
        // A second view model over the same stored session selects the app chosen in the first.
        val restarted = startApp()
        assertEquals(app.id, await("app of the stored session") { restarted.selectedApp.value }.id)
    }

    @Test
    fun signInReadsPermissionsTheTokenAloneCarriesAndRemembersTheAccount() {
        signUp()
        vm.createModerator("mod@x.example", "mod", "secret2", "ROLE_DEVICE_MANAGE", "ALL")
        await("moderator") { vm.moderators.value.firstOrNull() }
        vm.logout()
        until("signed out") { vm.session.value == null }
        // A server whose login answer leaves the tenant's permissions and apps empty.
        rewrite = { path, body ->
            if (path.endsWith("auth/login")) body.replace(Regex("\"(permissions|assigned_apps)\":\"[^\"]*\""), "\"$1\":\"\"") else body
        }

        // A wrong password reports the error and leaves no session.
        vm.login("mod", "wrong", true)
        event("Invalid credentials")
        assertNull(vm.session.value)
        vm.login("mod", "secret2", true)
        event("Login successful")
        // The permissions and the MODERATOR role are still known, although the login answer left
        // them empty.
        until("moderator's permissions") { vm.permissions.value == "ROLE_DEVICE_MANAGE" && vm.tenantRole.value == "MODERATOR" }
        assertEquals(listOf("mod"), await("recent account") { vm.recentAccounts.value.takeIf { it.isNotEmpty() } }.map { it.identity })

        vm.removeRecentAccount("mod")
        vm.setRememberMe(false)
        until("account forgotten") { vm.recentAccounts.value.isEmpty() && !vm.rememberMe.value }
    }

    @Test
    fun registerCreatesAndSelectsAppsAndSignOutClearsThem() {
        signUp()
        // The username alice already belongs to the signUp account, so registering it again fails.
        vm.register("other@x.example", "alice", "secret1")
        event("already taken")
        runBlocking {
            api.createApp(bearer, CreateAppRequest("One", "com.example.one"))
            api.createApp(bearer, CreateAppRequest("Two", "com.example.two"))
        }
        // refresh reloads the apps created directly through the API and selects the first one,
        // One.
        vm.refresh()
        val two = await("first of two apps selected") { vm.tenantApps.value.getOrNull(1)?.takeIf { vm.selectedApp.value?.appName == "One" } }
        vm.selectApp(two)
        until("second app selected and stored") {
            // The choice is also stored as the session's active app id.
            vm.selectedApp.value == two && runBlocking { session.activeAppIdFlow.first() } == two.id
        }
        vm.logout()
        until("signed out") { vm.session.value == null && vm.selectedApp.value == null }
        assertEquals(emptyList<Any>(), vm.tenantApps.value)
    }

    @Test
    fun maintenanceConfigModeAndSecurityChangeTheAppHereAndInTheCloud() {
        signUpWithApp()
        fun cloudApp() = runBlocking { api.getTenantApps(bearer) }.apps.single()

        vm.updateMaintenanceMode(true)
        event("Maintenance mode enabled")
        until("maintenance stored") { cloudApp().maintenanceMode == 1 && vm.selectedApp.value?.maintenanceMode == 1 }
        // Maintenance answers now fail with Locked; the message shows that error, and the local
        // flag stays at 1.
        rewrite = { path, body -> if (path.endsWith("/maintenance")) """{"success":false,"error":"Locked"}""" else body }
        vm.updateMaintenanceMode(false)
        event("Locked")
        assertEquals(1, vm.selectedApp.value?.maintenanceMode)
        // Restores the normal cloud answers.
        rewrite = null

        vm.updateAppConfigMode("CUSTOM", "https://s.example/servers.json", null, null)
        until("custom mode") { vm.appConfigMode.value == "CUSTOM" && cloudApp().customServerUrl == "https://s.example/servers.json" }
        // A blank mode is refused, and CUSTOM stays.
        vm.updateAppConfigMode(" ", null, null, null)
        event("Error updating mode")
        assertEquals("CUSTOM", vm.selectedApp.value?.configMode)

        // true selects Play Integrity attestation, and the app then reads as a Play Store app.
        vm.updateAppSecurity(true)
        event("Attestation mode updated: Play Integrity")
        until("play integrity") { cloudApp().attestationMode == "PLAY_INTEGRITY" && vm.selectedApp.value?.isPlayStore == true }
    }

    @Test
    fun profileUpdateRenamesTheUserOnlyWithTheRightPassword() {
        signUp()
        // A wrong current password leaves the name unchanged.
        vm.updateProfile("wrong", "alice2", null)
        event("Failed to update profile")
        assertEquals("alice", vm.userName.value)
        vm.updateProfile("secret1", "alice2", null)
        event("Profile updated successfully!")
        until("renamed") { vm.userName.value == "alice2" }
        // The rename leaves the email unchanged.
        assertEquals("alice@x.example", vm.userEmail.value)
    }

    @Test
    fun updateCheckOffersOnlyANewerVersion() {
        vm.checkForAppUpdates(true)
        event("Please sign in to check for updates.")
        val app = signUpWithApp()
        // The broadcast title carries the version that the check compares, here 7.9.0, which is
        // newer than the running v7.8.4.
        cloud.setBroadcast("App Update v7.9.0", "Faster sync", "update", "https://dl.example/app.apk")
        vm.checkForAppUpdates(true)
        event("Update available: v7.9.0")
        assertEquals(AppUpdateInfo("7.9.0", "https://dl.example/app.apk", false), vm.appUpdateInfo.value)
        assertEquals("App Update v7.9.0", vm.systemBroadcast.value?.title)

        // 7.8.3 is older than the running 7.8.4, so no update is offered even for a critical
        // broadcast, and appUpdateInfo is cleared.
        cloud.setBroadcast("Critical update v7.8.3", "Older version", "critical", "https://dl.example/app.apk")
        vm.checkForAppUpdates(true)
        event("You are running the latest version (v7.8.4).")
        assertNull(vm.appUpdateInfo.value)

        // The cloud version check stores the app's metadata, whose app_id is the signed-up app's.
        vm.checkAppUpdates()
        event("Cloud version check completed.")
        assertEquals(app.id, vm.appMeta.value?.getString("app_id"))
    }

    @Test
    fun apkDownloadReportsProgressAndOpensTheInstaller() {
        // Without a URL the download is refused.
        vm.startApkDownload(app, null)
        event("Update download link is missing.")
        // A file URL to a file that does not exist fails the download.
        vm.startApkDownload(app, File(app.cacheDir, "missing.apk").toURI().toString())
        event("Failed to download update")

        // 300,000 bytes that cycle through byte values, so a truncated or reordered copy fails the
        // comparison.
        val apk = File(app.cacheDir, "new.apk").apply { writeBytes(ByteArray(300_000) { it.toByte() }) }
        vm.startApkDownload(app, apk.toURI().toString())
        val install = await("installer") { shadowOf(app).peekNextStartedActivity() }
        assertEquals("application/vnd.android.package-archive", install.type)
        // The download is written to updates/update.apk in the cache directory and must match the
        // source byte for byte.
        assertTrue(File(app.cacheDir, "updates/update.apk").readBytes().contentEquals(apk.readBytes()))
        assertFalse(vm.isDownloadingUpdate.value)
        // After the download finishes, progress is null and the status is empty.
        assertEquals(listOf(null, ""), listOf(vm.downloadProgress.value, vm.downloadStatus.value))
    }
}
