package xyz.belrovia.conf.data.remote

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the key names, so renaming these properties leaves the keys unchanged.
 */
data class UpdatePermissionsRequest(
    @field:SerializedName("permissions") val permissions: String,
    @field:SerializedName("assigned_apps") val assigned_apps: String
)
