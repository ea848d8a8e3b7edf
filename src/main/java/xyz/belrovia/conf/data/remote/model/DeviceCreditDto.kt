package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * is_vip and is_restricted are Ints here, not Booleans, unlike RestrictDeviceRequest. Each wire
 * name comes from JsonName on the backing field.
 */
data class DeviceCreditDto(
    @field:JsonName("device_id") val deviceId: String,
    @field:JsonName("app_id") val appId: String,
    @field:JsonName("app_name") val appName: String? = null,
    @field:JsonName("credit_seconds") val creditSeconds: Long,
    @field:JsonName("vip_expiry_timestamp") val vipExpiryTimestamp: Long,
    @field:JsonName("is_vip") val isVip: Int,
    @field:JsonName("remaining_seconds") val remainingSeconds: Long = 0,
    @field:JsonName("last_seen_at") val lastSeenAt: Long = 0,
    @field:JsonName("user") val user: String? = null,
    @field:JsonName("nickname") val nickname: String? = null,
    @field:JsonName("country") val country: String? = null,
    @field:JsonName("is_restricted") val isRestricted: Int = 0,
)
