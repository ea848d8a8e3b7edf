package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * Left at defaults, a grant adds 86400 seconds (one day) to app "default" and sets no VIP days.
 */
data class GrantDeviceCreditRequest(
    @field:JsonName("device_id") val deviceId: String,
    @field:JsonName("app_id") val appId: String = "default",
    @field:JsonName("add_seconds") val addSeconds: Long = 86400,
    @field:JsonName("set_vip_days") val setVipDays: Int = 0,
    @field:JsonName("vip_expiry_timestamp") val vipExpiryTimestamp: Long? = null,
)
