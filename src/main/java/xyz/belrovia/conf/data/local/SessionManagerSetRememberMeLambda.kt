/*
 * Stores the remember-me flag, which clearing the session leaves in place.
 */
package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun setRememberMeEdit(enabled: Boolean, prefs: MutablePreferences) {
    prefs[SessionManager.rememberMeKey] = enabled
}
