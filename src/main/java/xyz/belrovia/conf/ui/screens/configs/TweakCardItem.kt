@file:JvmName("ChoiceListKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import r8ui.packed
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

/**
 * One row of the tweaks list: a card whose body is [ProtocolCardContent] (drag handle, protocol
 * icon, name and details, edit button, id badge). A tap on the card opens the tweak
 * ([onOpenDetail]), the card's own click target picks it for a swap ([onSelect]) and its edit
 * button opens the action sheet ([onOpenActionSheet]); the dragged card is lifted and follows
 * [dragOffsetY].
 */
@Composable
fun ProtocolConfigItem(
    config: ProtocolConfigEntity,
    modifier: Modifier,
    isDragging: Boolean,
    dragOffsetY: Float,
    dragHandleModifier: Modifier,
    onSelect: () -> Unit,
    onOpenDetail: () -> Unit,
    onOpenActionSheet: () -> Unit,
) {
    val accent = when (config.protocol.uppercase()) {
        "OVPN" -> AppColors.ovpnColor
        "V2RAY" -> AppColors.v2rayColor
        "SSH" -> AppColors.accent
        else -> AppColors.defaultProtocolColor
    }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .zIndex(if (isDragging) 1f else 0f)
            .graphicsLayer { translationY = dragOffsetY }
            .clickable(onClick = onOpenDetail),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = if (isDragging) 8.dp else 1.dp),
    ) {
        ProtocolCardContent(onSelect, isDragging, dragHandleModifier, packed(accent), onOpenActionSheet, config)
            .invoke(this, currentComposer, 0)
    }
}
