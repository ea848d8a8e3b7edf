package xyz.belrovia.conf.ui.screens

import xyz.belrovia.conf.util.ErrorState
import xyz.belrovia.conf.util.FullBundle
import xyz.belrovia.conf.util.TweakOnly

suspend fun MainViewModel.runConfirmImport() {
    // Without a pending import, returns before the flag is set, so nothing needs resetting.
    val result = pendingImport.value ?: return
    isLoading.value = true
    try {
        when (result) {
                is ErrorState -> {
                    // Nothing to import
                }
                is TweakOnly -> {
                    // An empty tweak list skips the repository call and reports that nothing was
                    // found.
                    if (result.tweaks.isNotEmpty()) {
                        // Appended tweaks take new ids, after the stored ones.
                        repository.addConfigs(result.tweaks.map { it.copy(id = 0) })
                        events.emit("Successfully imported and appended ${result.tweaks.size} tweak configuration(s)!")
                    } else {
                        events.emit("No valid tweak configurations found in content.")
                    }
                }
                is FullBundle -> {
                    // Full restore: existing servers and configs are cleared first, in the same
                    // transaction as the inserts, so a failed insert leaves them as they were
                    repository.inTransaction {
                        repository.clearAllServersAndConfigs()

                        if (result.servers.isNotEmpty()) {
                            repository.addServers(result.servers)
                        }
                        if (result.tweaks.isNotEmpty()) {
                            repository.addConfigs(result.tweaks)
                        }
                        // A null globalConfig skips insertion.
                        result.globalConfig?.let { repository.insertGlobalConfig(it) }
                    }

                    events.emit("Successfully imported and replaced full bundle (.iscx): ${result.servers.size} server(s) and ${result.tweaks.size} tweak(s)!")
                }
            }
        } catch (e: Exception) {
            events.emit("Import execution failed: ${e.message}")
        } finally {
        // Cleared on every path, success or failure, so a failed import is not retried from the
        // same result.
        pendingImport.value = null
        isLoading.value = false
    }
}
