/*
 * Delegates a reset of settings to defaults to the repository.
 */
package xyz.belrovia.conf.ui.screens

internal class ResetSettingsToDefaultTask(
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        viewModel.repository.resetAllSettingsToDefault()
    }
}
