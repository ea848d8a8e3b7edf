/*
 * Bundles server and protocol config entities into one sync request body, tagged with version
 * strings and release notes.
 */
package xyz.belrovia.conf.data.remote

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity

/**
 * Settings may be any object or null; versions default to 2.2.0 for servers and 1.0.0 for tweaks
 * and meta.
 */
data class SyncAllRequest(
    val servers: List<ServerEntity>,
    val tweaks: List<ProtocolConfigEntity>,
    val settings: Any? = null,
    val server_version: String = "2.2.0",
    val tweak_version: String = "1.0.0",
    val meta_version: String = "1.0.0",
    val release_notes: String = "Full configuration sync",
    val meta_release_notes: String = "Full configuration sync"
)
