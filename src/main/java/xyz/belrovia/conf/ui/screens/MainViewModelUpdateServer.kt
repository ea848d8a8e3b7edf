/*
 * Saves an edited server locally, refreshes the exposed server list, sends the change to the
 * backend when there is a token and a selected app, then announces it.
 */
package xyz.belrovia.conf.ui.screens

import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.entity.ServerEntity

internal suspend fun MainViewModel.updateServerAndAnnounce(server: ServerEntity) {
    repository.serverDao.insertServer(server)
    // Reads a single snapshot of all servers from the repository flow instead of collecting it.
    mutableServers.value = repository.allServers.first()
    session.value
        ?.takeIf { it.isNotEmpty() }
        ?.let { token ->
            selectedApp.value?.let { app ->
                try {
                    apiService.updateServer("Bearer $token", app.id, server)
                } catch (e: Exception) {
                    // A failed remote sync does not undo the local update
                }
            }
        }
    // The message is emitted even when the remote call failed or was skipped.
    events.emit("Server '${server.name}' updated.")
}
