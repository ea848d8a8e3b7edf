/*
 * Request body that adds credit to one device, sent under its SerializedName wire names.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Given only deviceId, it adds 86400 seconds (one day) under app "default", with zero VIP days and
 * no expiry timestamp.
 */
data class GrantDeviceCreditRequest(
    @field:SerializedName("device_id") val deviceId: String,
    @field:SerializedName("app_id") val appId: String = "default",
    @field:SerializedName("add_seconds") val addSeconds: Long = 86400,
    @field:SerializedName("set_vip_days") val setVipDays: Int = 0,
    @field:SerializedName("vip_expiry_timestamp") val vipExpiryTimestamp: Long? = null,
)
