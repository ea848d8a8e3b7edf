/*
 * Switches the selected app between Play Integrity and native attestation on the server. It then
 * updates the local copy and reloads the tenant apps, reporting each outcome through events.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.collections.H_2
import xyz.belrovia.conf.data.remote.model.UpdateAppSecurityRequest

internal suspend fun MainViewModel.runUpdateAppSecurity(isPlayStore: Boolean) {
    val token = session.value ?: return
    val app = selectedApp.value ?: return
    
    isLoading.value = true
    try {
        val response = apiService.updateAppSecurity(
            "Bearer $token", 
            app.id, 
            UpdateAppSecurityRequest(if (isPlayStore) 1 else 0)
        )
        if (response.success) {
            // For example, isPlayStore = false stores attestationMode "NATIVE" and reports "Native
            // App-Proof".
            val newPlan = if (isPlayStore) "PLAY_INTEGRITY" else "NATIVE"
            selectedApp.value = app.copy(isPlayStore = isPlayStore, attestationMode = newPlan)
            val modeName = if (isPlayStore) "Play Integrity" else "Native App-Proof"
            events.emit("Attestation mode updated: $modeName!")
            // This reload runs inside the try block, so any exception it throws is caught and
            // reported as a security error.
            loadTenantApps()
        } else {
            events.emit(response.error ?: "Failed to update app security.")
        }
    } catch (e: Exception) {
        events.emit(H_2.r("Error updating security", e))
    } finally {
        isLoading.value = false
    }
}
