/*
 * Reads the system broadcast with the session token and decides whether it announces a newer app
 * version. On success the broadcast is stored. appUpdateInfo is set only for an update message
 * with a newer version and a non-blank link, and is cleared otherwise. Messages are emitted only
 * when isManual is true.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.text.removePrefix
import kotlin.text.trim
import xyz.belrovia.conf.data.remote.model.SystemBroadcastResponse

internal suspend fun MainViewModel.runCheckForAppUpdates(isManual: Boolean) {
    // This return happens before the try block, so the flag set by the check already in progress
    // stays set until that check's finally block clears it.
    if (isCheckingForUpdates.value) return
    isCheckingForUpdates.value = true
    try {
        val token = session.value
        if (!token.isNullOrEmpty()) {
            val resp: SystemBroadcastResponse = apiService.getSystemBroadcast("Bearer $token")
            if (resp.success) {
                systemBroadcast.value = resp.broadcast
                val isAppUpdateMessage = resp.broadcast?.let {
                    isAppUpdate(it.title, it.type)
                } ?: false
                val remoteVersion = if (isAppUpdateMessage && resp.broadcast != null) {
                    extractVersion(resp.broadcast.title, resp.broadcast.message)
                } else null
                // Without an extracted version, isNewerThan is never called and the broadcast
                // counts as not newer.
                val remoteIsNewer = remoteVersion?.let { isNewerThan(it) } ?: false
                if (isAppUpdateMessage && remoteIsNewer && !resp.broadcast?.linkUrl.isNullOrBlank()) {
                    // One leading v or V is stripped, so v8.0 becomes 8.0; the update is critical
                    // only when the type equals critical, ignoring case.
                    appUpdateInfo.value = AppUpdateInfo(
                        remoteVersion!!.removePrefix("v").removePrefix("V"),
                        resp.broadcast!!.linkUrl!!.trim(),
                        resp.broadcast.type.equals("critical", ignoreCase = true)
                    )
                    if (isManual) {
                        events.emit("Update available: v${remoteVersion.removePrefix("v").removePrefix("V")}")
                    }
                } else {
                    // Clears update info left by an earlier check when this broadcast no longer
                    // qualifies.
                    appUpdateInfo.value = null
                    if (isManual) {
                        events.emit("You are running the latest version (v${"7.8.4".removePrefix("v")}).")
                    }
                }
            } else {
                // An unsuccessful response leaves both systemBroadcast and appUpdateInfo
                // unchanged.
                if (isManual) {
                    events.emit("You are running the latest version (v${"7.8.4".removePrefix("v")}).")
                }
            }
        } else {
            if (isManual) {
                events.emit("Please sign in to check for updates.")
            }
        }
    } catch (e: Exception) {
        if (isManual) {
            events.emit("Could not check for updates. Please try again later.")
        }
    } finally {
        isCheckingForUpdates.value = false
    }
}
