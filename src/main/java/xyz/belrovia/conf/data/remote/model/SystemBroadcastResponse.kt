/*
 * Wraps one broadcast reply for Gson, pairing a success flag with a nullable SystemBroadcastDto
 * and a nullable error message.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

data class SystemBroadcastResponse(
    @SerializedName("success") val success: Boolean = true,
    @SerializedName("broadcast") val broadcast: SystemBroadcastDto? = null,
    @SerializedName("error") val error: String? = null
)
