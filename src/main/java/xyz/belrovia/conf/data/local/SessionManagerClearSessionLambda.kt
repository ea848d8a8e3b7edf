/*
 * Deletes the token, tenant, role, permission, app assignment and active app keys in one
 * preferences edit, which ends the login but keeps remember-me, the worker URL and recent
 * accounts.
 */
package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun clearSessionEdit(prefs: MutablePreferences) {
    prefs.remove(SessionManager.authTokenKey)
    prefs.remove(SessionManager.tenantEmailKey)
    prefs.remove(SessionManager.tenantUsernameKey)
    prefs.remove(SessionManager.tenantRoleKey)
    prefs.remove(SessionManager.tenantPermissionsKey)
    prefs.remove(SessionManager.assignedAppsKey)
    prefs.remove(SessionManager.activeAppIdKey)
}
