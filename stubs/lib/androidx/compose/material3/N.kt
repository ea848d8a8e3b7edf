// Stand-in for an R8 name of library code: material3's ChipKt (FilterChip).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import r8ui.bit
import r8ui.compose
import r8ui.slot
import r8ui.slotOrNull

object N {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    @JvmStatic fun b(
        selected: Boolean, onClick: () -> Any?, label: Function2<Composer, Int, Any?>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?, shape: Shape?,
        colors: SelectableChipColors?, elevation: SelectableChipElevation?, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        val isEnabled = if (default.bit(4)) true else enabled
        // changed and changed1 are ignored in this stub, so FilterChip is called every time,
        // whereas compiled Compose code reads these bits to skip a call whose arguments are
        // unchanged.
        FilterChip(
            selected = selected,
            onClick = { onClick() },
            label = slot(label),
            modifier = if (default.bit(3) || modifier == null) Modifier else modifier,
            enabled = isEnabled,
            leadingIcon = slotOrNull(if (default.bit(5)) null else leadingIcon),
            trailingIcon = slotOrNull(if (default.bit(6)) null else trailingIcon),
            shape = if (default.bit(7) || shape == null) FilterChipDefaults.shape else shape,
            colors = if (default.bit(8) || colors == null) FilterChipDefaults.filterChipColors() else colors,
            elevation = if (default.bit(9)) FilterChipDefaults.filterChipElevation() else elevation,
            border = if (default.bit(10)) FilterChipDefaults.filterChipBorder(isEnabled, selected) else border,
            interactionSource = if (default.bit(11)) null else interactionSource,
        )
    }
}
