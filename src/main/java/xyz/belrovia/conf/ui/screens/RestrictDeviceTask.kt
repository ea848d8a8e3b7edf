/*
 * Sets or lifts a restriction on one device for the selected app through the API. It reports the
 * outcome as an event and refreshes device credits after a success.
 */
package xyz.belrovia.conf.ui.screens

import xyz.belrovia.conf.data.remote.model.RestrictDeviceRequest

internal class RestrictDeviceTask(
    private val viewModel: MainViewModel,
    private val deviceId: String,
    private val isRestricted: Boolean
) {
    suspend fun run() {
        // Returns quietly without a session token or a selected app, and loading is never switched
        // on in that case.
        val token = viewModel.session.value ?: return
        val app = viewModel.selectedApp.value ?: return
        viewModel.isLoading.value = true
        try {
            val response = viewModel.apiService.restrictDevice(
                "Bearer $token",
                RestrictDeviceRequest(deviceId, app.id, isRestricted)
            )
            if (response.success) {
                viewModel.events.emit(
                    if (isRestricted) "Device restricted successfully" else "Device restriction lifted"
                )
                viewModel.loadDeviceCredits(app.id)
            } else {
                viewModel.events.emit(response.error ?: "Failed to update device restriction.")
            }
        } catch (e: Exception) {
            viewModel.events.emit("Error updating device restriction: ${e.message}")
        } finally {
            // Clears loading after a success, a failure or an exception alike.
            viewModel.isLoading.value = false
        }
    }
}
