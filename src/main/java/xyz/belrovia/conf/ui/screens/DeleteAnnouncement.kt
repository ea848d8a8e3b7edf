package xyz.belrovia.conf.ui.screens

internal suspend fun MainViewModel.deleteAnnouncement(annId: String) {
    // With no token or no selected app, nothing is sent and no message is emitted.
    val token = sessionState.token.value ?: return
    val app = mutableAppUpdate.value ?: return
    mutableRememberMe.value = true
    try {
        val resp = apiService.deleteAnnouncement("Bearer $token", app.id, annId)
        if (resp.success) {
            eventChannel.emit("Announcement deleted.")
            loadAnnouncements()
            loadTenantApps()
        } else {
            eventChannel.emit(resp.error ?: "Failed to delete announcement.")
        }
    } catch (e: Exception) {
        eventChannel.emit("Error deleting announcement: ${e.message}")
    } finally {
        // Reset in finally so the flag drops after failures and exceptions too.
        mutableRememberMe.value = false
    }
}
