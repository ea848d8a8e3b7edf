/*
 * Models a device listing reply: a success flag, optional total and error text, and the
 * DeviceCreditDto entries.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Built in Kotlin without devices, it holds an empty list, not null.
 */
data class DeviceListResponse(
    @field:SerializedName("success") val success: Boolean,
    @field:SerializedName("total") val total: Int? = null,
    @field:SerializedName("devices") val devices: List<DeviceCreditDto> = emptyList(),
    @field:SerializedName("error") val error: String? = null,
)
