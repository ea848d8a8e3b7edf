// Stand-in for an R8 name of library code: material3's CheckboxKt (Checkbox).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import r8ui.bit
import r8ui.compose

/**
 * Forwards Checkbox; unlike the library, a null modifier or colors takes its default here even
 * with its mask bit clear.
 */
object J_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    @JvmStatic fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { value: Boolean -> f(value); Unit } },
            modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
            enabled = if (default.bit(3)) true else enabled,
            colors = if (default.bit(4) || colors == null) CheckboxDefaults.colors() else colors,
            interactionSource = if (default.bit(5)) null else interactionSource,
        )
    }
}
