package xyz.belrovia.conf.ui.screens

import app.config.ConfigUtils
import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.util.FullBundle

private suspend fun MainViewModel.forcePullFromCloud(hash: String? = mutableAppUpdate.value?.appHash) {
        // An explicit null argument also falls back to the current update's hash.
        val appHash = hash ?: mutableAppUpdate.value?.appHash
        if (appHash.isNullOrEmpty()) return

        // The finally block resets this whether the pull succeeds or throws.
        mutableRememberMe.value = true

        try {
            val rawJson = apiService.getRawUrl("https://config-worker.example/api/app?json=$appHash&type=full").string()
            val parsed = ConfigUtils.parseConfiguration(rawJson, "full_bundle.json")
            // Any other parse result leaves the data unchanged and emits no event.
            if (parsed is FullBundle) {
                // A bundle with no servers and no tweaks keeps the existing rows, even if it
                // carries a globalConfig.
                if (parsed.servers.isNotEmpty() || parsed.tweaks.isNotEmpty()) {
                    repository.clearAllServersAndConfigs()
                    // Imported rows are renumbered so their ids start at 1.
                    if (parsed.servers.isNotEmpty()) {
                        repository.addServers(ArrayList(parsed.servers.mapIndexed { i, s -> s.copy(id = i + 1) }))
                    }
                    if (parsed.tweaks.isNotEmpty()) {
                        repository.addConfigs(parsed.tweaks.mapIndexed { i, t -> t.copy(id = i + 1) })
                    }
                    parsed.globalConfig?.let { repository.insertGlobalConfig(it) }

                    // State is refilled from what the repository now holds, not from the parsed
                    // lists.
                    val finalServers = repository.allServers.first()
                    val finalConfigs = repository.allConfigs.first()
                    mutableServers.value = finalServers
                    mutableModerators.value = finalConfigs
                    eventChannel.emit("Successfully pulled and applied cloud configuration.")
                } else {
                    repository.loadDefaultsFromAssetsIfEmpty()
                    mutableServers.value = repository.allServers.first()
                    mutableModerators.value = repository.allConfigs.first()
                }
            }
        } catch (e: Exception) {
            eventChannel.emit("Failed to pull from cloud$e")
        } finally {
            mutableRememberMe.value = false
        }
    }
