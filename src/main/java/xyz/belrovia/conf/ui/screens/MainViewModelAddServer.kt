/*
 * Saves a server locally, reloads the exposed list, and mirrors it to the cloud only when a token
 * and a selected app both exist.
 */
package xyz.belrovia.conf.ui.screens

import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.entity.ServerEntity

internal suspend fun MainViewModel.runAddServer(server: ServerEntity) {
    repository.addServer(server)
    // Reads one snapshot of the stored list after the insert.
    mutableServers.value = repository.allServers.first()

    val cloudToken = session.value
    val app = selectedApp.value

    if (!cloudToken.isNullOrEmpty() && app != null) {
        try {
            apiService.addServer("Bearer $cloudToken", app.id, server)
        } catch (e: Exception) {
            // Remote sync failures are ignored; the server is already stored locally.
        }
    }

    events.emit("Server '${server.name}' saved.")
}
