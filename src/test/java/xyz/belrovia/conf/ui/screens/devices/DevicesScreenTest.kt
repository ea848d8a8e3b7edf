/*
 * Opens the Device Manager for a signed-up app, narrows it by search to one device, then acts on
 * that device's card. credit reads that device's creditSeconds straight from the API, so each test
 * compares the card's result with what the server holds. rewrite, set before the card opens,
 * changes API responses by path.
 */
package xyz.belrovia.conf.ui.screens.devices

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The Device Manager's cards: credit granted by a chosen duration, and a device id copied. */
@RunWith(AppTestRunner::class)
class DevicesScreenTest : ViewModelTestBase() {
    /**
     * The search, the credit read and the clipboard check all key on this id.
     */
    private val deviceId = "a41f9c0e7b2d4e11"
    /**
     * Set by openDeviceCard; credit reads it, so calling credit before a card is opened throws.
     */
    private lateinit var cloudApp: AppDto

    /**
     * single throws unless exactly one device has this id.
     */
    private fun credit() = runBlocking { api.getDevices(bearer, cloudApp.id).devices.single { it.deviceId == deviceId }.creditSeconds }

    /** Opens the Device Manager from the dashboard and searches it down to the one device's card. */
    private fun openDeviceCard(): View {
        cloudApp = signUpWithApp()
        val main = showApp().window.decorView
        click(await("'Devices'") { node(main) { "Devices" in it.texts && it.clickable } })
        // Advances the main looper by one second of fake time, so work delayed within that second
        // runs before the search field is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val search = await("search field") { node(main) { it.editable } }
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(deviceId))
        idle()
        // A card showing the server's current credit shows that the list has loaded this device.
        await("one card") { node(main) { "Credits: ${credit()}" in it.texts } }
        return main
    }

    @Test
    fun grantingADayOfCreditGrowsTheDevicesCredit() {
        val main = openDeviceCard()
        val before = credit()
        click(await("'Grant Credit'") { node(main) { "Grant Credit" in it.descriptions && it.clickable } })
        // The option is matched by its seconds label; 86,400 seconds is one day.
        click(await("'+24 Hours'") { anyNode { it.texts.any { t -> t.startsWith("86,400 seconds") } && it.clickable } })
        click(await("'Apply Credit'") { anyNode { "Apply Credit" in it.texts && it.clickable } })

        event("Granted credit time to device: $deviceId")
        // The server's credit must grow by exactly 86,400 seconds.
        assertEquals(before + 86_400, credit())
    }

    @Test
    fun aDeviceShownUnrestrictedIsRestrictedByItsDialog() {
        // Any flag but 1 shows the device unrestricted, and the dialog offers Restrict.
        rewrite = { path, body -> if (path.endsWith("/tenant/devices")) body.replace("\"is_restricted\":0", "\"is_restricted\":2") else body }
        val main = openDeviceCard()
        click(await("'Set Restriction'") { node(main) { "Set Restriction" in it.descriptions && it.clickable } })
        click(await("'Restrict'") { anyNode { it.texts == listOf("Restrict") && it.clickable } })
        event("Device restricted successfully")
    }

    @Test
    fun copyIdPutsTheWholeDeviceIdOnTheClipboard() {
        val main = openDeviceCard()
        click(await("'Copy ID'") { node(main) { "Copy ID" in it.descriptions && it.clickable } })

        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // Compares the whole id, so a shortened copy fails.
        assertEquals(deviceId, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
