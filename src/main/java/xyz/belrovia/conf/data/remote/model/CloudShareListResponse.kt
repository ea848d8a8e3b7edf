package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * 分享列表响应
 */
data class CloudShareListResponse(
    @JsonName("success") val success: Boolean = false,
    @JsonName("shares") val shares: List<CloudShareItemDto> = emptyList(),
    @JsonName("error") val error: String? = null
)
