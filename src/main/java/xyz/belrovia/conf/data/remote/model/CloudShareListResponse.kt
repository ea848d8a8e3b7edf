package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * 分享列表响应
 */
data class CloudShareListResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("shares") val shares: List<CloudShareItemDto> = emptyList(),
    @SerializedName("error") val error: String? = null
)
