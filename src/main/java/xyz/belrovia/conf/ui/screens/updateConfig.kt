package xyz.belrovia.conf.ui.screens

import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

internal suspend fun MainViewModel.updateConfig(config: ProtocolConfigEntity) {
    // The local write happens first and is kept even if the remote sync below fails.
    repository.configDao.insertConfig(config.sanitized())
    configs.value = repository.allConfigs.first()
    
    val token = sessionState.tokenFlow.value
    val app = appUpdate.value
    if (!token.isNullOrEmpty() && app != null) {
        try {
            apiService.updateTweak("Bearer $token", app.id, config)
        } catch (e: Exception) {
            // A failed remote sync is ignored; the local change is kept.
        }
    }
    
    // This message is emitted even when the remote sync was skipped or failed.
    messages.emit("Tweak '${config.name}' updated.")
}
