/*
 * Gson request body with a required integer play-store flag and an optional attestation mode.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

data class UpdateAppSecurityRequest(
    @SerializedName("is_play_store") val isPlayStore: Int,
    @SerializedName("attestation_mode") val attestationMode: String? = null
)
