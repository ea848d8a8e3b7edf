package xyz.belrovia.conf.data.remote.model

import p0.b_2

/**
 * id, title and message have no default; type falls back to "info", timestamps to 0.
 */
data class SystemBroadcastDto(
    @b_2("id") val id: String,
    @b_2("title") val title: String,
    @b_2("message") val message: String,
    @b_2("type") val type: String = "info",
    @b_2("link_url") val linkUrl: String? = null,
    @b_2("created_at") val createdAt: Long = 0L,
    @b_2("updated_at") val updatedAt: Long = 0L
)
