package xyz.belrovia.conf.ui.screens

import app.config.ConfigUtils
import kotlin.collections.H_2
import org.json.JSONObject
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.util.FullBundle

internal suspend fun MainViewModel.runImportServersFromCloud() {
    // Returns before the loading flag is set, so nothing is requested or shown as loading when
    // there is no app or hash.
    val app = selectedApp.value ?: return
    val hash = app.appHash ?: return
    isLoading.value = true
    try {
        val url = "${workerBaseUrl()}/api/app?json=$hash&type=server"
        val response = apiService.getRawUrl(url).string()
        val result = ConfigUtils.parseConfiguration(response, "servers.json")

        // Only a non-empty FullBundle replaces the stored servers; an empty or differently typed
        // result leaves the existing list untouched.
        if (result is FullBundle && result.servers.isNotEmpty()) {
            repository.clearAllServers()
            repository.addServers(result.servers)

            // With no stored global config, the metadata is merged into a default entity.
            val current = globalConfig.value ?: GlobalConfigEntity()
            // Metadata is optional; a missing or malformed "meta" block does not fail the import
            try {
                val json = JSONObject(response)
                val meta = json.optJSONObject("meta")
                if (meta != null) {
                    repository.insertGlobalConfig(
                        current.copy(
                            serverConfigVersion = meta.optString("version", current.serverConfigVersion),
                            serverReleaseNotes = meta.optString("releaseNotes", current.serverReleaseNotes)
                        )
                    )
                }
            } catch (_: Exception) {}

            events.emit("Successfully imported ${result.servers.size} servers to local list.")
        } else {
            events.emit("No servers found from cloud import.")
        }
    } catch (e: Exception) {
        events.emit(H_2.r("Server import failed", e))
    } finally {
        // Clears loading after success, the empty case and failure alike.
        isLoading.value = false
    }
}
