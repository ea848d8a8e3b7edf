package xyz.belrovia.conf.ui.screens

internal suspend fun MainViewModel.runActivateAnnouncement(annId: String) {
    // Without a token or a selected app this returns silently: no event is emitted and isLoading
    // is never set.
    val token = session.value ?: return; val app = selectedApp.value ?: return
    isLoading.value = true
    try {
        val authHeader = "Bearer $token"
        val res = apiService.activateAnnouncement(authHeader, app.id, annId)
        if (res.success) {
            events.emit("Announcement activated and broadcasted!")
            // Both lists are reloaded only after a successful activation.
            loadAnnouncements(); loadTenantApps()
        } else { events.emit(res.error ?: "Failed to activate announcement.") }
    } catch (e: Exception) { events.emit("Error activating announcement: ${e.localizedMessage ?: e.toString()}"); }
    finally { isLoading.value = false }
}
