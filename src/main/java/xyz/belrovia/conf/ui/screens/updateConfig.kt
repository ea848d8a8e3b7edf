/*
 * Saves a tweak locally and refreshes tweaks from the repository. It then pushes the tweak to the
 * server when a non-empty session and a selected app exist.
 */
package xyz.belrovia.conf.ui.screens

import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

internal suspend fun MainViewModel.runUpdateConfig(config: ProtocolConfigEntity) {
    repository.configDao.insertConfig(config.sanitized())
    // first() takes one current snapshot of allConfigs rather than collecting it.
    tweaks.value = repository.allConfigs.first()
    
    val token = session.value
    val app = selectedApp.value
    if (!token.isNullOrEmpty() && app != null) {
        try {
            apiService.updateTweak("Bearer $token", app.id, config.sanitized())
        } catch (e: Exception) {
            // A failed remote sync is ignored; the local change is kept.
        }
    }
    
    // This message is emitted whether or not the remote sync ran or succeeded.
    events.emit("Tweak '${config.name}' updated.")
}
