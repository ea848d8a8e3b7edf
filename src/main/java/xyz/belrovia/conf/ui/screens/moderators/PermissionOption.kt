package xyz.belrovia.conf.ui.screens.moderators

/**
 * A radio choice: code is stored; title and description are display text.
 */
data class PermissionOption(val code: String, val title: String, val description: String)
