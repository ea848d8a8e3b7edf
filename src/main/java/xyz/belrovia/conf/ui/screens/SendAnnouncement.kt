/*
 * Builds an announcement request from the form values and posts it for the selected app with the
 * session token. A success response emits a message and then reloads announcements and tenant
 * apps. A failure emits the server's error or a fallback, and exceptions are reported as events.
 */
package xyz.belrovia.conf.ui.screens

import xyz.belrovia.conf.data.remote.CreateAnnouncementRequest

suspend fun MainViewModel.runCreateAnnouncement(
    title: String,
    message: String,
    type: String,
    linkUrl: String?,
    isActive: Boolean,
    forceUpdate: Boolean,
    minVersion: String?,
    latestVersion: String?,
    updateUrl: String?
) {
    // Without a session or selected app, returns before the loading flag is set.
    val token = session.value ?: return
    val app = selectedApp.value ?: return
    isLoading.value = true
    try {
        // Blank optional fields are sent as null
        val req = CreateAnnouncementRequest(
            title,
            message,
            type,
            linkUrl?.ifBlank { null },
            isActive,
            forceUpdate,
            minVersion?.ifBlank { null },
            latestVersion?.ifBlank { null },
            updateUrl?.ifBlank { null }
        )
        val resp = apiService.createAnnouncement("Bearer $token", app.id, req)
        // A null success counts as failure.
        if (resp.success == true) {
            events.emit("Announcement created successfully!")
            loadAnnouncements()
            loadTenantApps()
        } else {
            events.emit(resp.error ?: "Failed to create announcement.")
        }
        } catch (e: Exception) {
            events.emit("Error creating announcement: ${e.message}")
        } finally {
        isLoading.value = false
    }
}
