/*
 * Clears the repository's configs, empties the in-memory tweaks list to match, then emits a
 * confirmation.
 */
package xyz.belrovia.conf.ui.screens

internal class DeleteAllConfigsJob(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.repository.clearAllConfigs()
        viewModel.tweaks.value = emptyList()
        viewModel.events.emit("All tweaks cleared.")
    }
}
