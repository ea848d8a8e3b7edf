package xyz.belrovia.conf.ui.screens

internal suspend fun MainViewModel.runClearAllServersAndTweaks() {
    repository.clearAllServersAndConfigs()
    // Lists are emptied directly instead of being read back from the repository.
    serversMutable.value = emptyList()
    managersMutable.value = emptyList()
    _events.emit("All servers and tweaks cleared.")
}
