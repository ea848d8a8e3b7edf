package xyz.belrovia.conf.data.remote

import p0.b_2

/**
 * Only id, email and username are required; the other fields default to the strings shown, and
 * created_at to 0.
 */
data class SubTenantDto(
    @b_2("id") val id: String,
    @b_2("email") val email: String,
    @b_2("username") val username: String,
    @b_2("role") val role: String? = "MODERATOR",
    @b_2("parent_tenant_id") val parent_tenant_id: String? = null,
    @b_2("permissions") val permissions: String? = "ROLE_CONFIG_MANAGE",
    @b_2("assigned_apps") val assigned_apps: String? = "ALL",
    @b_2("plan") val plan: String? = "STARTER",
    @b_2("status") val status: String? = "ACTIVE",
    @b_2("created_at") val created_at: Long = 0L
)
