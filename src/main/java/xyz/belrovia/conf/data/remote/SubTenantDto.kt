/*
 * Describes one moderator account that can belong to a parent tenant; each Gson key matches its
 * property name.
 */
package xyz.belrovia.conf.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Only id, email and username are required; role, permissions, assigned_apps, plan and status
 * default to MODERATOR, ROLE_CONFIG_MANAGE, ALL, STARTER and ACTIVE, and created_at to 0.
 */
data class SubTenantDto(
    @SerializedName("id") val id: String,
    @SerializedName("email") val email: String,
    @SerializedName("username") val username: String,
    @SerializedName("role") val role: String? = "MODERATOR",
    @SerializedName("parent_tenant_id") val parent_tenant_id: String? = null,
    @SerializedName("permissions") val permissions: String? = "ROLE_CONFIG_MANAGE",
    @SerializedName("assigned_apps") val assigned_apps: String? = "ALL",
    @SerializedName("plan") val plan: String? = "STARTER",
    @SerializedName("status") val status: String? = "ACTIVE",
    @SerializedName("created_at") val created_at: Long = 0L
)
