package xyz.belrovia.conf.data.remote.model

import p0.b_2

/**
 * Only id, email and username are required; role, permissions and assignedApps default to null.
 */
data class TenantDto(
    @b_2("id") val id: String,
    @b_2("email") val email: String,
    @b_2("username") val username: String,
    @b_2("role") val role: String? = null,
    @b_2("permissions") val permissions: String? = null,
    @b_2("assigned_apps") val assignedApps: String? = null
)
