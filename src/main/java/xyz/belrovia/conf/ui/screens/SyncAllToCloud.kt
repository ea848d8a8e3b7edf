/*
 * Pushes the server list, the tweak configurations and the meta settings of the selected app to
 * the remote API, one call after another, as an extension on MainViewModel. Each version and
 * release note comes from the argument, then from the stored global config, then from a fixed
 * default. The repository flows are read once, and those snapshots are both placed into view-model
 * state and sent. Local versions and the selected app are updated only when at least two pushes
 * succeed. isLoading stays on for the whole run, and the outcome is reported through events.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.collections.H_2
import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.data.remote.MiscPorts
import xyz.belrovia.conf.data.remote.SyncMetaBlock
import xyz.belrovia.conf.data.remote.SyncMetaRequest
import xyz.belrovia.conf.data.remote.SyncServersRequest
import xyz.belrovia.conf.data.remote.SyncTweaksRequest

/**
 * Nothing runs, and isLoading is not touched, unless both a non-empty session token and a selected
 * app exist.
 */
internal suspend fun MainViewModel.runSyncAllToCloud(serverVersion: String, tweakVersion: String, serverNotes: String, tweakNotes: String, metaVersion: String, metaNotes: String) {
    val token = session.value
    val appDto = selectedApp.value
    if (token.isNullOrEmpty() || appDto == null) {
        events.emit("Please log in and select an active app first.")
        return
    }

    // With no stored global config, a fresh GlobalConfigEntity supplies the ports and the fallback
    // versions below.
    val entity = globalConfig.value ?: GlobalConfigEntity()
    // ifBlank also treats whitespace as blank. For example, an argument of " " with a stored
    // "2.1.0" gives "2.1.0", and if both are blank the result is "1.0.0".
    val srvVer = serverVersion.ifBlank { entity.serverConfigVersion.ifBlank { "1.0.0" } }
    val twkVer = tweakVersion.ifBlank { entity.tweakConfigVersion.ifBlank { "1.0.0" } }
    val srvNotes = serverNotes.ifBlank { entity.serverReleaseNotes.ifBlank { "Updated server list" } }
    val twkNotes = tweakNotes.ifBlank { entity.tweakReleaseNotes.ifBlank { "Updated tweak configurations" } }
    val metVer = metaVersion.ifBlank { entity.metaConfigVersion.ifBlank { "1.0.0" } }
    val metNotes = metaNotes.ifBlank { entity.metaReleaseNotes.ifBlank { "Updated app meta configuration" } }

    // The finally block resets this on success and on every caught exception.
    isLoading.value = true
    try {
        var successCount = 0

        // first() takes only the current emission of each flow. These snapshots are the exact
        // lists pushed below.
        val currentServers = repository.allServers.first()
        val currentConfigs = repository.allConfigs.first()
        mutableServers.value = currentServers
        tweaks.value = currentConfigs

        // 1. Push All Servers
        val srvRes = apiService.syncServers(
            "Bearer $token",
            appDto.id,
            SyncServersRequest(
                meta = SyncMetaBlock(
                    version = srvVer,
                    releaseNotes = srvNotes,
                    misc = MiscPorts(
                        squidPort = entity.squidPort,
                        sshPort = entity.sshPort,
                        sshDropbearPort = entity.sshDropbearPort,
                        sslSshPort = entity.sslSshPort,
                        ovpnTcpPort = entity.ovpnTcpPort,
                        ovpnUdpPort = entity.ovpnUdpPort,
                        ovpnSslPort = entity.ovpnSslPort,
                        v2rayPort = entity.v2rayPort
                    )
                ),
                servers = currentServers,
                version = srvVer,
                release_notes = srvNotes
            )
        )
        // A failed response only leaves the count unchanged. Later pushes still run, but an
        // exception from any call skips the remaining calls and the save.
        if (srvRes.success) successCount++

        // 2. Push All Tweaks (sanitized)
        val twkRes = apiService.syncTweaks(
            "Bearer $token",
            appDto.id,
            SyncTweaksRequest(
                meta = SyncMetaBlock(version = twkVer, releaseNotes = twkNotes, misc = null),
                tweaks = currentConfigs.map { it.sanitized() },
                version = twkVer,
                release_notes = twkNotes
            )
        )
        if (twkRes.success) successCount++

        // 3. Push All Meta
        val metaRes = apiService.syncMeta(
            "Bearer $token",
            appDto.id,
            SyncMetaRequest(
                settings = buildConfigMap(entity),
                version = metVer,
                release_notes = metNotes
            )
        )
        if (metaRes.success) successCount++

        if (successCount >= 2) {
            // Local versions are saved only when at least two of the three pushes report success,
            // and each stored version advances only for a section whose push succeeded.
            repository.insertGlobalConfig(
                entity.copy(
                    serverConfigVersion = if (srvRes.success) srvVer else entity.serverConfigVersion,
                    serverReleaseNotes = if (srvRes.success) srvNotes else entity.serverReleaseNotes,
                    tweakConfigVersion = if (twkRes.success) twkVer else entity.tweakConfigVersion,
                    tweakReleaseNotes = if (twkRes.success) twkNotes else entity.tweakReleaseNotes,
                    metaConfigVersion = if (metaRes.success) metVer else entity.metaConfigVersion,
                    metaReleaseNotes = if (metaRes.success) metNotes else entity.metaReleaseNotes
                )
            )
            // The app copy advances only the succeeded sections. For example, if servers and meta
            // succeed but tweaks fail, it keeps the old tweak version.
            selectedApp.value = appDto.copy(
                serverConfigVersion = if (srvRes.success) srvVer else appDto.serverConfigVersion,
                tweakConfigVersion = if (twkRes.success) twkVer else appDto.tweakConfigVersion,
                metaConfigVersion = if (metaRes.success) metVer else appDto.metaConfigVersion
            )
            // This runs only after the local save and the selectedApp update above.
            loadTenantApps()
        }

        // This runs even when fewer than two pushes succeed, and it prints the resolved versions
        // for all three sections whatever their results.
        events.emit("✓ Full Suite Pushed! $successCount/3 synced — Servers (v$srvVer), Tweaks (v$twkVer), Meta (v$metVer)")
    } catch (e: Exception) {
        // Any exception thrown by a call ends the run here, so no local versions are saved.
        events.emit(H_2.r("Full sync failed", e))
    } finally {
        isLoading.value = false
    }
}
