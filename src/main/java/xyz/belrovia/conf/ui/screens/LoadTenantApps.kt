/*
 * Loads the tenant's apps, stores the list and selects one: the app whose id matches the saved
 * active tenant, else the first; an empty list selects nothing.
 */
package xyz.belrovia.conf.ui.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal fun MainViewModel.loadTenantApps() {
    viewModelScope.launch {
        try {
            val token = session.value ?: return@launch
            val response = apiService.getTenantApps("Bearer $token")
            if (response.success) {
                tenantApps.value = response.apps
                if (response.apps.isNotEmpty()) {
                    // Takes only the current saved value; first() suspends until the flow emits
                    // once.
                    val savedTenant = sessionManager.activeTenantFlow.first()
                    val activeApp = response.apps.find { it.id == savedTenant } ?: response.apps.first()
                    selectApp(activeApp)
                }
            }
        } catch (e: Exception) {
            // Ignore errors
        }
    }
}
