/*
 * Request body for creating an app, sent as JSON whose snake_case keys Gson takes from the
 * annotations.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * configMode defaults to "AUTO", and isPlayStore is an Int flag that defaults to 0.
 */
data class CreateAppRequest(
    @SerializedName("app_name") val appName: String,
    @SerializedName("package_name") val packageName: String,
    @SerializedName("config_mode") val configMode: String = "AUTO",
    @SerializedName("is_play_store") val isPlayStore: Int = 0,
)
