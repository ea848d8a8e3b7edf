package xyz.belrovia.conf.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Session state kept in the "session_prefs" DataStore. Every flow re-emits on any edit to that
 * store, including edits to unrelated keys.
 */
class SessionManager(private val context: Context) {
    private val gson = Gson()

    companion object {
        private val AUTH_TOKEN_KEY = stringPreferencesKey("auth_token")
        private val TENANT_EMAIL_KEY = stringPreferencesKey("tenant_email")
        private val TENANT_USERNAME_KEY = stringPreferencesKey("tenant_username")
        private val TENANT_ROLE_KEY = stringPreferencesKey("tenant_role")
        private val TENANT_PERMISSIONS_KEY = stringPreferencesKey("tenant_permissions")
        private val ASSIGNED_APPS_KEY = stringPreferencesKey("assigned_apps")
        private val ACTIVE_APP_ID_KEY = stringPreferencesKey("active_app_id")
        private val WORKER_BASE_URL_KEY = stringPreferencesKey("worker_base_url")
        private val RECENT_ACCOUNTS_KEY = stringPreferencesKey("recent_accounts")
        private val REMEMBER_ME_KEY = stringPreferencesKey("remember_me")
    }

    val authTokenFlow: Flow<String?> = context.dataStore.data.map { it[AUTH_TOKEN_KEY] }
    val tenantEmailFlow: Flow<String?> = context.dataStore.data.map { it[TENANT_EMAIL_KEY] }
    val tenantUsernameFlow: Flow<String?> = context.dataStore.data.map { it[TENANT_USERNAME_KEY] }
    val tenantRoleFlow: Flow<String?> = context.dataStore.data.map { it[TENANT_ROLE_KEY] }

    /**
     * Stored permissions resolved to a role constant. Without stored permissions, moderators
     * get config management and everyone else full access.
     */
    val tenantPermissionsFlow: Flow<String> = context.dataStore.data.map { prefs ->
        val perms = prefs[TENANT_PERMISSIONS_KEY]
        val role = prefs[TENANT_ROLE_KEY]
        when {
            // A stored "ROLE_CONFIG_ONLY" is reported as "ROLE_CONFIG_MANAGE". Any other non-blank
            // value passes through unchanged.
            perms == "ROLE_CONFIG_ONLY" -> "ROLE_CONFIG_MANAGE"
            // The role match ignores case, so "moderator" and "MODERATOR" both fall back to config
            // management.
            perms.isNullOrBlank() -> if (role.equals("MODERATOR", true)) "ROLE_CONFIG_MANAGE" else "ROLE_FULL"
            else -> perms
        }
    }
    /**
     * An absent value reads as "ALL".
     */
    val assignedAppsFlow: Flow<String> = context.dataStore.data.map { it[ASSIGNED_APPS_KEY] ?: "ALL" }
    val activeAppIdFlow: Flow<String?> = context.dataStore.data.map { it[ACTIVE_APP_ID_KEY] }
    val workerBaseUrlFlow: Flow<String?> = context.dataStore.data.map { it[WORKER_BASE_URL_KEY] }
    val recentAccountsFlow: Flow<List<String>> = context.dataStore.data.map { prefs ->
        val json = prefs[RECENT_ACCOUNTS_KEY] ?: return@map emptyList()
        try {
            // Unparseable JSON or a JSON null yields an empty list instead of failing the flow.
            gson.fromJson(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
        } catch (_: Exception) { emptyList() }
    }
    /**
     * Stored as the string from Boolean.toString(). An absent or any other value reads as false.
     */
    val rememberMeFlow: Flow<Boolean> = context.dataStore.data.map { it[REMEMBER_ME_KEY] == "true" }

    suspend fun setRememberMe(remember: Boolean) {
        context.dataStore.edit { it[REMEMBER_ME_KEY] = remember.toString() }
    }

    /**
     * @param workerBaseUrl Base URL of this tenant's worker.
     */
    suspend fun saveSession(
        authToken: String,
        tenantEmail: String,
        tenantUsername: String,
        tenantRole: String,
        tenantPermissions: String,
        workerBaseUrl: String
    ) {
        context.dataStore.edit { prefs ->
            prefs[AUTH_TOKEN_KEY] = authToken
            prefs[TENANT_EMAIL_KEY] = tenantEmail
            prefs[TENANT_USERNAME_KEY] = tenantUsername
            prefs[TENANT_ROLE_KEY] = tenantRole
            prefs[TENANT_PERMISSIONS_KEY] = tenantPermissions
            // Only the URL is trimmed. Every other field is stored exactly as given.
            prefs[WORKER_BASE_URL_KEY] = workerBaseUrl.trim()
        }
    }

    suspend fun setActiveAppId(appId: String) {
        context.dataStore.edit { it[ACTIVE_APP_ID_KEY] = appId }
    }

    suspend fun clearSession() {
        context.dataStore.edit { prefs ->
            // Keep the remember_me preference across sessions.
            val rem = prefs[REMEMBER_ME_KEY]
            // This removes every key, recent accounts and active app included, not just the token.
            prefs.clear()
            // Only restored if it was set before, so an unset preference stays unset.
            if (rem != null) prefs[REMEMBER_ME_KEY] = rem
        }
    }

    suspend fun saveRecentAccount(key: String, displayName: String, email: String, rememberMe: Boolean) {
        // A blank key would match every entry through the separator prefix, so it is ignored.
        if (key.isBlank()) return
        context.dataStore.edit { prefs ->
            val existing: MutableList<String> = try {
                val json = prefs[RECENT_ACCOUNTS_KEY]
                if (json != null) gson.fromJson(json, object : TypeToken<MutableList<String>>() {}.type) ?: mutableListOf()
                else mutableListOf()
            } catch (_: Exception) { mutableListOf() }
            existing.removeAll { it.startsWith("$key\u0000") }
            if (rememberMe) existing.add(0, "$key\u0000$displayName\u0000$email")
            prefs[RECENT_ACCOUNTS_KEY] = gson.toJson(existing)
        }
    }

    suspend fun removeRecentAccount(key: String) {
        context.dataStore.edit { prefs ->
            val existing: MutableList<String> = try {
                val json = prefs[RECENT_ACCOUNTS_KEY]
                if (json != null) gson.fromJson(json, object : TypeToken<MutableList<String>>() {}.type) ?: mutableListOf()
                else mutableListOf()
            } catch (_: Exception) { mutableListOf() }
            existing.removeAll { it.startsWith("$key\u0000") }
            prefs[RECENT_ACCOUNTS_KEY] = gson.toJson(existing)
        }
    }
}
