/*
 * Pairs a name with a content string; data-class equality compares both fields.
 */
package xyz.belrovia.conf.ui.screens.configs

data class CertProfileItem(
    val name: String,
    val content: String
)
