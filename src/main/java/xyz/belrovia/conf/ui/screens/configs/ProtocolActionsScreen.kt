/*
 * Draws the action panel for one ProtocolConfigEntity: a card that toggles isSelected, then one
 * card per action for cloud upload, encrypted file export, URI and QR export, edit, duplicate and
 * delete. The composable keeps no state of its own. Each action either writes into the
 * MutableState holders the caller passes in (sharedCode, uriState, qrState, editState,
 * editorState, deleteState) or calls MainViewModel, and the caller reacts to those values. The
 * current isSelected value is passed as the flag to every upload and export call. ActionButton
 * supplies the shared card layout for all six actions.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.config.buildShareUri
import app.config.exportAsFile
import icons.CloudIcons
import icons.FilledIcons
import icons.QrIcons
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * Every parameter is a holder or dependency owned by the caller, and writes to the holders
 * recompose whoever reads them. isGenerating is set to true before the upload starts and back to
 * false when its callback arrives.
 */
@Composable
fun ProtocolActionsScreen(
    isSelected: MutableState<Boolean>,
    viewModel: MainViewModel,
    config: ProtocolConfigEntity,
    context: Context,
    isGenerating: MutableState<Boolean>,
    sharedCode: MutableState<String?>,
    uriState: MutableState<String?>,
    qrState: MutableState<String?>,
    editState: MutableState<ProtocolConfigEntity?>,
    editorState: MutableState<Boolean>,
    deleteState: MutableState<ProtocolConfigEntity?>
) {
    // Children are spaced 8 dp apart and centred, and the selection card comes first, above the
    // actions that read its value.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

    // Toggle card; its highlight and border follow isSelected
    val actionCardColor = if (isSelected.value) AppColors.Primary.copy(alpha = 0.12f) else AppColors.CardBackground
    // The whole card is the click target and flips isSelected. The same value picks the 0.12 alpha
    // primary fill and 0.6 alpha primary border when selected, and the default card colours
    // otherwise.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = { isSelected.value = !isSelected.value }),
        shape = RoundedCornerShape(10.dp),
        color = actionCardColor,
        border = BorderStroke(1.dp, if (isSelected.value) AppColors.Primary.copy(alpha = 0.6f) else AppColors.Border.copy(alpha = 0.5f))
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // onCheckedChange is null, so the checkbox only mirrors isSelected and handles no taps
            // itself; toggling happens through the card's clickable.
            Checkbox(
                checked = isSelected.value,
                onCheckedChange = null
            )
            Column {
                Text(
                    text = "Manage Server Cloud Share",
                    style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp)
                )
                Text(
                    text = "Configure token rotation, hosting state, and server hosting profiles",
                    style = TextStyle(fontSize = 11.sp)
                )
            }
        }
    }
        // 1. Share to Cloud
        ActionButton(
            icon = CloudIcons.cloudUpload(),
            color = AppColors.Primary,
            title = if (isGenerating.value) "Generating ACME-Code..." else "Share to Cloud (ACME-Code)",
            subtitle = "Upload tweak & generate ACME-XXXXX share ID",
            isEnabled = !isGenerating.value,
            onClick = {
                isGenerating.value = true
                viewModel.shareTweakToCloud(config, isSelected.value) { genCode, _ ->
                    isGenerating.value = false
                    // isGenerating is reset before this branch, so the upload card is enabled
                    // again after either outcome. A non-null code goes to sharedCode and uriState
                    // is cleared. Null is treated as a failed upload: only a short toast is shown
                    // and sharedCode keeps its previous value.
                    if (genCode != null) {
                        sharedCode.value = genCode
                        uriState.value = null
                    } else {
                        Toast.makeText(context, "Failed to upload tweak", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )

        // 2. Share File (Encrypted .isc)
        val fileIcon = FilledIcons.insertDriveFile ?: ImageVector.Builder(
            name = "Filled.InsertDriveFile",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // This builder runs only when FilledIcons.insertDriveFile is null, and the built
            // vector is written back through also, so later compositions use the cached one. The
            // black fill never shows, because Icon applies the tint passed to ActionButton.
            path(fill = SolidColor(Color.Black)) {
                moveTo(6f, 2f)
                curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                lineTo(4f, 20f)
                curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                lineTo(18f, 22f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(20f, 8f)
                lineToRelative(-6f, -6f)
                lineTo(6f, 2f)
                close()
                moveTo(13f, 9f)
                lineTo(13f, 3.5f)
                lineTo(18.5f, 9f)
                lineTo(13f, 9f)
                close()
            }
        }.build().also { FilledIcons.insertDriveFile = it }
        // exportAsFile returns a URI for the exported file, or null when the export fails.
        // sharedCode is cleared first so an earlier cloud code does not stay set next to this
        // result.
        ActionButton(
            icon = fileIcon,
            color = AppColors.Secondary,
            title = "Share File (Encrypted .isc)",
            subtitle = "Send via Telegram, WhatsApp, or other apps",
            onClick = {
                sharedCode.value = null
                val targetUri = exportAsFile(context, config, isSelected.value)
                if (targetUri != null) {
                    // The payload goes out as application/octet-stream under EXTRA_STREAM, so
                    // receivers get a file rather than text.
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "application/octet-stream"
                        putExtra(Intent.EXTRA_STREAM, targetUri)
                        // Grants the receiving app temporary read access to the URI it is handed;
                        // without it, the chosen app could be refused when it opens the URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // createChooser shows the system picker every time instead of reusing a
                    // default app.
                    context.startActivity(Intent.createChooser(shareIntent, "Share Encrypted Tweak File"))
                } else {
                    // A null result from exportAsFile is reported with a short toast, and nothing
                    // is launched.
                    Toast.makeText(context, "Failed to export encrypted file", Toast.LENGTH_SHORT).show()
                }
            }
        )

        // 3. Share URI & QR Code
        ActionButton(
            icon = QrIcons.qrCode(),
            color = Color(0xFF64B5F6),
            title = "Share URI & QR Code",
            subtitle = "Copy acme-config:// link, share, or scan QR",
            onClick = {
                sharedCode.value = null
                qrState.value = buildShareUri(config, isSelected.value)
            }
        )

        // Separates the three sharing actions above from the edit, duplicate and delete actions
        // below, which only set state or call the view model. Duplicate saves a copy with id 0 and
        // the name prefixed with "Copy of". Delete only stores the config in deleteState.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 2.dp),
            color = AppColors.Border.copy(alpha = 0.4f)
        )

        // 4. Edit Tweak
        ActionButton(
            icon = FilledIcons.edit(),
            color = AppColors.Tertiary,
            title = "Edit Tweak",
            subtitle = "Open tweak configuration editor",
            onClick = {
                sharedCode.value = null
                editState.value = config
                editorState.value = true
            }
        )

        // 5. Duplicate Tweak
        ActionButton(
            icon = kotlinx.serialization.json.internal.a_2.p(),
            color = AppColors.Accent,
            title = "Duplicate Tweak",
            subtitle = "Create a copy in your local tweaks list",
            onClick = {
                sharedCode.value = null
                viewModel.addConfig(config.copy(id = 0, name = "Copy of ${config.name}"))
            }
        )

        // 6. Delete Tweak
        ActionButton(
            icon = kotlinx.serialization.json.internal.a_2.q(),
            color = Color.Red.copy(alpha = 0.85f),
            title = "Delete Tweak",
            subtitle = "Remove this tweak from local storage",
            onClick = {
                sharedCode.value = null
                deleteState.value = config
            }
        )
    }
}

// Clickable card with a tinted icon, a title and a subtitle
@Composable
fun ActionButton(
    icon: ImageVector,
    color: Color,
    title: String,
    subtitle: String,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .clickable(enabled = isEnabled, onClick = onClick),
        shape = RoundedCornerShape(10.dp),
        color = AppColors.CardBackground,
        border = BorderStroke(1.dp, AppColors.Border.copy(alpha = 0.5f))
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The title doubles as the icon's content description for accessibility, and tint
            // recolours the vector whatever its own fill.
            Icon(
                imageVector = icon,
                contentDescription = title,
                tint = color,
                modifier = Modifier.size(24.dp)
            )
            Column {
                Text(
                    text = title,
                    style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp)
                )
                Text(
                    text = subtitle,
                    style = TextStyle(fontSize = 11.sp)
                )
            }
        }
    }
}
