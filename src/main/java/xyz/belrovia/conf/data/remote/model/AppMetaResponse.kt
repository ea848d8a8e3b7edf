/*
 * Gson model of one app's metadata: identity, version bounds, update and maintenance flags, and
 * config and updater URLs, plus an optional announcement.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use; keys
 * missing from the JSON keep values such as "AUTO" or "1.0.0".
 */
data class AppMetaResponse(
    @SerializedName("success") val success: Boolean = true,
    @SerializedName("app_id") val appId: String = "",
    @SerializedName("app_name") val appName: String = "",
    @SerializedName("package_name") val packageName: String = "",
    @SerializedName("config_mode") val configMode: String = "AUTO",
    @SerializedName("min_version") val minVersion: String = "1.0.0",
    @SerializedName("latest_version") val latestVersion: String = "1.0.0",
    @SerializedName("update_url") val updateUrl: String = "",
    @SerializedName("force_update") val forceUpdate: Boolean = false,
    @SerializedName("maintenance_mode") val maintenanceMode: Boolean = false,
    @SerializedName("server_config_url") val serverConfigUrl: String = "",
    @SerializedName("tweak_config_url") val tweakConfigUrl: String = "",
    @SerializedName("updater_raw_url") val updaterRawUrl: String = "",
    @SerializedName("announcement") val announcement: AnnouncementMeta? = null
)
