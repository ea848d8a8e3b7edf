package xyz.belrovia.conf.ui.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal fun MainViewModel.loadAppRemoteData() {
    viewModelScope.launch {
        if (session.value == null) return@launch
        val app = selectedApp.value ?: return@launch
        var appHash = app.appHash
        
        isLoading.value = true
        
        try {
            // Both calls start their own coroutines and return at once, so their errors are not
            // caught here.
            loadDeviceCredits(app.id)
            loadAnnouncements()

            // Runs in a separate coroutine so a slow broadcast call does not delay the worker
            // query below.
            viewModelScope.launch { loadSystemBroadcast() }

            // Only query the worker when there is an app hash and local storage is empty
            if (!appHash.isNullOrEmpty() && repository.isLocalEmpty()) {
                val rawUrl = "${workerBaseUrl()}/api/app?json=$appHash"
                val resp = apiService.getRawUrl(rawUrl).string()
                val json = JSONObject(resp)
                val versions = json.optJSONObject("versions")
                val sv = versions?.optString("server_version", "0") ?: "0"
                val tv = versions?.optString("tweaks_version", "0") ?: "0"

                // Offer a pull only when the worker reports a non-empty version
                if (sv != "0" && !sv.isBlank() || tv != "0" && !tv.isBlank()) {
                    offerCloudPull.value = true
                }
            }
        } catch (e: Exception) {
            // Ignore errors
        } finally {
            // Reset even when the worker call throws, so the flag never stays on.
            isLoading.value = false
        }
    }
}
