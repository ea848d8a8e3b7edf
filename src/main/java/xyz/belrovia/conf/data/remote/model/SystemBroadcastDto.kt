/*
 * Holds one system broadcast as Gson reads it, mapping snake_case JSON keys such as link_url and
 * created_at onto camelCase Kotlin properties.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

data class SystemBroadcastDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("type") val type: String = "info",
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("created_at") val createdAt: Long = 0L,
    @SerializedName("updated_at") val updatedAt: Long = 0L
)
