/*
 * Request body for switching the app's config mode and custom URLs, written by Gson under the
 * snake_case keys shown.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

data class UpdateAppModeRequest(
    @SerializedName("config_mode") val configMode: String,
    @SerializedName("custom_server_url") val customServerUrl: String = "",
    @SerializedName("custom_tweak_url") val customTweakUrl: String = "",
    @SerializedName("custom_updater_url") val customUpdaterUrl: String = "",
    @SerializedName("is_play_store") val isPlayStore: Int? = null
)
