package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * 创建分享响应
 */
data class CreateShareResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("share_id") val shareId: String? = null,   // 分享 ID
    @SerializedName("share_code") val shareCode: String? = null, // 分享码
    @SerializedName("share_url") val shareUrl: String? = null,   // 分享链接
    @SerializedName("share_name") val shareName: String? = null, // 分享名称
    @SerializedName("protocol") val protocol: String? = null,   // 协议类型
    @SerializedName("created_at") val createdAt: Long = 0L,    // 创建时间
    @SerializedName("expires_at") val expiresAt: Long = 0L     // 过期时间
)
