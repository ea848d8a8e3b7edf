/*
 * Clears all stored servers, empties the observed list, then emits a confirmation.
 */
package xyz.belrovia.conf.ui.screens

internal suspend fun MainViewModel.runDeleteAllServers() {
    repository.clearAllServers()
    mutableServers.value = emptyList()
    events.emit("All servers cleared.")
}
