/*
 * Fetches the selected app's metadata by hash, stores the parsed JSON in appMeta, and emits a
 * success or failure message; without an app or hash it returns silently.
 */
package xyz.belrovia.conf.ui.screens

import org.json.JSONObject

internal suspend fun MainViewModel.runCheckAppUpdates() {
    val appDto = selectedApp.value ?: return
    val appHash = appDto.appHash ?: return

    isLoading.value = true
    try {
        val metaResponse = apiService.getAppMeta(appHash)
        val json = JSONObject(metaResponse.string())
        appMeta.value = json

        events.emit("Cloud version check completed.")
    } catch (e: Exception) {
        events.emit("Check failed: ${e.message}")
    } finally {
        isLoading.value = false
    }
}
