/*
 * Deletes one account from the recent accounts JSON list in preferences, matching its identity
 * case-insensitively.
 */
package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.MutablePreferences

internal fun matchesIdentity(identity: String, account: RecentAccount): Boolean = account.identity.equals(identity, true)

internal suspend fun removeRecentAccountEdit(manager: SessionManager, identity: String, prefs: MutablePreferences) {
    val key = SessionManager.recentAccountsKey
    // If no list is stored, the edit returns without writing anything.
    val jsonStr = prefs[key] ?: return
    // Unreadable JSON becomes an empty list, which then overwrites the stored value.
    val list: MutableList<RecentAccount> = try {
        manager.gson.fromJson(jsonStr, RecentAccountListType().type) ?: mutableListOf()
    } catch (e: Exception) {
        mutableListOf()
    }

    list.removeAll { matchesIdentity(identity, it) }
    prefs[key] = manager.gson.toJson(list)
}
