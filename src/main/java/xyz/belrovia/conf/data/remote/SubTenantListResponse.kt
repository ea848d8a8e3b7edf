package xyz.belrovia.conf.data.remote

import p0.b_2

/**
 * moderators is non-null and defaults to an empty list, so no sub-tenants gives an empty list.
 */
data class SubTenantListResponse(
    @b_2("success") val success: Boolean,
    @b_2("moderators") val moderators: List<SubTenantDto> = emptyList(),
    @b_2("error") val error: String? = null
)
