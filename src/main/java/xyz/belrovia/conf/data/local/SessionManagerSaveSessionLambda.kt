/*
 * Writes the login token and tenant details to preferences, and derives a permission level and app
 * scope when the server leaves them out.
 */
package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun saveSessionEdit(
    token: String,
    email: String,
    username: String,
    role: String?,
    permissions: String?,
    assignedApps: String?,
    prefs: MutablePreferences
) {
    prefs[SessionManager.authTokenKey] = token
    prefs[SessionManager.tenantEmailKey] = email
    prefs[SessionManager.tenantUsernameKey] = username
    // A null role deletes any role left from the previous session.
    if (role != null) prefs[SessionManager.tenantRoleKey] = role else prefs.remove(SessionManager.tenantRoleKey)
    
    // ROLE_CONFIG_ONLY is stored as ROLE_CONFIG_MANAGE; without explicit permissions moderators get ROLE_CONFIG_MANAGE, others ROLE_FULL
    val effectivePerm = when {
        permissions == "ROLE_CONFIG_ONLY" -> "ROLE_CONFIG_MANAGE"
        // For example, null permissions with role "admin" reach the next branch and store
        // ROLE_FULL.
        !permissions.isNullOrBlank() -> permissions
        // A null role is also not MODERATOR, so it gets ROLE_FULL.
        !role.equals("MODERATOR", true) -> "ROLE_FULL"
        else -> "ROLE_CONFIG_MANAGE"
    }
    
    prefs[SessionManager.tenantPermissionsKey] = effectivePerm
    // Null or blank assignments are stored as "ALL".
    prefs[SessionManager.assignedAppsKey] = if (!assignedApps.isNullOrBlank()) assignedApps else "ALL"
}
