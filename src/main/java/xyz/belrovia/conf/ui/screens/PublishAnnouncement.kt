/*
 * Publishes an announcement for the selected app as an extension on MainViewModel, reading its
 * session token and selected app and reporting every outcome as a message on events. isLoading is
 * raised before the request and cleared in finally, so it drops on success, rejection or
 * exception.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.collections.H_2

import xyz.belrovia.conf.data.remote.AnnouncementRequest

internal suspend fun MainViewModel.runPublishAnnouncement(title: String, message: String, type: String, forceUpdate: Boolean, minVersion: String, latestVersion: String, updateUrl: String, linkUrl: String) {
        // With no session or no selected app it returns silently, before isLoading is touched, so
        // nothing is emitted.
        val token = session.value ?: return
        val app = selectedApp.value ?: return
        isLoading.value = true

        try {
            val response = apiService.publishAnnouncement(
                bearerToken = "Bearer $token",
                appId = app.id,
                request = AnnouncementRequest(
                    title = title,
                    message = message,
                    type = type,
                    force_update = if (forceUpdate) 1 else 0,
                    min_version = minVersion,
                    latest_version = latestVersion,
                    update_url = updateUrl,
                    link_url = linkUrl
                )
            )
            // A server-supplied message or error takes priority over the fixed fallback text.
            if (response.success) {
                events.emit(response.message ?: "Announcement broadcast published successfully!")
                // Both lists are reloaded only on success, so a rejected request leaves them
                // unchanged.
                loadAnnouncements()
                loadTenantApps()
            } else {
                events.emit(response.error ?: "Failed to publish announcement.")
            }
        } catch (e: Exception) {
            events.emit(H_2.r("Error publishing announcement", e))
        } finally {
            isLoading.value = false
        }
    }
