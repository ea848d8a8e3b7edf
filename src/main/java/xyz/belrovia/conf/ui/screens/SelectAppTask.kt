/*
 * Records the chosen app in memory and in session storage, then loads its remote data.
 */
package xyz.belrovia.conf.ui.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import xyz.belrovia.conf.data.remote.model.AppDto

internal class SelectAppTask(
    private val viewModel: MainViewModel,
    private val app: AppDto
) {
    suspend fun run() {
        viewModel.selectedApp.value = app
        viewModel.sessionManager.setActiveAppId(app.id)
        // Launched, so run returns before the load finishes.
        viewModel.viewModelScope.launch { viewModel.loadAppRemoteData() }
    }
}
