// Stand-in for an R8 name of library code: material3's AndroidMenu (DropdownMenu, DropdownMenuItem).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import r8ui.bit
import r8ui.color
import r8ui.compose
import r8ui.scoped
import r8ui.slot
import r8ui.slotOrNull

object f_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content); the offset comes packed.
     */
    @JvmStatic fun a(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Any?, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        // changed, and here changed1, are ignored in both functions of this stub, while the
        // compiled library reads them to skip unchanged calls.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest() },
            modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
            offset = if (default.bit(3)) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState = if (default.bit(4) || scrollState == null) rememberScrollState() else scrollState,
            properties = if (default.bit(5) || properties == null) PopupProperties(focusable = true) else properties,
            shape = if (default.bit(6) || shape == null) MenuDefaults.shape else shape,
            containerColor = if (default.bit(7)) MenuDefaults.containerColor else color(containerColor),
            tonalElevation = if (default.bit(8)) MenuDefaults.TonalElevation else tonalElevation.dp,
            shadowElevation = if (default.bit(9)) MenuDefaults.ShadowElevation else shadowElevation.dp,
            border = if (default.bit(10)) null else border,
            content = scoped(content),
        )
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    @JvmStatic fun b(
        text: Function2<Composer, Int, Any?>, onClick: () -> Any?, modifier: Modifier?, leadingIcon: Function2<Composer, Int, Any?>?,
        trailingIcon: Function2<Composer, Int, Any?>?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        DropdownMenuItem(
            text = slot(text),
            onClick = { onClick() },
            modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
            leadingIcon = slotOrNull(if (default.bit(3)) null else leadingIcon),
            trailingIcon = slotOrNull(if (default.bit(4)) null else trailingIcon),
            enabled = if (default.bit(5)) true else enabled,
            colors = if (default.bit(6) || colors == null) MenuDefaults.itemColors() else colors,
            contentPadding = if (default.bit(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            interactionSource = if (default.bit(8)) null else interactionSource,
        )
    }
}
