package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.config.ConfigUtils
import r8ui.compose
import theme.AppColors

/**
 * The announcement screen's fixed slot contents that AnnouncementsComposableSingletons wraps under
 * the names it gives them (R8 had merged them into AnnouncementScreenContent, whose two kinds are
 * the screen body and the server fields). Each is a compiled composable lambda: (composer, changed)
 * for a slot, or (scope, composer, changed) for a button's row content.
 */
object AnnouncementScreenSlots {
    /** A slot drawn by [content], callable with or without the row scope of a button. */
    private class Slot(private val content: @Composable () -> Unit) :
        Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer as Composer, content)
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose(composer as Composer, content)
    }

    private fun title(text: String): Any = Slot { Text(text, color = Color.White, fontWeight = FontWeight.Bold) }

    private fun chip(text: String, color: Color): Any = Slot {
        Text(text, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = color, fontSize = 10.sp, fontWeight = FontWeight.Bold)
    }

    private fun label(text: String): Any = Slot { Text(text, fontSize = 12.sp) }

    private fun linkIcon(): Any = Slot {
        Icon(ConfigUtils.getLinkIcon(), contentDescription = "Open Link", tint = AppColors.accent, modifier = Modifier.size(16.dp))
    }

    @JvmField val BackButton: Any = Slot { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White) }
    @JvmField val RefreshIcon: Any = Slot { Icon(Icons.Filled.Refresh, contentDescription = "Refresh", tint = Color.White) }
    @JvmField val DividerLine: Any = Slot { HorizontalDivider(color = theme.AdminPalette.DIVIDER) }
    @JvmField val NewBroadcastButton: Any = Slot { Text("New Broadcast") }
    @JvmField val OpenLinkRow: Any = Slot {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(ConfigUtils.getLinkIcon(), contentDescription = null, tint = AppColors.accent, modifier = Modifier.size(14.dp))
            Spacer(Modifier.width(4.dp))
            Text("Open Link", color = AppColors.accent, fontSize = 12.sp)
        }
    }
    @JvmField val DeleteBroadcastTitle: Any = title("Delete Broadcast")
    @JvmField val LiveLabel: Any = chip("LIVE", AppColors.accent)
    @JvmField val OffLabel: Any = chip("OFF", AppColors.textSecondary)
    @JvmField val OpenLinkIcon: Any = linkIcon()
    @JvmField val EditNoticeIcon: Any = Slot { Icon(Icons.Filled.Edit, contentDescription = "Edit", tint = AppColors.textSecondary, modifier = Modifier.size(16.dp)) }
    @JvmField val DeleteBroadcastIcon: Any = Slot { Icon(Icons.Filled.Delete, contentDescription = "Delete", tint = Color(0xFFEF5350), modifier = Modifier.size(16.dp)) }
    @JvmField val NewBroadcastTitle: Any = title("New Broadcast")
    @JvmField val EditBroadcastTitle: Any = title("Edit Broadcast")
    @JvmField val PublishUpdateTitle: Any = title("Publish App Update")
    @JvmField val LatestVersionLabel: Any = label("Latest Version")
    @JvmField val MinVersionLabel: Any = label("Minimum Version")

    /** The new-broadcast form's labels, placeholders and link icon, in the form's order. */
    @JvmField val NoticeTitleLabel: Any = AnnouncementScreenKt.broadcastTitleLabel
    @JvmField val NoticeTitlePlaceholder: Any = AnnouncementScreenKt.broadcastTitlePlaceholder
    @JvmField val MessageBodyLabel: Any = AnnouncementScreenKt.broadcastMessageLabel
    @JvmField val MessageBodyPlaceholder: Any = AnnouncementScreenKt.broadcastMessagePlaceholder
    @JvmField val ActionLinkLabel: Any = AnnouncementScreenKt.broadcastExtraLabel
    @JvmField val LinkPlaceholder: Any = AnnouncementScreenKt.broadcastExtraPlaceholder
    @JvmField val LinkIcon: Any = AnnouncementScreenKt.broadcastExtraIcon

    /** The same for the edit form. */
    @JvmField val EditNoticeTitleLabel: Any = AnnouncementScreenKt.editTitleLabel
    @JvmField val EditNoticeTitlePlaceholder: Any = AnnouncementScreenKt.editTitlePlaceholder
    @JvmField val EditMessageBodyLabel: Any = AnnouncementScreenKt.editMessageLabel
    @JvmField val EditMessageBodyPlaceholder: Any = AnnouncementScreenKt.editMessagePlaceholder
    @JvmField val EditActionLinkLabel: Any = AnnouncementScreenKt.editExtraLabel
    @JvmField val EditLinkPlaceholder: Any = AnnouncementScreenKt.editExtraPlaceholder
    @JvmField val EditLinkIcon: Any = AnnouncementScreenKt.editExtraIcon
}
