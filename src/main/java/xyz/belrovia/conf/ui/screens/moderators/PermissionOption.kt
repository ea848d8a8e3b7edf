package xyz.belrovia.conf.ui.screens.moderators

/**
 * A radio choice: code is stored; title and description are display text.
 */
data class PermissionOption(@JvmField val code: String, val title: String, val description: String) {
    /** The title under the name the option rows read. */
    val label: String get() = title
}
