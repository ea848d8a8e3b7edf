// Stand-in for an R8 name of library code: material3's SwitchKt (Switch).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import r8ui.bit
import r8ui.compose
import r8ui.slotOrNull

object w3 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    @JvmStatic fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, thumbContent: Function2<Composer, Int, Any?>?,
        enabled: Boolean, colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // changed is not read, unlike the library's Switch, which uses its changed flags to decide
        // whether it may skip.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { value: Boolean -> f(value); Unit } },
            modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
            thumbContent = slotOrNull(if (default.bit(3)) null else thumbContent),
            enabled = if (default.bit(4)) true else enabled,
            colors = if (default.bit(5) || colors == null) SwitchDefaults.colors() else colors,
            interactionSource = if (default.bit(6)) null else interactionSource,
        )
    }
}
