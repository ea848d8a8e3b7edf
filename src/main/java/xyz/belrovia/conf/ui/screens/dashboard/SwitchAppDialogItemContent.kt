/*
 * Renders one row of the switch-app dialog as a clickable card for the AppDto at the given index.
 * The row whose id equals currentAppId is marked as selected, and a tap passes that row's AppDto
 * to onSelectApp.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import xyz.belrovia.conf.data.remote.model.AppDto

class SwitchAppDialogItemContent(
    private val items: List<AppDto>,
    private val currentAppId: String?,
    private val onSelectApp: (AppDto) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // index must lie within items, or the list lookup throws.
        val app = items[index]
        val isSelected = app.id == currentAppId
        // Selected cards get the accent colour at alpha 15/100 = 0.15; the others use the plain
        // card background.
        val bgColor =
            if (isSelected) AppColors.accent.copy(alpha = 15f / 100f) else AppColors.cardBackground
        // Because the lambda is keyed on onSelectApp and app, it is reused across recompositions
        // until either one changes.
        val handleClick =
            remember(onSelectApp, app) {
                { onSelectApp(app) }
            }
        // Selection shows twice, as a tinted container and a 1 dp accent border; unselected cards
        // have no border.
        Card(
            modifier =
                Modifier
                    .fillMaxWidth(1f)
                    .clickable(onClick = handleClick),
            shape = RoundedCornerShape(10),
            colors =
                CardDefaults.cardColors(containerColor = bgColor),
            border =
                if (isSelected) {
                    BorderStroke(
                        1.dp,
                        AppColors.accent,
                    )
                } else {
                    null
                },
        ) {
            @Suppress("UNCHECKED_CAST")
            AppInfoCard(isSelected, onSelectApp as N0.k_2, app)(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
