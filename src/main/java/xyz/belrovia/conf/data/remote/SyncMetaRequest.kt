/*
 * Wraps untyped settings with a version and release notes, both having defaults.
 */
package xyz.belrovia.conf.data.remote

data class SyncMetaRequest(
    val settings: Any,
    val version: String = "1.0.0",
    val release_notes: String = "Updated app meta configuration"
)
