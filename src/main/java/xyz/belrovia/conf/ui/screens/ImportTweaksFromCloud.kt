/*
 * Fetches the selected app's tweak list from the worker API, parses it, and replaces the local
 * tweak configs with it when any come back. Version and release notes from an optional "meta"
 * block are merged into the global config, and the result is reported through events.
 */
package xyz.belrovia.conf.ui.screens

import app.config.ConfigUtils
import kotlin.collections.H_2
import org.json.JSONObject
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.util.TweakOnly

internal suspend fun MainViewModel.runImportTweaksFromCloud() {
    // Without an app hash there is no URL to build, so the import is skipped silently.
    val app = selectedApp.value ?: return
    val hash = app.appHash ?: return
    // Cleared in finally, so it resets after success, an empty result or an exception.
    isLoading.value = true
    try {
        val url = "${workerBaseUrl()}/api/app?json=$hash&type=tweaks"
        val response = apiService.getRawUrl(url).string()
        val result = ConfigUtils.parseConfiguration(response, "tweaks.json")

        // Any other parse result, or zero tweaks, leaves the existing configs untouched.
        if (result is TweakOnly && result.tweaks.isNotEmpty()) {
            // Clearing before adding makes the local list match the import instead of merging with
            // it.
            repository.clearAllConfigs()
            repository.addConfigs(result.tweaks)

            val current = globalConfig.value ?: GlobalConfigEntity()
            // Metadata is optional; a missing or malformed "meta" block does not fail the import
            try {
                val json = JSONObject(response)
                val meta = json.optJSONObject("meta")
                if (meta != null) {
                    // A missing key keeps its current value.
                    repository.insertGlobalConfig(
                        current.copy(
                            tweakConfigVersion = meta.optString("version", current.tweakConfigVersion),
                            tweakReleaseNotes = meta.optString("releaseNotes", current.tweakReleaseNotes)
                        )
                    )
                }
            } catch (_: Exception) {}

            events.emit("Successfully imported ${result.tweaks.size} tweaks to local list.")
        } else {
            events.emit("No tweaks found from cloud import.")
        }
    } catch (e: Exception) {
        events.emit(H_2.r("Tweak import failed", e))
    } finally {
        isLoading.value = false
    }
}
