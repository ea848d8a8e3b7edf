package xyz.belrovia.conf.ui.screens

internal suspend fun MainViewModel.deleteCloudShare(shareId: String) {
    val config = sessionState.token.value
    // An empty token counts as missing; nothing is sent or emitted.
    if (config != null && config.isNotEmpty()) {
        try {
            val resp = apiService.deleteTenantSharedConfig("Bearer $config", shareId)
            if (resp.success) {
                // Only the matching share is dropped locally, and only after the server confirms.
                mutableConfigList.value = mutableConfigList.value.filter { it.shareId != shareId }
                eventChannel.emit("Cloud tweak deleted.")
            } else {
                eventChannel.emit(resp.error ?: "Failed to delete cloud tweak")
            }
        } catch (e: Exception) {
            eventChannel.emit("Delete failed: ${e.message}")
        }
    }
}
