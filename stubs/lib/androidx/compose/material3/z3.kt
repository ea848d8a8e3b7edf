// Stand-in for an R8 name of library code: material3's TabKt (Tab).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import r8ui.bit
import r8ui.color
import r8ui.compose
import r8ui.slotOrNull

object z3 {
    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
    @JvmStatic fun b(
        selected: Boolean, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, text: Function2<Composer, Int, Any?>?,
        icon: Function2<Composer, Int, Any?>?, selectedContentColor: Any?, unselectedContentColor: Any?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val selectedColor = if (default.bit(6)) LocalContentColor.current else color(selectedContentColor)
        // changed is not read, whereas the library's Tab reads its changed flags to decide whether
        // to skip.
        Tab(
            selected = selected,
            onClick = { onClick() },
            modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
            enabled = if (default.bit(3)) true else enabled,
            text = slotOrNull(if (default.bit(4)) null else text),
            icon = slotOrNull(if (default.bit(5)) null else icon),
            selectedContentColor = selectedColor,
            unselectedContentColor = if (default.bit(7)) selectedColor else color(unselectedContentColor),
            interactionSource = if (default.bit(8)) null else interactionSource,
        )
    }
}
