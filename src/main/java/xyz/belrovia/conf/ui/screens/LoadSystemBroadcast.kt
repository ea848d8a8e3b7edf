/*
 * Suspending fetch of the system broadcast that stores it and derives appUpdateInfo: an update
 * broadcast with a newer version and a link sets it, and any other successful response clears it.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun MainViewModel.loadSystemBroadcast() {
    try {
        val token = session.value ?: return
        val response = apiService.getSystemBroadcast("Bearer $token")
        if (response.success) {
            systemBroadcast.value = response.broadcast
            val broadcast = response.broadcast
            val isUpdate = broadcast != null && isAppUpdate(broadcast.title, broadcast.type)
            val updateVer = if (isUpdate && broadcast != null) extractVersion(broadcast.title, broadcast.message) else null
            if (isUpdate && updateVer != null && isNewerThan(updateVer)) {
                val linkUrl = broadcast?.linkUrl
                if (!linkUrl.isNullOrBlank()) {
                    // A version "v2.1" is stored as "2.1", and a type of "Critical" in any case
                    // marks the update as forced.
                    appUpdateInfo.value = AppUpdateInfo(
                        latestVersion = updateVer.removePrefix("v").removePrefix("V"),
                        updateUrl = linkUrl.trim(),
                        forceUpdate = broadcast?.type.equals("critical", ignoreCase = true)
                    )
                    return
                }
            }
            appUpdateInfo.value = null
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation of the calling coroutine is not swallowed by the general catch
        // below.
        throw e
    } catch (e: Exception) {
        // Ignore errors
    }
}
