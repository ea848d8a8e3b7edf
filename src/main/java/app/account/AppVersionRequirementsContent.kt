/*
 * Two composables written as classes whose invoke draws UI from MutableState holders passed in at
 * construction. AppVersionRequirementsContent shows a scrolling column of recent-account cards. It
 * highlights each card whose identity matches thirdState, ignoring case, and gives each card's
 * click to a SubmitFormAction built from that account, the view model and the shared states.
 * AppVersionRequirementsForm shows fields and a switch that write input straight back into their
 * states, so the owner of the states reads the current values.
 */
package app.account

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import xyz.belrovia.conf.data.local.RecentAccount
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsComposableSingletons
import xyz.belrovia.conf.ui.screens.announcements.SubmitFormAction

/**
 * Keeps no state of its own. All values live in the holders passed in, so redraws follow whoever
 * writes them, including the actions wired to each card.
 */
internal class AppVersionRequirementsContent(
    val firstState: MutableState<List<RecentAccount>>,
    val secondState: MutableState<String>,
    val target: MainViewModel,
    val thirdState: MutableState<String>,
    val fourthState: MutableState<String>,
    val blockVpnState: MutableState<Boolean>,
) {
    /**
     * Reading firstState.value and thirdState.value inside this composable subscribes it to both,
     * so replacing the list or changing the selected text redraws the cards.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val recentAccountsList = firstState.value
            // An empty list draws an empty column. Each entry gets one card, so duplicate accounts
            // give duplicate cards.
            recentAccountsList.forEach { recentAccount ->
                val originalText = thirdState.value
                // Selection is a text match, not an index. With thirdState "User@X" and identity
                // "user@x" the card is selected. Several cards with equal identities highlight
                // together, and none highlight when nothing matches.
                val isSelected = originalText.equals(recentAccount.identity, ignoreCase = true)
                val bWrappedBox = Modifier.fillMaxWidth()
                val currentBackgroundColor =
                    if (isSelected) {
                        AppColors.Accent.copy(alpha = 0.12f)
                    } else {
                        AppColors.CardBackground
                    }

                val borderColor = if (isSelected) AppColors.Accent else AppColors.Border
                // A new SubmitFormAction is built for each card on every recomposition and
                // captures that card's account. Its invoke is passed as a bound reference, so a
                // click runs it with the right account and the action decides what changes.
                Surface(
                    modifier = bWrappedBox.clickable(
                        onClick = SubmitFormAction(
                            recentAccount,
                            target,
                            thirdState,
                            fourthState,
                            secondState,
                            blockVpnState
                        )::invoke
                    ),
                    shape = RoundedCornerShape(12.dp),
                    color = currentBackgroundColor,
                    border = BorderStroke(1.dp, borderColor)
                ) {
                    // The card body gets the same selection flag and is built and then invoked at
                    // once, so it draws inside this Surface.
                    RecentAccountCardContent(isSelected, target, recentAccount, firstState, blockVpnState)()
                }
            }
        }
    }
}

/**
 * Form for one app's version rules. target is read only for its name, and each input writes
 * through its own MutableState.
 */
internal class AppVersionRequirementsForm(
    val target: AppDto?,
    val downloadUrlState: MutableState<String>,
    val secondState: MutableState<String>,
    val thirdState: MutableState<String>,
    val fourthState: MutableState<String>,
    val blockVpnState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null target gives the fallback name, so the heading still shows before an app is
            // chosen.
            val screenOriginal = target?.appName ?: "Active App"
            val screen = "Configure version requirements and APK download link for $screenOriginal."

            Text(
                text = screen,
                color = AppColors.TextSecondary,
                fontSize = 11.sp
            )
            // Version inputs side by side
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The Decimal keyboard type only changes the on-screen keyboard. onValueChange
                // stores any text as typed, so secondState may hold empty or non-numeric strings,
                // and whoever parses it must handle them. weight(1f) on both fields splits the row
                // evenly.
                OutlinedTextField(
                    value = secondState.value,
                    onValueChange = { it ->
                        secondState.value = it
                    },
                    modifier = Modifier.weight(1f),
                    label = { AnnouncementsComposableSingletons.minVersionLabel(currentComposer, 0) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true
                )
                OutlinedTextField(
                    value = thirdState.value,
                    onValueChange = { it ->
                        thirdState.value = it
                    },
                    modifier = Modifier.weight(1f),
                    label = { AnnouncementsComposableSingletons.latestVersionLabel(currentComposer, 0) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true
                )
            }
            // The link is stored exactly as typed, with no trimming or checks.
            OutlinedTextField(
                value = downloadUrlState.value,
                onValueChange = { it ->
                    downloadUrlState.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = { AnnouncementsComposableSingletons.downloadUrlLabel(currentComposer, 0) },
                placeholder = { AnnouncementsComposableSingletons.downloadUrlPlaceholder(currentComposer, 0) },
                leadingIcon = { AnnouncementsComposableSingletons.downloadUrlIcon(currentComposer, 0) },
                singleLine = true
            )
            // The message field grows from two to four lines, and longer text scrolls inside it.
            OutlinedTextField(
                value = fourthState.value,
                onValueChange = { it ->
                    fourthState.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = { AnnouncementsComposableSingletons.updateMessageLabel(currentComposer, 0) },
                placeholder = { AnnouncementsComposableSingletons.updateMessagePlaceholder(currentComposer, 0) },
                singleLine = false,
                maxLines = 4,
                minLines = 2
            )

            // The label column takes weight(1f), so the switch keeps its natural width at the
            // right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = "Force Mandatory Update",
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold
                    )

                    Text(
                        text = "Blocks VPN for users below Min Version",
                        color = AppColors.Warning,
                        fontSize = 11.sp
                    )
                }

                // The switch only writes blockVpnState, and acting on that value is left to the
                // owner of the state.
                Switch(
                    checked = blockVpnState.value,
                    onCheckedChange = { it ->
                        blockVpnState.value = it
                    },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color.White,
                        checkedTrackColor = AppColors.Warning,
                        uncheckedThumbColor = Color.LightGray,
                        uncheckedTrackColor = AppColors.CardBackground
                    )
                )
            }
        }
    }
}
