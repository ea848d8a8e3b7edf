package xyz.belrovia.conf.data.remote

/**
 * 公告列表响应体
 */
data class AnnouncementListResponse(
    val success: Boolean,
    val announcements: List<AnnouncementItemDto> = emptyList(),
    val error: String? = null
)
