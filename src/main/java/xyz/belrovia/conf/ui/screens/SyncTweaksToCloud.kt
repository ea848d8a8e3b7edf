/*
 * Adds to MainViewModel a suspend action that pushes the local config entries to the cloud. It
 * first checks for a session and a selected app, then works out the version and notes and sends
 * the sanitized entries in one request. On success it saves the pushed version locally and
 * refreshes the app list. It reads and writes the view model's shared state, and reports each
 * outcome through events.
 */
package xyz.belrovia.conf.ui.screens

import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.data.remote.SyncMetaBlock
import xyz.belrovia.conf.data.remote.SyncTweaksRequest

/**
 * Reads all local protocol configs, wraps them with sync metadata
 * and pushes them to the cloud for the active app.
 */
internal suspend fun MainViewModel.runSyncTweaksToCloud(version: String, releaseNotes: String) {
    val token = session.value
    val app = selectedApp.value
    
    // An empty token counts as logged out, and it returns before isLoading is set.
    if (token.isNullOrEmpty() || app == null) {
        events.emit("Please log in and select an active app first.")
        return
    }

    val config = globalConfig.value ?: GlobalConfigEntity()
    
    // A blank argument falls back to the stored value, then to the default, so " " with a stored
    // "" gives "1.0.0", while "2.1" beats a stored "1.4".
    val targetVersion = if (version.isBlank()) config.tweakConfigVersion.ifBlank { "1.0.0" } else version
    val targetNotes = if (releaseNotes.isBlank()) config.tweakReleaseNotes.ifBlank { "Updated tweak configurations" } else releaseNotes

    isLoading.value = true
    try {
        // ── Collect all local entries ───────────────────────────
        val entries = repository.allConfigs.first()
        tweaks.value = entries

        val response = apiService.syncTweaks(
            bearerToken = "Bearer $token",
            appId = app.id,
            request = SyncTweaksRequest(
                SyncMetaBlock(targetVersion, targetNotes, null),
                entries.map { it.sanitized() },
                targetVersion,
                targetNotes
            )
        )

        if (response.success) {
            // Store the pushed version and notes locally
            repository.insertGlobalConfig(config.copy(
                tweakConfigVersion = targetVersion,
                tweakReleaseNotes = targetNotes
            ))
            
            // Optimistically update local app status
            selectedApp.value = app.copy(tweakConfigVersion = targetVersion)
            
            loadTenantApps()
            events.emit("✓ Tweaks pushed: ${entries.size} entries (v$targetVersion)")
        } else {
            events.emit(response.error ?: "Failed to sync tweaks to cloud.")
        }
    } catch (e: Exception) {
        events.emit("Tweak sync failed: ${e.message}")
    } finally {
        // Runs on every path, including thrown exceptions, so loading never stays on after the
        // call.
        isLoading.value = false
    }
}
