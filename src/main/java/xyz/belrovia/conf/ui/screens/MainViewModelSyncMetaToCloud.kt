/*
 * Pushes the selected app's locally stored meta configuration to the cloud and, on success,
 * records the pushed version locally. The coroutine first needs a session token and a selected
 * app, then an existing global config. If any is missing it emits a message and stops. It sets
 * isLoading only after these checks, and the finally block clears it whatever the call's outcome.
 */
package xyz.belrovia.conf.ui.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import xyz.belrovia.conf.data.remote.SyncMetaRequest

fun MainViewModel.syncMetaToCloud(version: String, releaseNotes: String) {
    viewModelScope.launch {
        val token = session.value ?: ""
        val app = selectedApp.value
        if (token.isEmpty() || app == null) {
            events.emit("Please log in and select an active app first.")
            return@launch
        }
        val config = globalConfig.value ?: run {
            events.emit("No meta config to push. Edit Config Meta first.")
            return@launch
        }

        // A blank argument falls back to the stored value, then to a default. An empty version
        // with "2.1" stored gives "2.1"; with nothing stored it gives "1.0.0".
        val resolvedVersion = version.ifBlank { config.metaConfigVersion.ifBlank { "1.0.0" } }
        val resolvedNotes = releaseNotes.ifBlank { config.metaReleaseNotes.ifBlank { "Updated app meta configuration" } }

        isLoading.value = true
        try {
            val content = buildConfigMap(config)
            val result = apiService.syncMeta(
                "Bearer $token", app.id,
                SyncMetaRequest(content, resolvedVersion, resolvedNotes)
            )

            if (result.success) {
                // The local version changes only after a successful push, so a failed push leaves
                // it as it was.
                val updated = config.copy(metaConfigVersion = resolvedVersion, metaReleaseNotes = resolvedNotes)
                repository.insertGlobalConfig(updated)
                // Reflect the new meta version on the active app immediately
                selectedApp.value = app.copy(metaConfigVersion = resolvedVersion)
                loadTenantApps()
                events.emit("\u2713 Meta config pushed! Version: $resolvedVersion")
            } else {
                events.emit(result.error ?: "Failed to sync meta config to cloud.")
            }
        } catch (e: Exception) {
            events.emit("Meta sync failed" + ": ${e.localizedMessage}")
        }finally {
            isLoading.value = false
        }
    }
}
