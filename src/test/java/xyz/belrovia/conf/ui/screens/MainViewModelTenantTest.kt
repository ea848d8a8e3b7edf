/*
 * Tests the tenant administration jobs of MainViewModel: announcements, notices and app updates
 * published to the selected app, moderator accounts, and device credits. Each test signs up with
 * an app, performs an action, checks the reported message and waits for the view model's lists to
 * reflect the change. A repeated action on a deleted or unknown item then checks the error
 * message.
 */
package xyz.belrovia.conf.ui.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import xyz.belrovia.conf.AppTestRunner

/** Announcements, moderators and devices. */
@RunWith(AppTestRunner::class)
class MainViewModelTenantTest : ViewModelTestBase() {

    @Test
    fun announcementsAreCreatedEditedToggledAndDeleted() {
        signUpWithApp()
        vm.createAnnouncement("Hello", "World", "info", "", true, false, null, null, null)
        event("Announcement created successfully!")
        // The new announcement's id is taken from the reloaded list, since the create call returns
        // nothing the test reads.
        val ann = await("announcement") { vm.announcements.value.firstOrNull() }
        vm.updateAnnouncement(ann.id, "Hello again", "World", "warning", null, true)
        event("Announcement updated successfully!")
        until("edited") { vm.announcements.value.single().title == "Hello again" }

        // Toggling an active announcement deactivates it, and is_active reads as 0 or 1.
        vm.toggleAnnouncement(vm.announcements.value.single())
        event("Announcement deactivated.")
        until("inactive") { vm.announcements.value.single().is_active == 0 }
        vm.toggleAnnouncement(vm.announcements.value.single())
        event("Announcement activated and broadcasted!")
        vm.deleteAnnouncement(ann.id)
        event("Announcement deleted.")
        until("deleted") { vm.announcements.value.isEmpty() }
        // A second delete of the same id fails.
        vm.deleteAnnouncement(ann.id)
        event("Error deleting announcement")
    }

    @Test
    fun publishedAnnouncementAndAppUpdateReachTheApp() {
        signUpWithApp()
        // Publishing sets the announcement title on the selected app.
        vm.publishAnnouncement("Notice", "Servers move tonight", "warning", false, "1.0.0", "1.0.0", "", "")
        event("Announcement published")
        until("app announcement") { vm.selectedApp.value?.announcementTitle == "Notice" }
        // The URL is stored trimmed, the announcement title becomes App Update followed by the
        // version, and the force flag reads as 1.
        vm.publishAppUpdate("Bug fixes", "7.9.0", "7.0.0", true, " https://dl.example/app.apk ")
        until("update offer") {
            vm.selectedApp.value?.run { listOf(announcementTitle, latestVersion, minVersion, updateUrl, forceUpdate) } ==
                listOf("App Update v7.9.0", "7.9.0", "7.0.0", "https://dl.example/app.apk", 1)
        }
        // A blank message is refused.
        vm.publishAnnouncement("Notice", " ", "info", false, "1.0.0", "1.0.0", "", "")
        event("Error publishing announcement")
    }

    @Test
    fun moderatorsAreCreatedUpdatedAndDeleted() {
        signUpWithApp()
        // A malformed email is refused.
        vm.createModerator("not-an-email", "mod", "secret2", "ROLE_CONFIG_MANAGE", "ALL")
        event("Error creating sub-tenant")
        vm.createModerator("mod@x.example", "mod", "secret2", "ROLE_CONFIG_MANAGE", "ALL")
        // The moderator's id is taken from the reloaded list for the calls below.
        val mod = await("moderator") { vm.moderators.value.firstOrNull() }
        assertEquals("mod", mod.username)

        vm.updateModeratorPermissions(mod.id, "ROLE_ANNOUNCEMENT", null)
        event("Sub-Tenant permissions updated to ROLE_ANNOUNCEMENT")
        until("new permissions") { vm.moderators.value.single().permissions == "ROLE_ANNOUNCEMENT" }
        vm.deleteModerator(mod.id)
        event("Sub-Tenant account deleted.")
        until("deleted") { vm.moderators.value.isEmpty() }
        vm.deleteModerator(mod.id)
        event("Error deleting sub-tenant")
    }

    @Test
    fun devicesAreListedGivenVipAndRestricted() {
        signUpWithApp()
        // After sign-up the credits list must contain this device id.
        val device = await("devices") { vm.deviceCredits.value.firstOrNull { it.deviceId == "a41f9c0e7b2d4e11" } }
        // totalDevices counts the same list.
        assertEquals(vm.deviceCredits.value.size, vm.totalDevices.value)
        assertEquals(0, device.isVip)
        fun current() = vm.deviceCredits.value.single { it.deviceId == device.deviceId }

        vm.updateVipExpiry(device, "30d", true, null)
        event("Granted credit time to device")
        until("VIP") { current().isVip == 1 }
        // The expiry is in seconds, so a 30d grant puts it more than 29 days past now.
        assertTrue(current().vipExpiryTimestamp > System.currentTimeMillis() / 1000 + 29 * 86400)
        // The same call with false ends VIP.
        vm.updateVipExpiry(device, "30d", false, null)
        until("VIP ended") { current().isVip == 0 }

        vm.restrictDevice(device.deviceId, true)
        event("Device restricted successfully")
        until("restricted") { current().isRestricted == 1 }
        // An unknown device id reports an error.
        vm.restrictDevice("no-such-device", true)
        event("Error updating device restriction")
    }
}
