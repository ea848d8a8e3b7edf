/*
 * Holds an announcement's title, message and type as Gson reads them from JSON.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

data class AnnouncementMeta(
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("type") val type: String = "info"
)
