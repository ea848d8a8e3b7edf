/*
 * Deletes a tenant cloud share through the API and, on success, drops it from the cached share
 * list without refetching.
 */
package xyz.belrovia.conf.ui.screens

internal suspend fun MainViewModel.runDeleteCloudShare(shareId: String) {
    val token = session.value
    // A null or empty token skips everything, with no message emitted.
    if (token != null && token.isNotEmpty()) {
        try {
            val resp = apiService.deleteTenantSharedConfig("Bearer $token", shareId)
            if (resp.success) {
                cloudShares.value = cloudShares.value.filter { it.shareId != shareId }
                events.emit("Cloud tweak deleted.")
            } else {
                events.emit(resp.error ?: "Failed to delete cloud tweak")
            }
        } catch (e: Exception) {
            events.emit("Delete failed: ${e.message}")
        }
    }
}
