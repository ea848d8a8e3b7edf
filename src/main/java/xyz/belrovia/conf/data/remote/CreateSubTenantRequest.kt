package xyz.belrovia.conf.data.remote

import p0.b

/**
 * Permissions and assigned apps are single strings, not lists. They default to
 * "ROLE_CONFIG_MANAGE" and "ALL".
 */
data class CreateSubTenantRequest(
    @b("email") val email: String,
    @b("username") val username: String,
    @b("password") val password: String,
    @b("permissions") val permissions: String = "ROLE_CONFIG_MANAGE",
    @b("assigned_apps") val assigned_apps: String = "ALL",
)
