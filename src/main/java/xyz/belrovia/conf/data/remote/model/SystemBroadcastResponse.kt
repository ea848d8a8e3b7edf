package xyz.belrovia.conf.data.remote.model

import p0.b_2

/**
 * Every field has a default, so a bare instance means success with no broadcast or error.
 */
data class SystemBroadcastResponse(
    @b_2("success") val success: Boolean = true,
    @b_2("broadcast") val broadcast: SystemBroadcastDto? = null,
    @b_2("error") val error: String? = null
)
