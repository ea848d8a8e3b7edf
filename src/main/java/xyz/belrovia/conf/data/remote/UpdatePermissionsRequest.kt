package xyz.belrovia.conf.data.remote

import json.JsonName

/**
 * JsonName fixes the key names, so renaming these properties leaves the keys unchanged.
 */
data class UpdatePermissionsRequest(
    @field:JsonName("permissions") val permissions: String,
    @field:JsonName("assigned_apps") val assigned_apps: String
)
