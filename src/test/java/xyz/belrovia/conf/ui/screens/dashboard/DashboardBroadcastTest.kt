/*
 * Seeds a broadcast on the test cloud before sign-up, then checks how the dashboard renders it.
 * The fourth setBroadcast argument is null for a plain notice and a stored file for an update. The
 * notice test expects the type upper-cased in the badge and the card to leave after Dismiss; the
 * update test follows the download button to the install intent.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import android.content.Intent
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The dashboard shows the cloud's system broadcast (BroadcastCardContent): a notice, or an app update. */
@RunWith(AppTestRunner::class)
class DashboardBroadcastTest : ViewModelTestBase() {
    @Test
    fun aPlainNoticeShowsAndGoesOnDismiss() {
        cloud.setBroadcast("Maintenance tonight", "The service pauses at 22:00 UTC.", "info", null)
        signUpWithApp()
        val main = showApp().window.decorView

        await("notice badge") { node(main) { it.texts == listOf("SYSTEM NOTICE: INFO") } }
        await("notice title") { node(main) { it.texts == listOf("Maintenance tonight") } }
        click(await("dismiss") { node(main) { "Dismiss" in it.descriptions && it.clickable } })
        until("notice gone") { node(main) { "Maintenance tonight" in it.texts } == null }
    }

    @Test
    fun anUpdateNoticeDownloadsTheApkAndAsksToInstallIt() {
        // 200,000 bytes in a repeating pattern, so a truncated or altered download fails the byte
        // comparison.
        val apk = ByteArray(200_000) { (it % 251).toByte() }
        cloud.setBroadcast("App update v9.1.0", "A new version is out.", "update", cloud.putFile("conf-9.1.0.apk", apk))
        signUpWithApp()
        val activity = showApp()
        val main = activity.window.decorView

        await("update badge") { node(main) { it.texts == listOf("APP UPDATE v9.1.0") } }
        click(await("download button") { node(main) { "Download App" in it.texts && it.clickable } })
        val install = await("installer") { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The downloaded APK must land at this path under cacheDir with identical bytes.
        assertArrayEquals(apk, File(activity.cacheDir, "updates/update.apk").readBytes())
    }
}
