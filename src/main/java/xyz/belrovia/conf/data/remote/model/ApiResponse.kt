/*
 * Carries a remote call's success flag plus optional message, error text and config mode, mapped
 * from JSON.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

data class ApiResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("config_mode") val configMode: String? = null
)
