/*
 * Publishes an app update for the selected app through the same announcement endpoint, deriving
 * title, message and type from the update fields. The session and loading handling, and the
 * reloads on success, match the plain announcement flow.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.collections.H_2

import xyz.belrovia.conf.data.remote.AnnouncementRequest

internal suspend fun MainViewModel.runPublishAppUpdate(changelog: String, latestVersion: String, forceUpdate: Boolean, minVersion: String, updateUrl: String) {
        val token = session.value ?: return
        val app = selectedApp.value ?: return
        isLoading.value = true
        try {
            // Example: changelog "Fixes", latestVersion "2.1" gives title "App Update v2.1" and
            // message "Fixes"; a blank changelog gives "New Version Available" and a message
            // naming the app.
            val titleStr = if (changelog.isNotBlank()) "App Update v$latestVersion" else "New Version Available"
            val messageStr = if (changelog.isNotBlank()) changelog else "A new version of ${app.appName} (v$latestVersion) is available."

            // Only the values sent as fields are trimmed; the title and message above embed
            // latestVersion as typed.
            val cleanVersion = latestVersion.trim()
            val cleanUrl = updateUrl.trim()
            val cleanMinVersion = minVersion.trim()

            // forceUpdate selects both type "critical" with force_update 1, or "info" with 0. The
            // same trimmed URL fills update_url and link_url.
            val response = apiService.publishAnnouncement(
                bearerToken = "Bearer $token",
                appId = app.id,
                request = AnnouncementRequest(
                    title = titleStr,
                    message = messageStr,
                    type = if (forceUpdate) "critical" else "info",
                    force_update = if (forceUpdate) 1 else 0,
                    min_version = cleanMinVersion,
                    latest_version = cleanVersion,
                    update_url = cleanUrl,
                    link_url = cleanUrl
                )
            )
            if (response.success) {
                events.emit(response.message ?: "App update published successfully!")
                loadTenantApps()
                loadAnnouncements()
            } else {
                events.emit(response.error ?: "Failed to publish app update.")
            }
        } catch (e: Exception) {
            events.emit(H_2.r("Error publishing app update", e))
        } finally {
            isLoading.value = false
        }
    }
