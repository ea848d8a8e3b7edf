/*
 * Carries a version and release notes; misc is optional, defaulting to null.
 */
package xyz.belrovia.conf.data.remote

data class SyncMetaBlock(
    val version: String,
    val releaseNotes: String,
    val misc: MiscPorts? = null
)
