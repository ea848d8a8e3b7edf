package xyz.belrovia.conf.ui.screens

internal suspend fun MainViewModel.deleteAllServers() {
    repository.clearAllServers()
    // The exposed list is emptied directly once the stored servers are cleared.
    mutableServers.value = emptyList()
    eventChannel.emit("All servers cleared.")
}
