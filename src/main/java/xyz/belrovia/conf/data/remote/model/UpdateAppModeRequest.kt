package xyz.belrovia.conf.data.remote.model

import p0.b_2

/**
 * Only configMode is required; isPlayStore stays null unless the caller sets it.
 */
data class UpdateAppModeRequest(
    @b_2("config_mode") val configMode: String,
    @b_2("custom_server_url") val customServerUrl: String = "",
    @b_2("custom_tweak_url") val customTweakUrl: String = "",
    @b_2("custom_updater_url") val customUpdaterUrl: String = "",
    @b_2("is_play_store") val isPlayStore: Int? = null
)
