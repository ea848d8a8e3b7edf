/*
 * Deactivates the announcement named by annId under the currently selected app, using the session
 * token. On success it reloads the announcements and then the tenant apps. Success, failure and
 * exceptions are all reported through the view model's events.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.collections.H_2

internal class DeactivateAnnouncementJob(
    private val viewModel: MainViewModel,
    private val annId: String
) {
    suspend fun run() {
        val token = viewModel.session.value ?: return
        // Both a token and a selected app are required; if either is null it returns without
        // setting isLoading.
        val app = viewModel.selectedApp.value ?: return
        viewModel.isLoading.value = true
        try {
            val response = viewModel.apiService.deactivateAnnouncement("Bearer $token", app.id, annId)
            if (response.success) {
                viewModel.events.emit("Announcement deactivated.")
                // The reloads are called only after the success message has been emitted.
                viewModel.loadAnnouncements()
                viewModel.loadTenantApps()
            } else {
                viewModel.events.emit(response.error ?: "Failed to deactivate announcement.")
            }
        } catch (e: Exception) {
            viewModel.events.emit(H_2.r("Error deactivating announcement", e))
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
