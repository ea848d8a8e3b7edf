/*
 * Deletes stored servers and configs, then empties the in-memory server and tweak lists.
 */
package xyz.belrovia.conf.ui.screens

internal suspend fun MainViewModel.runClearAllServersAndTweaks() {
    repository.clearAllServersAndConfigs()
    mutableServers.value = emptyList()
    tweaks.value = emptyList()
    events.emit("All servers and tweaks cleared.")
}
