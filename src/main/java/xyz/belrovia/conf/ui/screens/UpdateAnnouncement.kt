/*
 * Sends an edited announcement for the selected app to the server, and on success reloads
 * announcements and apps, with isLoading showing progress and events carrying the result.
 */
package xyz.belrovia.conf.ui.screens

import xyz.belrovia.conf.data.remote.CreateAnnouncementRequest

internal suspend fun MainViewModel.runUpdateAnnouncement(
    annId: String,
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
    // With no session or app it returns silently, without a message and without touching
    // isLoading.
    val token = session.value ?: return
    val app = selectedApp.value ?: return
    val appId = app.id
    isLoading.value = true // Use loading state
    try {
        // The optional fields turn blank text into null, so an empty input is sent as null rather
        // than "".
        val request = CreateAnnouncementRequest(
            title = title,
            message = message,
            type = type,
            link_url = linkUrl?.ifBlank { null },
            is_active = isActive,
            force_update = forceUpdate,
            min_version = minVersion?.ifBlank { null },
            latest_version = latestVersion?.ifBlank { null },
            update_url = updateUrl?.ifBlank { null }
        )

        val response = apiService.updateAnnouncement(
            bearerToken = "Bearer $token",
            appId = appId,
            annId = annId,
            request = request
        )

        if (response.success) {
            events.emit("Announcement updated successfully!")
            loadAnnouncements()
            loadTenantApps()
        } else {
            events.emit(response.error ?: "Failed to update announcement.")
        }
    } catch (e: Exception) {
        // This also catches failures thrown by the two reloads after a successful update.
        events.emit("Error updating announcement: ${e.message}")
    } finally {
        isLoading.value = false
    }
}
