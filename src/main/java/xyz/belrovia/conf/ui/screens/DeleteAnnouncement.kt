/*
 * Deletes an announcement of the selected app through the API and refreshes announcements and
 * tenant apps on success. The loading flag is reset in finally, whichever way the call ends.
 */
package xyz.belrovia.conf.ui.screens

internal suspend fun MainViewModel.runDeleteAnnouncement(annId: String) {
    // With no session token or selected app, this returns silently before the loading flag is
    // touched.
    val token = session.value ?: return
    val app = selectedApp.value ?: return
    isLoading.value = true
    try {
        val resp = apiService.deleteAnnouncement("Bearer $token", app.id, annId)
        if (resp.success) {
            events.emit("Announcement deleted.")
            loadAnnouncements()
            loadTenantApps()
        } else {
            events.emit(resp.error ?: "Failed to delete announcement.")
        }
    } catch (e: Exception) {
        events.emit("Error deleting announcement: ${e.message}")
    } finally {
        isLoading.value = false
    }
}
