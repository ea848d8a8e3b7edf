/*
 * Renders the publish screen header from a filter id held in a MutableState that the caller owns.
 * The chip row writes one of four ids ("ALL", "SERVERS", "TWEAKS", "META") into that state, and
 * the badge at the top right reads it back, so a tap on a chip recomposes both the badge and the
 * chip highlights. The publish action goes straight to the caller through onPublish.
 * PushTargetContent draws the target-app card only when the caller asks for it and also supplies
 * an app.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import theme.AppColors
import xyz.belrovia.conf.data.remote.model.AppDto
import androidx.compose.ui.text.font.g

// Header bar of the publish screen: title, current filter badge, optional target app and filter chips.
@Composable
fun PublishPanel(
    filterState: MutableState<String>,
    showAppCard: Boolean,
    app: AppDto?,
    serverCount: Int,
    tweakCount: Int,
    onPublish: () -> Unit
) {
    Surface(
        color = AppColors.linearCardBg,
        border = BorderStroke(1.dp, AppColors.linearBorder.copy(alpha = 0.5f))
    ) {
        // statusBarsPadding keeps the title below the system status bar when the panel sits at the
        // top edge of the screen.
        Column(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The button is fixed at 36dp and holds only the word "Publish". A tap calls
                    // onPublish and does nothing else here.
                    IconButton(
                        onClick = onPublish,
                        modifier = Modifier.size(36.dp),
                        content = { Text("Publish") })
                    Spacer(modifier = Modifier.width(8.dp))
                    Column {
                        Text(
                            "Cloud Release & Push",
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.g
                        )
                        Text(
                            "Publish configurations to cloud backend",
                            color = AppColors.linearMediumEmphasis,
                            fontSize = 12.sp
                        )
                    }
                }

                // This reads MutableState.value, so any write from a chip recomposes this badge.
                val currentFilter = filterState.value
                // The badge tint uses the chip colours at 0.2 alpha: SERVERS and ALL use primary,
                // TWEAKS uses secondary, and META or any unknown id uses tertiary. An id set
                // elsewhere, such as "X", still renders with the tertiary tint.
                Surface(
                    color = when (currentFilter) {
                        "SERVERS" -> AppColors.linearPrimary.copy(
                            alpha = 0.2f
                        )
                        "TWEAKS" -> AppColors.linearSecondary.copy(
                            alpha = 0.2f
                        )
                        "META" -> AppColors.linearTertiary.copy(
                            alpha = 0.2f
                        )
                        "ALL" -> AppColors.linearPrimary.copy(
                            alpha = 0.2f
                        )
                        else -> AppColors.linearTertiary.copy(
                            alpha = 0.2f
                        )
                    },
                    shape = RoundedCornerShape(6.dp)
                ) {
                    // Shows the raw id, for example "SERVERS", not the chip label such as "Servers
                    // (3)".
                    Text(
                        text = currentFilter,
                        fontSize = 11.sp,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Both conditions must hold. If showAppCard is true but app is null, no card is drawn
            // and the 10dp spacer is skipped, so the chips move up.
            if (showAppCard && app != null) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp),
                    color = AppColors.linearPrimary.copy(alpha = 0.12f),
                    border = BorderStroke(1.dp, AppColors.linearPrimary.copy(alpha = 0.45f))
                ) {
                    PushTargetContent(app = app)
                }
                Spacer(modifier = Modifier.height(10.dp))
            }
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Each pair is a stored id and its shown label. The counts are filled in on each
                // recomposition, so serverCount 3 and tweakCount 0 give "Servers (3)" and "Tweaks
                // (0)".
                val options = listOf(
                    "ALL" to "Full Suite",
                    "SERVERS" to "Servers (${serverCount})",
                    "TWEAKS" to "Tweaks (${tweakCount})",
                    "META" to "Settings"
                )

                // Selection uses exact string equality, so at most one chip is highlighted, and
                // none if the state holds an id outside this list.
                options.forEach { (id, label) ->
                    val isSelected = filterState.value == id

                    val chipColor = when (id) {
                        "SERVERS" -> AppColors.linearPrimary
                        "META" -> AppColors.linearTertiary
                        "TWEAKS" -> AppColors.linearSecondary
                        "ALL" -> AppColors.linearPrimary
                        else -> AppColors.linearTertiary
                    }

                    // weight(1f) gives the four chips equal shares of the row width left after the
                    // three 6dp gaps.
                    Surface(
                        modifier = Modifier.weight(1f).clickable {
                            filterState.value = id
                        },
                        shape = RoundedCornerShape(8.dp),
                        color = if (isSelected) chipColor.copy(alpha = 0.2f) else AppColors.linearSurface,
                        border = BorderStroke(1.dp, if (isSelected) chipColor else AppColors.linearBorder.copy(alpha = 0.5f))
                    ) {
                        // Unselected chips keep their own colour at 0.7 alpha with normal weight.
                        // A selected chip gets bold text, a full-colour border and a 0.2 alpha
                        // fill.
                        Text(
                            text = label,
                            fontSize = 11.sp,

                            color = if (isSelected) chipColor else chipColor.copy(alpha = 0.7f),
                            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                            modifier = Modifier.padding(vertical = 10.dp),
                            textAlign = androidx.compose.ui.text.style.TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}
