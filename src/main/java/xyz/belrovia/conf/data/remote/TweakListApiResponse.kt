/*
 * Reports success with a tweak list defaulting to empty, config mode "AUTO" and no error.
 */
package xyz.belrovia.conf.data.remote

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

data class TweakListApiResponse(
    val success: Boolean,
    val config_mode: String? = "AUTO",
    val tweaks: List<ProtocolConfigEntity> = emptyList(),
    val error: String? = null
)
