/*
 * Sends a new config mode and custom URLs for the selected app to the server. On success it copies
 * the same values into selectedApp and emits a confirmation. Failures from the server or from the
 * call are reported through events. The loading flag stays raised for the whole request.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.collections.H_2
import xyz.belrovia.conf.data.remote.model.UpdateAppModeRequest

internal suspend fun MainViewModel.runUpdateAppConfigMode(
    newMode: String,
    customServerUrl: String?,
    customTweakUrl: String?,
    customUpdaterUrl: String?
) {
    // Without a session or selected app the function returns silently, and the loading flag is
    // never raised.
    val token = session.value ?: return
    val app = selectedApp.value ?: return
    isLoading.value = true
    try {
        // Null URLs are sent as empty strings, while the local copy below keeps the nulls.
        val response = apiService.updateAppMode(
            "Bearer $token", 
            app.id, 
            UpdateAppModeRequest(
                configMode = newMode,
                customServerUrl = customServerUrl ?: "",
                customTweakUrl = customTweakUrl ?: "",
                customUpdaterUrl = customUpdaterUrl ?: ""
            )
        )
        if (response.success) {
            selectedApp.value = app.copy(
                configMode = newMode,
                customServerUrl = customServerUrl,
                customTweakUrl = customTweakUrl,
                customUpdaterUrl = customUpdaterUrl
            )
            events.emit("App config mode updated to $newMode!")
        } else {
            events.emit(response.error ?: "Failed to update app mode.")
        }
    } catch (e: Exception) {
        events.emit(H_2.r("Error updating mode", e))
    } finally {
        // The loading flag is cleared on success, on server failure and on exception alike.
        isLoading.value = false
    }
}
