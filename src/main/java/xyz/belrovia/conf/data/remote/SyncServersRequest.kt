/*
 * Pairs a meta block with server entities; version and release notes have defaults.
 */
package xyz.belrovia.conf.data.remote

import xyz.belrovia.conf.data.local.entity.ServerEntity

data class SyncServersRequest(
    val meta: SyncMetaBlock,
    val servers: List<ServerEntity>,
    val version: String = "1.0.0",
    val release_notes: String = "Updated server configuration"
)
