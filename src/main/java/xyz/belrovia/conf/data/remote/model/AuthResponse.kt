/*
 * Gson model of an authentication reply: a success flag plus optional message, token, tenant and
 * error.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("tenant") val tenant: TenantDto? = null,
    @SerializedName("error") val error: String? = null
)
