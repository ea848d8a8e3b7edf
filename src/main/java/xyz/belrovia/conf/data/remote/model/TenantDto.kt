/*
 * Describes one tenant account as Gson reads it. The fields role, permissions and assigned_apps
 * stay nullable raw strings, and nothing in this type parses them.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

data class TenantDto(
    @SerializedName("id") val id: String,
    @SerializedName("email") val email: String,
    @SerializedName("username") val username: String,
    @SerializedName("role") val role: String? = null,
    @SerializedName("permissions") val permissions: String? = null,
    @SerializedName("assigned_apps") val assignedApps: String? = null
)
