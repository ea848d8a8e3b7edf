package xyz.belrovia.conf.data.remote

/**
 * 公告请求 Dto
 */
data class AnnouncementRequest(
    val title: String,
    val message: String,
    val type: String = "info",
    val force_update: Int = 0,
    val min_version: String = "1.0.0",
    val latest_version: String = "1.0.0",
    val update_url: String = "",
    val link_url: String = ""
)
