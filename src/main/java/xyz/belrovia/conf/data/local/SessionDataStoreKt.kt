package xyz.belrovia.conf.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate gives one DataStore per process for this name. Opening a second instance on the
 * same file is not allowed.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "session_prefs")

/** Lowercase permission tokens → short UI label. */
private val permissionLabelMap = mapOf(
  "moderator" to "Moderator",
  "administrator" to "Admin",
  "admin" to "Admin",
  "config_only" to "Config Manager",
  "config_manage" to "Config Manager",
  "device_manage" to "Device Manager",
  "super_tenant" to "Super Admin",
  "supertenant" to "Super Admin",
  "super_admin" to "Super Admin",
  "superadmin" to "Super Admin",
  "announcement" to "Announcement Manager"
)

/**
 * Strips ROLE_ prefix, underscores → spaces, title case.
 * Known permissions: Admin, Moderator, Config Manager, Device Manager, Super Admin, Announcement Manager.
 * Unknown: cleaned up and title-cased.
 */
fun formatRoleLabel(role: String?): String {
  // Null or blank input gives an empty label.
  if (role.isNullOrBlank()) return ""
  val cleaned = role.trim()
    .lowercase()
    .removePrefix("role_")
  // "ROLE_CONFIG_ONLY" becomes "config_only" and maps to "Config Manager". An unmapped
  // "ROLE_DEVICE_VIEW" becomes "Device View".
  return permissionLabelMap[cleaned] ?: cleaned.replace("_", " ")
    .split(" ")
    .joinToString(" ") { it.replaceFirstChar(Char::titlecase) }
}
