package xyz.belrovia.conf.data.remote

/**
 * 一条公告记录（在列表接口中作为基础实体）
 */
data class AnnouncementItemDto(
    val id: String,
    val app_id: String,
    val title: String,
    val message: String,
    val type: String = "info",
    val link_url: String? = null,
    val is_active: Int = 0,
    val created_at: Long = 0L,
    val updated_at: Long = 0L
)
