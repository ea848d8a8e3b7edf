package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * success is required. Devices defaults to an empty list rather than null.
 */
data class DeviceListResponse(
    @field:JsonName("success") val success: Boolean,
    @field:JsonName("total") val total: Int? = null,
    @field:JsonName("devices") val devices: List<DeviceCreditDto> = emptyList(),
    @field:JsonName("error") val error: String? = null,
)
