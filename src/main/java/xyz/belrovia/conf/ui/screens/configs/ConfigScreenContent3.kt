/*
 * Lays out the configuration screen as one vertically scrolling column of four cards with
 * identical styling. The cards hold, in order, announcement fields, basic feed fields, protocol
 * and feed settings, and the config snapshot section, followed by a bottom spacer. Every state,
 * list, launcher and context is passed straight through to the card that uses it. Apart from the
 * scroll position, this function keeps no state of its own, so what each card shows and edits
 * lives in the states the caller owns. `compact` changes only the height of the final spacer.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.FeedFieldsContent
import theme.AppColors
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsContent

@Composable
fun ConfigScreenContent(
    innerPadding: PaddingValues,
    compact: Boolean,
    announcementTitleState: MutableState<String>,
    announcementBodyState: MutableState<String>,
    feedNameState: MutableState<String>,
    feedUrlState: MutableState<String>,
    feedTokenState: MutableState<String>,
    feedTypeState: MutableState<String>,
    feedItems: List<Pair<String, BackendFeedSource>>,
    feedSelectedState: MutableState<Int>,
    feedEnabledState: MutableState<Boolean>,
    feedIntervalState: MutableState<String>,
    feedRetryState: MutableState<String>,
    feedTimeoutState: MutableState<String>,
    feedLabelState: MutableState<String>,
    feedIdState: MutableState<String>,
    feedOrderState: MutableState<String>,
    feedFilterState: MutableState<String>,
    feedSortState: MutableState<String>,
    feedLimitState: MutableState<String>,
    feedOffsetState: MutableState<String>,
    snapshotState: SnapshotStateList<ConfigSnapshot>,
    launcher: ManagedActivityResultLauncher<*, *>,
    searchState: MutableState<String>,
    searchQueryState: MutableState<String>,
    appContext: Context,
    dialogState: MutableState<EntityConsumer?>,
) {
    // Modifier order matters here. `innerPadding` and the extra 16dp are applied outside
    // `verticalScroll`, so that margin stays fixed while the content scrolls inside it.
    // `spacedBy(16dp)` puts a 16dp gap between every pair of children, including the gap before
    // the bottom spacer.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // All four cards repeat this shape, fill colour and half-transparent 1dp border. A change
        // to the card look has to be made in each of the four.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = AppColors.zuiMalinoviy,
            ),
            border = BorderStroke(
                width = 1.dp,
                color = AppColors.zuiCyornyy.copy(alpha = 0.5f),
            ),
        ) {
            // Receives only the title and body states, so announcement edits write straight into
            // the caller's states.
            AnnouncementsContent(
                announcementTitleState = announcementTitleState,
                announcementBodyState = announcementBodyState,
            )
        }

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = AppColors.zuiMalinoviy,
            ),
            border = BorderStroke(
                width = 1.dp,
                color = AppColors.zuiCyornyy.copy(alpha = 0.5f),
            ),
        ) {
            // Only the name, URL, token and type feed states go to this card. The remaining feed
            // states go to the protocol card below.
            FeedFieldsContent(
                feedNameState = feedNameState,
                feedUrlState = feedUrlState,
                feedTokenState = feedTokenState,
                feedTypeState = feedTypeState,
            )
        }

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = AppColors.zuiMalinoviy,
            ),
            border = BorderStroke(
                width = 1.dp,
                color = AppColors.zuiCyornyy.copy(alpha = 0.5f),
            ),
        ) {
            // `feedItems` pairs a label with a `BackendFeedSource`, and `feedSelectedState` holds
            // an index into that list. The rest of the feed settings are passed as separate states
            // rather than one object.
            ProtocolFieldsCard(
                feedItems = feedItems,
                feedSelectedState = feedSelectedState,
                feedEnabledState = feedEnabledState,
                feedIntervalState = feedIntervalState,
                feedRetryState = feedRetryState,
                feedTimeoutState = feedTimeoutState,
                feedLabelState = feedLabelState,
                feedIdState = feedIdState,
                feedOrderState = feedOrderState,
                feedFilterState = feedFilterState,
                feedSortState = feedSortState,
                feedLimitState = feedLimitState,
                feedOffsetState = feedOffsetState,
            )
        }

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = AppColors.zuiMalinoviy,
            ),
            border = BorderStroke(
                width = 1.dp,
                color = AppColors.zuiCyornyy.copy(alpha = 0.5f),
            ),
        ) {
            // The snapshot list, activity-result launcher, search states, application context and
            // dialog state all go together to this last card.
            ConfigSectionLambda(
                snapshotState = snapshotState,
                launcher = launcher,
                searchState = searchState,
                searchQueryState = searchQueryState,
                appContext = appContext,
                dialogState = dialogState,
            )
        }

        // Compact mode leaves 120dp of empty space under the last card, against 16dp otherwise.
        // With the 16dp column spacing added above the spacer, that gives 136dp or 32dp of
        // scrollable room after the last card.
        Spacer(modifier = Modifier.height(if (compact) 120.dp else 16.dp))
    }
}
