package xyz.belrovia.conf.ui.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun MainViewModel.loadDeviceCredits(appId: String?, query: String? = null) {
    viewModelScope.launch {
        try {
            val token = sessionState.token.value ?: return@launch
            // A null appId falls back to the selected app's id, which may itself be null.
            val targetAppId = appId ?: mutableAppUpdate.value?.id
            val response = apiService.getDevices("Bearer $token", targetAppId, query, null, 1000)
            if (response.success) {
                mutableTenantApps.value = response.devices
                // A null total falls back to the list size; three devices with no total give 3.
                mutableSelectedApp.value = (response.total ?: response.devices.size)
            }
        } catch (e: Exception) {
            // Ignore errors
        }
    }
}
