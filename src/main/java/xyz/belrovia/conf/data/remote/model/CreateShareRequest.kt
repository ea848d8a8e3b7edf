package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * 创建分享请求
 */
data class CreateShareRequest(
    @SerializedName("share_name") val shareName: String,       // 分享名称
    @SerializedName("protocol") val protocol: String,           // 协议类型
    @SerializedName("config_data") val configData: String,      // 配置数据
    @SerializedName("author") val author: String,               // 作者名称
    @SerializedName("expires_at") val expiresAt: Long = 0L,     // 可选，过期时间
    @SerializedName("burn_after_read") val burnAfterRead: Int = 0  // 可选，阅后即焚
)
