package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * 创建分享请求
 */
data class CreateShareRequest(
    @JsonName("share_name") val shareName: String,       // 分享名称
    @JsonName("protocol") val protocol: String,           // 协议类型
    @JsonName("config_data") val configData: String,      // 配置数据
    @JsonName("author") val author: String,               // 作者名称
    @JsonName("expires_at") val expiresAt: Long = 0L,     // 可选，过期时间
    @JsonName("burn_after_read") val burnAfterRead: Int = 0  // 可选，阅后即焚
)
