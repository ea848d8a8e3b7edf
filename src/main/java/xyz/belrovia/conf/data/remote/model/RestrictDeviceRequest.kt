package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * Sends is_restricted as a Boolean. Left at its default, the request restricts the device.
 */
data class RestrictDeviceRequest(
    @field:JsonName("device_id") val deviceId: String,
    @field:JsonName("app_id") val appId: String = "default",
    @field:JsonName("is_restricted") val isRestricted: Boolean = true,
)
