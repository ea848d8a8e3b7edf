/*
 * Builds the server settings sheet body from the view model's global config flow. Each editable
 * value gets its own state seeded from that config. The version section and the port section edit
 * those states in place. Only the Save button passes them on, together with the config they came
 * from, so closing through Cancel leaves the stored config untouched.
 */
@file:JvmName("ServersScreenKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import r8ui.anyState
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsContent
import xyz.belrovia.conf.ui.screens.configs.setupPortsContent

/**
 * The body of the server settings sheet (the Servers header's "Server Settings & Default Ports"; the
 * screen draws the sheet around it and hands [onDismiss]): the server
 * list's config version and notes (AnnouncementsContent's version form) and the default ports
 * ([setupPortsContent]), read from the stored global config; Save hands them to
 * [SaveGlobalConfigAction], which stores them and closes the sheet through [onDismiss].
 */
@Composable
fun ServerConfigMetaSheet(viewModel: MainViewModel, onDismiss: () -> Unit) {
    // Until the view model holds a config, a fresh GlobalConfigEntity supplies the starting
    // values, so the form always has something to show.
    val config = viewModel.globalConfig.collectAsState().value ?: GlobalConfigEntity()
    // Every state is keyed on config: when a new config is emitted, all ten states are rebuilt
    // from it and any unsaved edits are dropped.
    val version = remember(config) { mutableStateOf(config.serverConfigVersion) }
    val notes = remember(config) { mutableStateOf(config.serverReleaseNotes) }
    // Ports are stored as numbers but edited as text. For example, a squidPort of 8080 starts as
    // "8080", and the save action receives the text states rather than numbers.
    val squidPort = remember(config) { mutableStateOf(config.squidPort.toString()) }
    val sshPort = remember(config) { mutableStateOf(config.sshPort.toString()) }
    val dropbearPort = remember(config) { mutableStateOf(config.sshDropbearPort.toString()) }
    val sslSshPort = remember(config) { mutableStateOf(config.sslSshPort.toString()) }
    val ovpnTcpPort = remember(config) { mutableStateOf(config.ovpnTcpPort.toString()) }
    val ovpnUdpPort = remember(config) { mutableStateOf(config.ovpnUdpPort.toString()) }
    val ovpnSslPort = remember(config) { mutableStateOf(config.ovpnSslPort.toString()) }
    val v2rayPort = remember(config) { mutableStateOf(config.v2rayPort.toString()) }
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // weight(1f) lets the title take the spare width, which pushes Cancel to the right edge.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Server Settings & Default Ports", color = Color.White, fontSize = 18.sp,
                fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            TextButton(onClick = onDismiss) { Text("Cancel") }
        }
        SettingsSection("Server Config Version") {
            // AnnouncementsContent is invoked directly in this section's column scope with the
            // current composer. anyState() hands over version and notes as untyped states.
            AnnouncementsContent(version.anyState(), notes.anyState(), 12).invoke(this, currentComposer, 0)
        }
        // The eight port states go in the order setupPortsContent takes them: squid, ssh,
        // dropbear, SSL SSH, OpenVPN TCP, UDP and SSL, then V2Ray.
        SettingsSection("Default Ports", setupPortsContent(squidPort, sshPort, dropbearPort, sslSshPort, ovpnTcpPort, ovpnUdpPort, ovpnSslPort, v2rayPort))
        // Save gets the config the states were seeded from, the view model and onDismiss, then all
        // ten states in the order they were created above.
        ActionButton("Save Settings", SaveGlobalConfigAction(config, viewModel, onDismiss, version, notes, squidPort, sshPort,
            dropbearPort, sslSshPort, ovpnTcpPort, ovpnUdpPort, ovpnSslPort, v2rayPort))
    }
}

