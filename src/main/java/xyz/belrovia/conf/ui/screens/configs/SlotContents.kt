package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import r8ui.compose
import theme.AppColors

/**
 * The fixed slot contents (button icons) that the profile and tweak cards hand to IconButton as
 * compiled composable lambdas.
 */
object SlotContents {
    private fun slot(content: @Composable () -> Unit): Function2<Composer, Int, Any?> =
        { composer, _ -> compose(composer, content) }

    private fun icon(image: ImageVector, description: String, tint: Color) = slot {
        Icon(image, description, Modifier.size(16.dp), tint = tint)
    }

    /** The profile card's share button. */
    @JvmField val shareIcon = icon(Icons.Filled.Share, "Share", AppColors.accent)

    /** The duplicate button. */
    @JvmField val duplicateIcon = icon(Icons.Filled.ContentCopy, "Duplicate", AppColors.textSecondary)

    /** The profile card's delete button. */
    @JvmField val deleteIcon = icon(Icons.Filled.Delete, "Delete", AppColors.color10)

    /** The tweak card's edit button. */
    @JvmField val editIcon = icon(Icons.Filled.Edit, "Edit", AppColors.textSecondary)
}

/**
 * The fixed slot contents of the fallback credentials card (ProtocolFieldsCard): the field labels
 * of each protocol, and no divider under the protocol tabs.
 */
object ConfigsScreenSingletons {
    private fun label(text: String): Function2<Composer, Int, Any?> = { composer, _ -> compose(composer) { Text(text) } }

    @JvmField val protocolTabsDivider: Function2<Composer, Int, Any?> = { _, _ -> Unit }
    @JvmField val sshField1Label = label("SSH Username")
    @JvmField val sshField2Label = label("SSH Password")
    @JvmField val sshField3Label = label("SSH Private Key")
    @JvmField val hysteriaField1Label = label("Hysteria Auth")
    @JvmField val hysteriaField2Label = label("Hysteria Obfs")
    @JvmField val openVpnField1Label = label("OpenVPN Username")
    @JvmField val openVpnField2Label = label("OpenVPN Password")
    @JvmField val shadowsocksFieldLabel = label("Shadowsocks Password")
    @JvmField val v2RayFieldLabel = label("V2Ray UUID")
    @JvmField val wireGuardField1Label = label("WireGuard Private Key")
    @JvmField val wireGuardField2Label = label("WireGuard Public Key")
}
