package xyz.belrovia.conf.ui.screens

import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

internal suspend fun MainViewModel.runAddConfig(config: ProtocolConfigEntity) {
    // This call is not caught, so a local failure skips the re-read, the cloud call and the saved
    // event.
    repository.addConfig(config)
    // Re-read all configs from the DB
    tweaks.value = repository.allConfigs.first()

    // Also add to the cloud when signed in and an app is selected
    session.value?.takeIf { it.isNotEmpty() }?.let { rawToken ->
        selectedApp.value?.let { app ->
            try {
                val authHeader = "Bearer $rawToken"
                apiService.addTweak(authHeader, app.id, config.sanitized())
            } catch (e: Exception) {
                // Cloud sync is best-effort; the local save already succeeded
            }
        }
    }
    // Emitted even when the cloud call failed or was skipped.
    events.emit("Tweak '${config.name}' saved.")
}
