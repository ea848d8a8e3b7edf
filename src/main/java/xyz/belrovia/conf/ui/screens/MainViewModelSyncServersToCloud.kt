/*
 * Uploads the local server list, together with the port settings from the global config, to the
 * cloud for the selected app. After the token and app checks, a missing global config is replaced
 * by a default entity instead of stopping the sync. The servers are read once as a snapshot and
 * mirrored into mutableServers. They are then sent with a meta block of version, notes and ports.
 * On success the resolved version is saved locally and set on the selected app.
 */
package xyz.belrovia.conf.ui.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.data.remote.MiscPorts
import xyz.belrovia.conf.data.remote.SyncMetaBlock
import xyz.belrovia.conf.data.remote.SyncServersRequest

fun MainViewModel.syncServersToCloud(version: String, releaseNotes: String) {
    viewModelScope.launch {
        val token = session.value ?: ""
        val app = selectedApp.value
        if (token.isEmpty() || app == null) {
            events.emit("Please log in and select an active app first.")
            return@launch
        }

        // If no config is stored, this default entity supplies the ports. After a successful push,
        // it is itself inserted with the new version.
        val config = globalConfig.value ?: GlobalConfigEntity()
        val resolvedVersion = version.ifBlank { config.serverConfigVersion.ifBlank { "1.0.0" } }
        val resolvedNotes = releaseNotes.ifBlank { config.serverReleaseNotes.ifBlank { "Updated server list" } }

        isLoading.value = true
        try {
            // Read the current server list from the repository
            val servers= repository.allServers.first()
            // Publishing the snapshot keeps the displayed list the same as the list being sent.
            mutableServers.value = servers

            val metaBlock = SyncMetaBlock(resolvedVersion, resolvedNotes, MiscPorts(
                squidPort = config.squidPort,
                sshPort = config.sshPort,
                sshDropbearPort = config.sshDropbearPort,
                sslSshPort = config.sslSshPort,
                ovpnTcpPort = config.ovpnTcpPort,
                ovpnUdpPort = config.ovpnUdpPort,
                ovpnSslPort = config.ovpnSslPort,
                v2rayPort = config.v2rayPort
            ))

            val result = apiService.syncServers(
                "Bearer $token", app.id,
                SyncServersRequest(metaBlock, servers, resolvedVersion, resolvedNotes)
            )

            if (result.success) {
                val updated = config.copy(serverConfigVersion = resolvedVersion, serverReleaseNotes = resolvedNotes)
                repository.insertGlobalConfig(updated)
                // Reflect the new version on the active app immediately
                selectedApp.value = app.copy(serverConfigVersion = resolvedVersion)
                loadTenantApps()
                // The count comes from the same snapshot that was uploaded.
                events.emit("\u2713 Servers pushed: ${servers.size} entries (v$resolvedVersion)")
            } else {
                events.emit(result.error ?: "Failed to sync servers to cloud.")
            }
        } catch (e: Exception) {
            events.emit("Server sync failed" + ": ${e.localizedMessage}")
        } finally {
            isLoading.value = false
        }
    }
}
