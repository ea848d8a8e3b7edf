/*
 * Carries a server list reply: a success flag, a config mode, the server entities and an optional
 * error message.
 */
package xyz.belrovia.conf.data.remote

import xyz.belrovia.conf.data.local.entity.ServerEntity

/**
 * When built without them, config_mode defaults to AUTO and servers to an empty list.
 */
data class ServerListApiResponse(
    val success: Boolean,
    val config_mode: String? = "AUTO",
    val servers: List<ServerEntity> = emptyList(),
    val error: String? = null
)
