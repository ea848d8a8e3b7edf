// Stand-in for an R8 name of library code: material3's NavigationBarKt (NavigationBar, NavigationBarItem).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r8ui.bit
import r8ui.color
import r8ui.compose
import r8ui.scoped
import r8ui.slot
import r8ui.slotOrNull

object a2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    @JvmStatic fun a(
        modifier: Modifier?, containerColor: Any?, contentColor: Any?, tonalElevation: Float, windowInsets: WindowInsets?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val container = if (default.bit(1)) NavigationBarDefaults.containerColor else color(containerColor)
        // changed is ignored in this stub, while compiled Compose code reads it to skip a call
        // whose arguments are unchanged.
        NavigationBar(
            modifier = if (default.bit(0) || modifier == null) Modifier else modifier,
            containerColor = container,
            contentColor = if (default.bit(2)) MaterialTheme.colorScheme.contentColorFor(container) else color(contentColor),
            tonalElevation = if (default.bit(3)) NavigationBarDefaults.Elevation else tonalElevation.dp,
            windowInsets = if (default.bit(4) || windowInsets == null) NavigationBarDefaults.windowInsets else windowInsets,
            content = scoped(content),
        )
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
    @JvmStatic fun b(
        scope: RowScope, selected: Boolean, onClick: () -> Any?, icon: Function2<Composer, Int, Any?>, modifier: Modifier?, enabled: Boolean,
        label: Function2<Composer, Int, Any?>?, alwaysShowLabel: Boolean, colors: Y1?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        with(scope) {
            // changed is ignored here too, unlike the compiled NavigationBarItem, which uses it to
            // skip recomposition.
            NavigationBarItem(
                selected = selected,
                onClick = { onClick() },
                icon = slot(icon),
                modifier = if (default.bit(3) || modifier == null) Modifier else modifier,
                enabled = if (default.bit(4)) true else enabled,
                label = slotOrNull(if (default.bit(5)) null else label),
                alwaysShowLabel = if (default.bit(6)) true else alwaysShowLabel,
                colors = if (default.bit(7) || colors == null) NavigationBarItemDefaults.colors() else colors.colors(),
                interactionSource = if (default.bit(8)) null else interactionSource,
            )
        }
    }
}
