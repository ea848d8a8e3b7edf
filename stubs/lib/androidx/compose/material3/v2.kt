// Stand-in for an R8 name of library code: material3's RadioButtonKt (RadioButton).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import r8ui.bit
import r8ui.compose

object v2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    @JvmStatic fun a(
        selected: Boolean, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // changed goes unread, whereas the library's RadioButton reads it to decide whether to
        // skip.
        RadioButton(
            selected = selected,
            onClick = onClick?.let { f -> { f(); Unit } },
            modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
            enabled = if (default.bit(3)) true else enabled,
            colors = if (default.bit(4) || colors == null) RadioButtonDefaults.colors() else colors,
            interactionSource = if (default.bit(5)) null else interactionSource,
        )
    }
}
