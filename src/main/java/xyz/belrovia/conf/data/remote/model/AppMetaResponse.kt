package xyz.belrovia.conf.data.remote.model

import p0.b_2

/**
 * Every field has a default, so this builds with no arguments: empty strings and URLs, configMode
 * AUTO, both versions 1.0.0, flags false, no announcement.
 */
data class AppMetaResponse(
    @b_2("success") val success: Boolean = true,
    @b_2("app_id") val appId: String = "",
    @b_2("app_name") val appName: String = "",
    @b_2("package_name") val packageName: String = "",
    @b_2("config_mode") val configMode: String = "AUTO",
    @b_2("min_version") val minVersion: String = "1.0.0",
    @b_2("latest_version") val latestVersion: String = "1.0.0",
    @b_2("update_url") val updateUrl: String = "",
    @b_2("force_update") val forceUpdate: Boolean = false,
    @b_2("maintenance_mode") val maintenanceMode: Boolean = false,
    @b_2("server_config_url") val serverConfigUrl: String = "",
    @b_2("tweak_config_url") val tweakConfigUrl: String = "",
    @b_2("updater_raw_url") val updaterRawUrl: String = "",
    @b_2("announcement") val announcement: AnnouncementMeta? = null
)
