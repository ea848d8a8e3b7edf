/*
 * Holds the body sent when creating or updating an announcement. Only title and message are
 * required, and the snake_case property names become the JSON keys.
 */
package xyz.belrovia.conf.data.remote

data class CreateAnnouncementRequest(
    val title: String,
    val message: String,
    val type: String = "info",
    val link_url: String? = null,
    val is_active: Boolean = true,
    val force_update: Boolean = false,
    val min_version: String? = null,
    val latest_version: String? = null,
    val update_url: String? = null
)
