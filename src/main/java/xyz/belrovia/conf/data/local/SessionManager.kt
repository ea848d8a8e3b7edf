package xyz.belrovia.conf.data.local

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Session state kept in the "session_prefs" DataStore. Every flow re-emits on any edit to that
 * store, including edits to unrelated keys.
 */
class SessionManager(private val context: Context) {
    internal val gson = Gson()

    companion object {
        val authTokenKey = stringPreferencesKey("auth_token")
        val tenantEmailKey = stringPreferencesKey("tenant_email")
        val tenantUsernameKey = stringPreferencesKey("tenant_username")
        val tenantRoleKey = stringPreferencesKey("tenant_role")
        val tenantPermissionsKey = stringPreferencesKey("tenant_permissions")
        val assignedAppsKey = stringPreferencesKey("assigned_apps")
        val activeAppIdKey = stringPreferencesKey("active_app_id")
        val workerBaseUrlKey = stringPreferencesKey("worker_base_url")
        val recentAccountsKey = stringPreferencesKey("recent_accounts")
        val rememberMeKey = booleanPreferencesKey("remember_me")
        val tenantIdKey = stringPreferencesKey("tenant_id")
    }

    /** Runs every snapshot of the store through one of the *PreferenceCollector classes. */
    private fun <T> collected(mapping: (FlowCollector<T>) -> FlowCollector<Preferences>): Flow<T> =
        flow { context.dataStore.data.collect(mapping(this)) }

    val authTokenFlow: Flow<String?> = context.dataStore.data.map { it[authTokenKey] }
    val tenantEmailFlow: Flow<String?> = collected(::PreferenceKeyCollector)
    val tenantUsernameFlow: Flow<String?> = collected(::PreferenceFieldCollector)
    val tenantRoleFlow: Flow<String?> = collected(::PreferenceOptionCollector)

    /**
     * Stored permissions resolved to a role constant. Without stored permissions, moderators
     * get config management and everyone else full access.
     */
    val tenantPermissionsFlow: Flow<String> = context.dataStore.data.map { prefs ->
        val perms = prefs[tenantPermissionsKey]
        val role = prefs[tenantRoleKey]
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
    val assignedAppsFlow: Flow<String> = context.dataStore.data.map { it[assignedAppsKey] ?: "ALL" }
    val activeAppIdFlow: Flow<String?> = context.dataStore.data.map { it[activeAppIdKey] }
    val activeTenantFlow: Flow<String?> get() = activeAppIdFlow
    val workerBaseUrlFlow: Flow<String?> = context.dataStore.data.map { it[workerBaseUrlKey] }
    val recentAccountsFlow: Flow<List<RecentAccount>> = context.dataStore.data.map { prefs ->
        val json = prefs[recentAccountsKey] ?: return@map emptyList()
        try {
            // Unparseable JSON or a JSON null yields an empty list instead of failing the flow.
            // Stored passwords are ciphertext (PasswordCipher); the accounts carry them decrypted.
            gson.fromJson<List<RecentAccount>>(json, RecentAccountListTypeToken().type)
                ?.map { it.copy(password = it.password?.let(PasswordCipher::decrypt)) } ?: emptyList()
        } catch (_: Exception) { emptyList() }
    }
    /**
     * An absent value reads as true (BooleanPreferenceCollector).
     */
    val rememberMeFlow: Flow<Boolean> = collected(::BooleanPreferenceCollector)

    suspend fun setRememberMe(remember: Boolean) {
        context.dataStore.edit { setRememberMeEdit(remember, it) }
    }

    /**
     * A null role is removed; blank permissions or assigned apps get their defaults (saveSessionEdit).
     */
    suspend fun saveSession(
        token: String,
        email: String,
        username: String,
        role: String?,
        permissions: String?,
        assignedApps: String?
    ) {
        context.dataStore.edit { saveSessionEdit(token, email, username, role, permissions, assignedApps, it) }
    }

    /**
     * @param url Base URL of this tenant's worker.
     */
    suspend fun setWorkerBaseUrl(url: String) {
        // Only the URL is trimmed.
        context.dataStore.edit { setWorkerBaseUrlEdit(url.trim(), it) }
    }

    suspend fun setActiveAppId(appId: String) {
        context.dataStore.edit { setActiveAppIdEdit(appId, it) }
    }

    suspend fun clearSession() {
        // Removes the 7 session keys only: recent accounts, remember_me and the worker URL stay.
        context.dataStore.edit { clearSessionEdit(it) }
    }

    suspend fun saveRecentAccount(identity: String, role: String?, password: String?, rememberMe: Boolean) {
        // A blank identity is not saved.
        if (identity.isBlank()) return
        context.dataStore.edit { saveRecentAccountEdit(this, rememberMe, password, identity.trim(), role, it) }
    }

    suspend fun removeRecentAccount(identity: String) {
        context.dataStore.edit { removeRecentAccountEdit(this, identity.trim(), it) }
    }
}
