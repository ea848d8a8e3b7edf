/*
 * Pairs a meta block with protocol config entities; version and release notes default when
 * omitted.
 */
package xyz.belrovia.conf.data.remote

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

data class SyncTweaksRequest(
    val meta: SyncMetaBlock,
    val tweaks: List<ProtocolConfigEntity>,
    val version: String = "1.0.0",
    val release_notes: String = "Updated tweak configuration"
)
