package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * 创建分享响应
 */
data class CreateShareResponse(
    @JsonName("success") val success: Boolean = false,
    @JsonName("message") val message: String? = null,
    @JsonName("error") val error: String? = null,
    @JsonName("share_id") val shareId: String? = null,   // 分享 ID
    @JsonName("share_code") val shareCode: String? = null, // 分享码
    @JsonName("share_url") val shareUrl: String? = null,   // 分享链接
    @JsonName("share_name") val shareName: String? = null, // 分享名称
    @JsonName("protocol") val protocol: String? = null,   // 协议类型
    @JsonName("created_at") val createdAt: Long = 0L,    // 创建时间
    @JsonName("expires_at") val expiresAt: Long = 0L     // 过期时间
)
