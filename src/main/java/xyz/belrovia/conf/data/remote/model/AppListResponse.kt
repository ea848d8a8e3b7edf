/*
 * Gson model of a reply that lists apps, with a success flag and optional error text.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

data class AppListResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("apps") val apps: List<AppDto> = emptyList(),
    @SerializedName("error") val error: String? = null
)
