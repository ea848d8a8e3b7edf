// Stand-in for an R8 name of library code: material3's AppBarKt (TopAppBar).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r8ui.bit
import r8ui.compose
import r8ui.scoped
import r8ui.slot

object i_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors), without a scroll behaviour. */
    @JvmStatic fun g(
        title: Function2<Composer, Int, Any?>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Any?>?,
        actions: Function3<RowScope, Composer, Int, Any?>?, expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // changed is ignored in this stub, so TopAppBar runs every time, unlike compiled Compose
        // code, which can skip unchanged calls.
        TopAppBar(
            title = slot(title),
            modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
            navigationIcon = if (default.bit(2) || navigationIcon == null) ({}) else slot(navigationIcon),
            actions = if (default.bit(3) || actions == null) ({}) else scoped(actions),
            expandedHeight = if (default.bit(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = if (default.bit(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (default.bit(6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
        )
    }
}
