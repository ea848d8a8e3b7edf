/*
 * Stores a V2Ray port of 8443 first, so the sheet opens with a value that differs from the
 * fallback. It then types a valid Squid port and a non-number V2Ray port and saves. Room is polled
 * until the Squid port lands, and the stored V2Ray port must then be 443.
 */
package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.ui.semantics.SemanticsNode
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The Servers header's settings icon opens the default-ports sheet, whose Save stores the ports
 * and closes the sheet. */
@RunWith(AppTestRunner::class)
class ServerConfigMetaSheetTest : ViewModelTestBase() {
    @Test
    fun defaultPortsTypedInTheServerSettingsSheetAreStored() {
        signUp()
        offMain("stored V2Ray port") { repository.insertGlobalConfig(vm.globalConfig.value!!.copy(v2rayPort = 8443)); Unit }
        val activity = showApp()
        val main = activity.window.decorView

        click(await("Servers tab") { node(main) { it.texts == listOf("Servers") && it.clickable } })
        click(await("settings icon") { node(main) { "Server Settings & Default Ports" in it.descriptions && it.clickable } })
        // Waits until the editable field already shows the stored value, so typing only begins
        // after the sheet has loaded from Room.
        fun field(label: String, value: String) = await("'$label' showing $value") {
            anyNode { label in it.texts && it.editable && it.typed == value }
        }
        field("Squid Port", "8080").type("3128")
        // "none" is no number: the action falls back to 443 rather than keeping the stored 8443.
        field("V2Ray Port", "8443").type("none")
        click(await("Save") { anyNode { it.texts == listOf("Save Settings") && it.clickable } })

        // Starts as a default entity, so the polling condition can be checked before the first
        // read has assigned a row.
        var stored = GlobalConfigEntity()
        until("ports in Room") {
            offMain("read global config") { repository.globalConfigFlow.first()!!.also { stored = it } }
            stored.squidPort == 3128
        }
        assertEquals(443, stored.v2rayPort)
        // Save must also close the sheet, so no node anywhere may still read Save Settings.
        until("sheet closed") { anyNode { "Save Settings" in it.texts } == null }
    }

}
