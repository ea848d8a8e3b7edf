package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.config.ConfigUtils
import r8ui.compose

/**
 * The labels, placeholders and leading icons of the broadcast form (variant 0 of
 * AnnouncementContent) and the edit form (variant 1), as compiled slot contents (composer, changed).
 */
object AnnouncementScreenKt {
    private fun text(value: String, dim: Boolean = false): Function2<Composer, Int, Any?> = { composer, _ ->
        compose(composer) { if (dim) Text(value, fontSize = 12.sp, color = Color.Gray) else Text(value, fontSize = 12.sp) }
    }

    private val linkIcon: Function2<Composer, Int, Any?> = { composer, _ ->
        compose(composer) { Icon(ConfigUtils.getLinkIcon(), null, tint = Color.Gray, modifier = Modifier.size(16.dp)) }
    }

    @JvmField val broadcastTitleLabel = text("Notice Title")
    @JvmField val broadcastTitlePlaceholder = text("e.g. Scheduled Maintenance Notice", dim = true)
    @JvmField val broadcastMessageLabel = text("Message Body")
    @JvmField val broadcastMessagePlaceholder = text("Message shown to client app users...", dim = true)
    @JvmField val broadcastExtraLabel = text("Action / Channel Link URL (Optional)")
    @JvmField val broadcastExtraPlaceholder = text("https://t.me/yourchannel or https://...", dim = true)
    @JvmField val broadcastExtraIcon = linkIcon
    @JvmField val editTitleLabel = text("Notice Title")
    @JvmField val editTitlePlaceholder = text("e.g. Scheduled Maintenance Notice", dim = true)
    @JvmField val editMessageLabel = text("Message Body")
    @JvmField val editMessagePlaceholder = text("Message shown to client app users...", dim = true)
    @JvmField val editExtraLabel = text("Action / Channel Link URL (Optional)")
    @JvmField val editExtraPlaceholder = text("https://t.me/yourchannel or https://...", dim = true)
    @JvmField val editExtraIcon = linkIcon
}
