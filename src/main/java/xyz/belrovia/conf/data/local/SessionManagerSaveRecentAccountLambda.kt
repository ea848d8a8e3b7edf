/*
 * Puts a login at the front of the recent accounts JSON list in preferences and keeps at most five
 * entries.
 */
package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun saveRecentAccountEdit(
    manager: SessionManager,
    rememberMe: Boolean,
    password: String?,
    identity: String,
    role: String?,
    prefs: MutablePreferences
) {
    val key = SessionManager.recentAccountsKey
    val jsonStr = prefs[key]
    val list: MutableList<RecentAccount> = try {
        if (jsonStr != null) manager.gson.fromJson(jsonStr, SaveRecentAccountListType().type) ?: mutableListOf() else mutableListOf()
    } catch (e: Exception) {
        mutableListOf()
    }

    val existingAccount = list.find { matchesIdentity(identity, it) }
    // The password is encrypted only when remember-me is on; otherwise null replaces any saved
    // password.
    val passwordToSave = if (rememberMe) password?.let(PasswordCipher::encrypt) else null

    // Removing every case-insensitive match avoids duplicates, so "Ann" replaces a stored "ann".
    list.removeAll { matchesIdentity(identity, it) }

    // Newest first; a missing role falls back to the one stored for this account
    list.add(0, RecentAccount(identity.trim(), role ?: existingAccount?.role, System.currentTimeMillis(), passwordToSave))

    // If there are six entries after the insert, the oldest one is dropped.
    val trimmedList = list.take(5)
    prefs[key] = manager.gson.toJson(trimmedList)
}
