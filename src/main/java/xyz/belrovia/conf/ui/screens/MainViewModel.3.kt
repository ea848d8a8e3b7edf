package xyz.belrovia.conf.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import xyz.belrovia.conf.data.local.SessionManager
import xyz.belrovia.conf.data.remote.ApiService
import xyz.belrovia.conf.data.remote.MaintenanceRequest
import xyz.belrovia.conf.data.remote.UpdatePermissionsRequest
import xyz.belrovia.conf.data.remote.model.UpdateProfileRequest

class MainViewModel(private val apiService: ApiService, val sessionManager: SessionManager) : ViewModel() {

    fun updateMaintenanceMode(enabled: Boolean) {
        viewModelScope.launch {
            // With no token or no selected app, nothing happens: no loading flag and no event.
            val token = sessionToken.value ?: return@launch
            val app = mutableAppUpdate.value ?: return@launch
            val oldValue = app.maintenanceMode

            // Optimistic update, reverted if the request fails
            mutableAppUpdate.value = app.copy(maintenanceMode = if (enabled) 1 else 0)
            // Cleared in finally, so it resets after success, refusal or exception.
            mutableIsLoggingIn.value = true
            try {
                // The request carries a Boolean, while local state keeps the flag as 1 or 0.
                val resp = apiService.updateMaintenanceMode("Bearer $token", app.id, MaintenanceRequest(enabled))
                if (resp.success) {
                    eventChannel.emit("Maintenance mode ${if (enabled) "enabled" else "disabled"}.")
                    loadTenantApps()
                } else {
                    // Restores the whole snapshot read at launch, not just the flag, so other
                    // fields changed meanwhile go back too.
                    mutableAppUpdate.value = app.copy(maintenanceMode = oldValue)
                    eventChannel.emit(resp.error ?: "Could not update maintenance mode.")
                }
            } catch (e: Exception) {
                // Same rollback as a refused request; a null exception message falls back to the
                // exception itself.
                mutableAppUpdate.value = app.copy(maintenanceMode = oldValue)
                eventChannel.emit("Error updating maintenance mode: ${e.message ?: e}")
            } finally {
                mutableIsLoggingIn.value = false
            }
        }
    }

    fun updateModeratorPermissions(subTenantId: String, permissions: String, assignedApps: String?) {
        viewModelScope.launch {
            val token = sessionToken.value ?: return@launch

            mutableIsLoggingIn.value = true
            try {
                val resp = apiService.updateSubTenantPermissions(
                    "Bearer $token",
                    subTenantId,
                    UpdatePermissionsRequest(permissions, assignedApps)
                )
                if (resp.success) {
                    eventChannel.emit("Sub-Tenant permissions updated to $permissions")
                    // The list is reloaded only on success.
                    fetchModerators()
                } else {
                    eventChannel.emit(resp.error ?: "Failed to update permissions.")
                }
            } catch (e: Exception) {
                eventChannel.emit("Error updating permissions: ${e.message ?: e}")
            } finally {
                mutableIsLoggingIn.value = false
            }
        }
    }

    fun updateProfile(currentPass: String?, newUsername: String, newPass: String?) {
        viewModelScope.launch {
            val token = sessionToken.value ?: return@launch
            // A missing role also ends the call silently, since saving the session needs it.
            val role = sessionRole.value ?: return@launch

            mutableIsLoggingIn.value = true
            try {
                val resp = apiService.updateProfile(
                    "Bearer $token",
                    UpdateProfileRequest(currentPass, newUsername, newPass)
                )
                if (resp.success) {
                    // A blank new username keeps the current one
                    val finalUser = newUsername.ifBlank { servers.value ?: "" }
                    // The session is saved only after the server accepts, keeping the same token
                    // and role and the current values of the other fields.
                    sessionManager.saveSession(token, role, finalUser, configs.value, activeTenant.value, appFilter.value)
                    eventChannel.emit("Profile updated successfully!")
                } else {
                    eventChannel.emit(resp.error ?: "Failed to update profile.")
                }
            } catch (e: Exception) {
                eventChannel.emit("Failed to update profile: ${e.message ?: e}")
            } finally {
                mutableIsLoggingIn.value = false
            }
        }
    }
}
