package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * is_vip and is_restricted are Ints here, not Booleans, unlike RestrictDeviceRequest. Each wire
 * name comes from SerializedName on the backing field.
 */
data class DeviceCreditDto(
    @field:SerializedName("device_id") val deviceId: String,
    @field:SerializedName("app_id") val appId: String,
    @field:SerializedName("app_name") val appName: String? = null,
    @field:SerializedName("credit_seconds") val creditSeconds: Long,
    @field:SerializedName("vip_expiry_timestamp") val vipExpiryTimestamp: Long,
    @field:SerializedName("is_vip") val isVip: Int,
    @field:SerializedName("remaining_seconds") val remainingSeconds: Long = 0,
    @field:SerializedName("last_seen_at") val lastSeenAt: Long = 0,
    @field:SerializedName("user") val user: String? = null,
    @field:SerializedName("nickname") val nickname: String? = null,
    @field:SerializedName("country") val country: String? = null,
    @field:SerializedName("is_restricted") val isRestricted: Int = 0,
)
