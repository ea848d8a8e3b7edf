/*
 * Stores the chosen app id, which clearing the session later removes.
 */
package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun setActiveAppIdEdit(appId: String, prefs: MutablePreferences) {
    prefs[SessionManager.activeAppIdKey] = appId
}
