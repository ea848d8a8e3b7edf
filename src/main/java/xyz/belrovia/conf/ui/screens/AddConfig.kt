package xyz.belrovia.conf.ui.screens

import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

private suspend fun MainViewModel.addConfig(config: ProtocolConfigEntity) {
    // This call is not caught, so a local failure skips the re-read, the cloud call and the saved
    // event.
    repository.addConfig(config)
    // Re-read all configs from the DB
    mutableModerators.value = repository.allConfigs.first()

    // Also add to the cloud when signed in and an app is selected
    authToken.value?.takeIf { it.isNotEmpty() }?.let { rawToken ->
        inAppUpdate.value?.let { app ->
            try {
                val authHeader = "Bearer $rawToken"
                apiService.addTweak(authHeader, app.id, config)
            } catch (e: Exception) {
                // Cloud sync is best-effort; the local save already succeeded
            }
        }
    }
    // Emitted even when the cloud call failed or was skipped.
    _events.emit("Tweak '${config.name}' saved.")
}
