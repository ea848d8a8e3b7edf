package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * Request to create an app; config mode defaults to "AUTO" and is_play_store to 0.
 */
data class CreateAppRequest(
    @JsonName("app_name") val appName: String,
    @JsonName("package_name") val packageName: String,
    @JsonName("config_mode") val configMode: String = "AUTO",
    @JsonName("is_play_store") val isPlayStore: Int = 0,
)
