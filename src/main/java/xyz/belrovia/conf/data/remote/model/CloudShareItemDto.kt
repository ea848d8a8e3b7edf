/*
 * Gson model of one shared cloud item, identified by id and code, with its name, protocol and
 * author.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Both timestamps are Long values that default to 0, and no unit is fixed here.
 */
data class CloudShareItemDto(
    @SerializedName("share_id") val shareId: String,
    @SerializedName("share_code") val shareCode: String,
    @SerializedName("share_name") val shareName: String,
    @SerializedName("protocol") val protocol: String,
    @SerializedName("author") val author: String = "Anonymous",
    @SerializedName("created_at") val createdAt: Long = 0L,
    @SerializedName("expires_at") val expiresAt: Long = 0L,
    @SerializedName("burn_after_read") val burnAfterRead: Boolean = false
)
