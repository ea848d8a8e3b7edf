/*
 * Creates a sub-tenant team member through the API, sending the session token as a Bearer header.
 * It reports the outcome as a message on the view model's events and, on success, reloads the
 * moderators. isLoading is cleared in finally, so failed responses and exceptions also end
 * loading.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.collections.H_2
import xyz.belrovia.conf.data.remote.CreateSubTenantRequest

internal class CreateModeratorJob(
    private val viewModel: MainViewModel,
    private val email: String,
    private val username: String,
    private val pass: String,
    private val permissions: String,
    private val assignedApps: String
) {
    suspend fun run() {
        // With no session token it returns at once, emitting no event and leaving isLoading
        // unchanged.
        val token = viewModel.session.value ?: return
        viewModel.isLoading.value = true
        try {
            val request = CreateSubTenantRequest(email, username, pass, permissions, assignedApps)
            val response = viewModel.apiService.createSubTenant("Bearer $token", request)
            if (response.success) {
                viewModel.events.emit(response.message ?: "Sub-Tenant team member created successfully.")
                viewModel.fetchModerators()
            } else {
                viewModel.events.emit(response.error ?: "Failed to create sub-tenant.")
            }
        } catch (e: Exception) {
            viewModel.events.emit(H_2.r("Error creating sub-tenant", e))
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
