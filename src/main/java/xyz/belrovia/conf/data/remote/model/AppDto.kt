package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * The custom URLs and updateUrl default to "" yet stay nullable, so readers can see either null or
 * empty. maintenanceMode and forceUpdate are Ints defaulting to 0, unlike the Boolean isPlayStore.
 * Version fields default to fixed strings, announcement fields to null.
 */
data class AppDto(
    @JsonName("id") val id: String,
    @JsonName("tenant_id") val tenantId: String,
    @JsonName("app_name") val appName: String,
    @JsonName("package_name") val packageName: String,
    @JsonName("app_hash") val appHash: String? = null,
    @JsonName("config_mode") val configMode: String = "AUTO",
    @JsonName("custom_server_url") val customServerUrl: String? = "",
    @JsonName("custom_tweak_url") val customTweakUrl: String? = "",
    @JsonName("custom_updater_url") val customUpdaterUrl: String? = "",
    @JsonName("maintenance_mode") val maintenanceMode: Int = 0,
    @JsonName("server_config_version") val serverConfigVersion: String? = "2.2.0",
    @JsonName("tweak_config_version") val tweakConfigVersion: String? = "1.0.0",
    @JsonName("meta_config_version") val metaConfigVersion: String? = "1.0.0",
    @JsonName("is_play_store") val isPlayStore: Boolean = false,
    @JsonName("attestation_mode") val attestationMode: String? = "NATIVE",
    @JsonName("announcement_title") val announcementTitle: String? = null,
    @JsonName("announcement_message") val announcementMessage: String? = null,
    @JsonName("announcement_type") val announcementType: String? = null,
    @JsonName("announcement_id") val announcementId: String? = null,
    @JsonName("announcement_link_url") val announcementLinkUrl: String? = null,
    @JsonName("min_version") val minVersion: String? = "1.0.0",
    @JsonName("latest_version") val latestVersion: String? = "1.0.0",
    @JsonName("update_url") val updateUrl: String? = "",
    @JsonName("force_update") val forceUpdate: Int = 0
)
