/*
 * Fetches devices for the given app, or the selected app when none is given, and publishes them
 * with their total; errors and unsuccessful responses change nothing.
 */
package xyz.belrovia.conf.ui.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun MainViewModel.loadDeviceCredits(appId: String? = null, query: String? = null) {
    viewModelScope.launch {
        try {
            val token = session.value ?: return@launch
            val targetAppId = appId ?: selectedApp.value?.id
            val response = apiService.getDevices("Bearer $token", targetAppId, query, null, 1000)
            if (response.success) {
                deviceCredits.value = response.devices
                // Without a server total, the returned list's size stands in.
                totalDevices.value = (response.total ?: response.devices.size)
            }
        } catch (e: Exception) {
            // Ignore errors
        }
    }
}
