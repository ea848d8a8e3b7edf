/*
 * Fetches the selected app's announcements in the view model scope and stores them only on a
 * successful response; any exception leaves the previous list untouched.
 */
package xyz.belrovia.conf.ui.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun MainViewModel.loadAnnouncements() {
    viewModelScope.launch {
        try {
            val token = session.value ?: return@launch
            val app = selectedApp.value ?: return@launch
            val response = apiService.getAnnouncements("Bearer $token", app.id)
            if (response.success) {
                announcements.value = response.announcements
            }
        } catch (e: Exception) {
            // Ignore errors
        }
    }
}
