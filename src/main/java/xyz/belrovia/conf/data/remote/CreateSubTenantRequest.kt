/*
 * Holds the body for creating a sub-tenant account. Each @SerializedName pins its JSON key, and
 * permissions and assigned_apps are single strings that default to ROLE_CONFIG_MANAGE and ALL.
 */
package xyz.belrovia.conf.data.remote

import com.google.gson.annotations.SerializedName

data class CreateSubTenantRequest(
    @SerializedName("email") val email: String,
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("permissions") val permissions: String = "ROLE_CONFIG_MANAGE",
    @SerializedName("assigned_apps") val assigned_apps: String = "ALL",
)
