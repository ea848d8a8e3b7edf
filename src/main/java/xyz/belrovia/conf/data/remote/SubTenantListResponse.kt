/*
 * Wraps a moderator list reply with a success flag, the SubTenantDto entries and an optional error
 * text.
 */
package xyz.belrovia.conf.data.remote

import com.google.gson.annotations.SerializedName

data class SubTenantListResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("moderators") val moderators: List<SubTenantDto> = emptyList(),
    @SerializedName("error") val error: String? = null
)
