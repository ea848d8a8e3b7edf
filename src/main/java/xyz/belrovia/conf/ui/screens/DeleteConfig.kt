/*
 * Deletes a tweak locally first, passes the remaining ones to reorderAll, and republishes the
 * list. It then attempts a remote delete when a token and selected app exist.
 */
package xyz.belrovia.conf.ui.screens

import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

internal suspend fun MainViewModel.runDeleteConfig(config: ProtocolConfigEntity) {
    repository.deleteConfig(config)
    // first() takes one snapshot of the flow instead of collecting it.
    val remaining = repository.getAllConfigs().first()
    repository.reorderAll(remaining)
    tweaks.value = repository.getAllConfigs().first()
    val token = session.value
    val app = selectedApp.value
    if (!token.isNullOrEmpty() && app != null) {
        try {
            // The remote id is the local id converted to a string.
            apiService.deleteTweak("Bearer $token", app.id, config.id.toString())
        } catch (e: Exception) {
            // Remote deletion failures are ignored; the local copy is already gone.
        }
    }
    events.emit("Tweak '${config.name}' deleted.")
}
