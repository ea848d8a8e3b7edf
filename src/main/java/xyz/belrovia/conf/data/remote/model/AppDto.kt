/*
 * Describes one app record as Gson maps it from snake_case JSON keys. It covers the app's ids, how
 * its server, tweak and updater endpoints are configured, a version string for each config kind,
 * Play Store and attestation settings, an optional announcement and update requirements. The
 * maintenance and forced-update flags arrive as integers, while isPlayStore is a Boolean.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults such as "AUTO", "NATIVE" and the version strings apply only when Kotlin code builds the
 * object without those arguments. The announcement fields default to null, while the custom URLs
 * default to empty strings.
 */
data class AppDto(
    @SerializedName("id") val id: String,
    @SerializedName("tenant_id") val tenantId: String,
    @SerializedName("app_name") val appName: String,
    @SerializedName("package_name") val packageName: String,
    @SerializedName("app_hash") val appHash: String? = null,
    @SerializedName("config_mode") val configMode: String = "AUTO",
    @SerializedName("custom_server_url") val customServerUrl: String? = "",
    @SerializedName("custom_tweak_url") val customTweakUrl: String? = "",
    @SerializedName("custom_updater_url") val customUpdaterUrl: String? = "",
    @SerializedName("maintenance_mode") val maintenanceMode: Int = 0,
    @SerializedName("server_config_version") val serverConfigVersion: String? = "2.2.0",
    @SerializedName("tweak_config_version") val tweakConfigVersion: String? = "1.0.0",
    @SerializedName("meta_config_version") val metaConfigVersion: String? = "1.0.0",
    @SerializedName("is_play_store") val isPlayStore: Boolean = false,
    @SerializedName("attestation_mode") val attestationMode: String? = "NATIVE",
    @SerializedName("announcement_title") val announcementTitle: String? = null,
    @SerializedName("announcement_message") val announcementMessage: String? = null,
    @SerializedName("announcement_type") val announcementType: String? = null,
    @SerializedName("announcement_id") val announcementId: String? = null,
    @SerializedName("announcement_link_url") val announcementLinkUrl: String? = null,
    @SerializedName("min_version") val minVersion: String? = "1.0.0",
    @SerializedName("latest_version") val latestVersion: String? = "1.0.0",
    @SerializedName("update_url") val updateUrl: String? = "",
    @SerializedName("force_update") val forceUpdate: Int = 0
)
