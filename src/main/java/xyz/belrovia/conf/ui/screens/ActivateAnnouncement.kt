package xyz.belrovia.conf.ui.screens

private suspend fun MainViewModel.activateAnnouncement(annId: String) {
    // Without a token or a selected app this returns silently: no event is emitted and isSyncing
    // is never set.
    val token = authToken.value ?: return; val app = inAppUpdate.value ?: return
    isSyncing.value = true
    try {
        val authHeader = "Bearer $token"
        val res = apiService.activateAnnouncement(authHeader, app.id, annId)
        if (res.success) {
            _events.emit("Announcement activated and broadcasted!")
            // Both lists are reloaded only after a successful activation.
            loadAnnouncements(); loadTenantApps()
        } else { _events.emit(res.error ?: "Failed to activate announcement.") }
    } catch (e: Exception) { _events.emit("Error activating announcement: ${e.localizedMessage ?: e.toString()}"); }
    finally { isSyncing.value = false }
}
