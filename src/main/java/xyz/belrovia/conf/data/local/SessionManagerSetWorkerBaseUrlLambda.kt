/*
 * Stores the worker base URL as given, and clearing the session leaves it in place.
 */
package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun setWorkerBaseUrlEdit(cleanUrl: String, prefs: MutablePreferences) {
    prefs[SessionManager.workerBaseUrlKey] = cleanUrl
}
