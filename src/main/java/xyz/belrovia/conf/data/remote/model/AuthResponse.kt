package xyz.belrovia.conf.data.remote.model

import p0.b_2

/**
 * Only success is required; message, token, tenant and error default to null.
 */
data class AuthResponse(
    @b_2("success") val success: Boolean,
    @b_2("message") val message: String? = null,
    @b_2("token") val token: String? = null,
    @b_2("tenant") val tenant: TenantDto? = null,
    @b_2("error") val error: String? = null
)
