package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * Kotlin default: type becomes "info" when constructed without it, while title and message must
 * always be supplied.
 */
data class AnnouncementMeta(
    @JsonName("title") val title: String,
    @JsonName("message") val message: String,
    @JsonName("type") val type: String = "info"
)
