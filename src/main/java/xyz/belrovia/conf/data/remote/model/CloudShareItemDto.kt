package xyz.belrovia.conf.data.remote.model

import p0.b_2

/**
 * Id, code, name and protocol are required; author defaults to Anonymous, timestamps to 0.
 */
data class CloudShareItemDto(
    @b_2("share_id") val shareId: String,
    @b_2("share_code") val shareCode: String,
    @b_2("share_name") val shareName: String,
    @b_2("protocol") val protocol: String,
    @b_2("author") val author: String = "Anonymous",
    @b_2("created_at") val createdAt: Long = 0L,
    @b_2("expires_at") val expiresAt: Long = 0L,
    @b_2("burn_after_read") val burnAfterRead: Boolean = false
)
