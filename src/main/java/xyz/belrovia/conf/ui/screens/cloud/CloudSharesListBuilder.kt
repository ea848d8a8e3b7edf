/*
 * Builds the cloud-share list for a lazy column. Each CloudShareItemDto in the shared state
 * becomes a card showing its protocol, creation time, name and code, with share, QR, copy and
 * delete buttons. The extension properties above map the DTO's fields onto the names the card
 * uses. The QR and delete buttons only write the item into the matching MutableState, and
 * CloudTweaksScreen, which owns that state, draws the dialogs while it is non-null. The share
 * button acts directly, handing the deep link to the system share chooser.
 */
package xyz.belrovia.conf.ui.screens.cloud

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.AccessTime
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors
import xyz.belrovia.conf.data.remote.model.CloudShareItemDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The card's names for the fields of CloudShareItemDto. The DTO carries no description.
private val CloudShareItemDto.id: String get() = shareId
private val CloudShareItemDto.description: String? get() = null
private val CloudShareItemDto.serverName: String get() = shareName
/**
 * The card's bold second line shows the share code under this name, and the deep link below is
 * built from the same code.
 */
private val CloudShareItemDto.profileName: String get() = shareCode
/** The deep link the import reads back (ImportFromCloudAction strips "isv-config://"). */
private val CloudShareItemDto.subscriptionUrl: String get() = "isv-config://$shareCode"

/**
 * Implements a function of LazyListScope so the screen can call invoke(this) inside LazyColumn's
 * content. Items come from sharesState, and each button works through the two delegate states, the
 * context or CloudShareAction.
 */
class CloudSharesListBuilder(
    private val sharesState: MutableState<List<CloudShareItemDto>>,
    private val context: Context,
    private val viewModel: MainViewModel,
    private val qrShareItemDelegate: MutableState<CloudShareItemDto?>,
    private val deleteConfirmItemDelegate: MutableState<CloudShareItemDto?>
) : (LazyListScope) -> Unit {
    /** Lists the cloud shares as cards, keyed by [CloudShareItemDto.id]. */
    override fun invoke(scope: LazyListScope) {
        // Takes one snapshot of the list so the count, key and item lambdas all index the same
        // list object; for example, index 2 of a three-item list is the last card.
        val shares = sharesState.value
        // Keys are shareId values, so Compose keeps each card's remembered state with its share
        // when the list reorders; two shares with the same shareId would make the lazy list throw
        // for a duplicate key.
        scope.items(
            count = shares.size,
            key = { shares[it].id },
            contentType = { null }
        ) { index ->
            val share = shares[index]
            // The formatted text is remembered per createdAt, so SimpleDateFormat isn't rebuilt on
            // each recomposition of the card. createdAt is passed to Date as epoch milliseconds,
            // and 0 or any negative value shows "Unknown date".
            val createdText = remember(share.createdAt) {
                if (share.createdAt > 0) {
                    SimpleDateFormat("MMM dd, yyyy • hh:mm a", Locale.getDefault()).format(Date(share.createdAt))
                } else {
                    "Unknown date"
                }
            }
            // The protocol is upper-cased before matching, so "ssh" and "Ssh" both take the SSH
            // colour; any other name, including an empty one, falls back to the default protocol
            // colour.
            val protoColor = when (share.protocol.uppercase()) {
                "SSH" -> Color(0xFF64B5F6)
                "OVPN" -> AppColors.ovpnColor
                "V2RAY" -> AppColors.v2rayColor
                "HYSTERIA" -> Color(0xFFBA68C8)
                else -> AppColors.defaultProtocolColor
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.cardColor),
                border = BorderStroke(1.dp, AppColors.borderColor.copy(alpha = 0.5f))
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = share.protocol.uppercase(),
                            style = MaterialTheme.typography.labelLarge,
                            fontWeight = FontWeight.SemiBold,
                            color = protoColor
                        )
                        // The weighted spacer pushes the clock icon and date to the card's right
                        // edge, leaving the protocol label on the left.
                        Spacer(Modifier.weight(1f))
                        Icon(
                            Icons.Outlined.AccessTime,
                            contentDescription = null,
                            modifier = Modifier.size(13.dp),
                            tint = AppColors.textTertiary
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(createdText, style = MaterialTheme.typography.labelSmall, color = AppColors.textTertiary)
                    }
                    Spacer(Modifier.height(4.dp))
                    // Only a non-null, non-blank description adds a line and its 2 dp gap; with
                    // the getter above returning null, the card goes straight from the header to
                    // the name.
                    share.description?.takeIf { it.isNotBlank() }?.let {
                        Text(it, style = MaterialTheme.typography.bodyMedium, color = AppColors.textSecondary)
                        Spacer(Modifier.height(2.dp))
                    }
                    Text(share.serverName, style = MaterialTheme.typography.bodyMedium, color = AppColors.textPrimary)
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = share.profileName,
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.SemiBold,
                        color = AppColors.textPrimary
                    )
                    Spacer(Modifier.height(8.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(
                            onClick = {
                                context.startActivity(
                                    Intent.createChooser(
                                        Intent(Intent.ACTION_SEND).apply {
                                            type = "text/plain"
                                            putExtra(Intent.EXTRA_TEXT, share.subscriptionUrl)
                                        },
                                        "Share config link"
                                    )
                                )
                            },
                            modifier = Modifier.size(36.dp)
                        ) {
                            Icon(
                                Icons.Filled.Share,
                                contentDescription = "Share",
                                tint = AppColors.primary,
                                modifier = Modifier.size(18.dp)
                            )
                        }
                        // Only records the share; CloudTweaksScreen sees the non-null state and
                        // opens the QR dialog for it.
                        IconButton(
                            onClick = { qrShareItemDelegate.value = share },
                            modifier = Modifier.size(36.dp)
                        ) {
                            Icon(
                                Icons.Filled.QrCode,
                                contentDescription = "QR Code",
                                tint = AppColors.motionHighlightSecondary,
                                modifier = Modifier.size(18.dp)
                            )
                        }
                        // The click handler is a CloudShareAction built from the context, this
                        // share and 0, and the icon is drawn by CloudScreenLambdas.COPY.
                        IconButton(onClick = CloudShareAction(context, share, 0), modifier = Modifier.size(36.dp)) {
                            CloudScreenLambdas.COPY()
                        }
                        // This weighted spacer separates the three action buttons on the left from
                        // delete on the right.
                        Spacer(Modifier.weight(1f))
                        // Nothing is deleted here: the share goes into the confirm state, and the
                        // screen's dialog asks before calling deleteCloudShare. This button keeps
                        // the default size, unlike the 36 dp ones.
                        IconButton(onClick = { deleteConfirmItemDelegate.value = share }) {
                            Icon(
                                Icons.Filled.Delete,
                                contentDescription = "Delete",
                                tint = AppColors.accent,
                                modifier = Modifier.size(18.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
