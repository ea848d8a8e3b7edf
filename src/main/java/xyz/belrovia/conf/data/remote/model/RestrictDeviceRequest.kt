/*
 * Request body that sets one device's restricted flag for an app.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * By default it sends is_restricted true under app "default"; pass false to send the flag cleared.
 */
data class RestrictDeviceRequest(
    @field:SerializedName("device_id") val deviceId: String,
    @field:SerializedName("app_id") val appId: String = "default",
    @field:SerializedName("is_restricted") val isRestricted: Boolean = true,
)
