package xyz.belrovia.conf.data.remote.model

import p0.b_2

/**
 * Unlike the mode request, isPlayStore is required here; attestationMode may be null.
 */
data class UpdateAppSecurityRequest(
    @b_2("is_play_store") val isPlayStore: Int,
    @b_2("attestation_mode") val attestationMode: String? = null
)
