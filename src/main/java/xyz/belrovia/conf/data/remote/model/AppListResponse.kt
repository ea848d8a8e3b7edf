package xyz.belrovia.conf.data.remote.model

import p0.b_2

/**
 * Only success is required; apps defaults to an empty list, error to null.
 */
data class AppListResponse(
    @b_2("success") val success: Boolean,
    @b_2("apps") val apps: List<AppDto> = emptyList(),
    @b_2("error") val error: String? = null
)
