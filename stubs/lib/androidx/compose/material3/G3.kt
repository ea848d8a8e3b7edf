// Stand-in for an R8 name of library code: material3's TabRowKt (ScrollableTabRow, TabRow).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r8ui.bit
import r8ui.color
import r8ui.compose
import r8ui.slot

/**
 * Forwards ScrollableTabRow and TabRow, each masked argument taking its library default; in this
 * stub a null modifier, indicator or divider is also defaulted with its bit clear, and the changed
 * argument is ignored, whereas the library reads it to skip unchanged calls.
 */
object G3 {
    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs). */
    @JvmStatic fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Any?, contentColor: Any?, edgePadding: Float,
        indicator: Function3<List<TabPosition>, Composer, Int, Any?>?, divider: Function2<Composer, Int, Any?>?,
        tabs: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val m = if (default.bit(1) || modifier == null) Modifier else modifier
        val container = if (default.bit(2)) TabRowDefaults.primaryContainerColor else color(containerColor)
        val content = if (default.bit(3)) TabRowDefaults.primaryContentColor else color(contentColor)
        val edge = if (default.bit(4)) TabRowDefaults.ScrollableTabRowEdgeStartPadding else edgePadding.dp
        val dividerSlot = if (default.bit(6) || divider == null) ({ HorizontalDivider() }) else slot(divider)
        if (default.bit(5) || indicator == null) {
            ScrollableTabRow(selectedTabIndex, m, container, content, edge, divider = dividerSlot, tabs = slot(tabs))
        } else {
            ScrollableTabRow(selectedTabIndex, m, container, content, edge, { positions -> indicator.invoke(positions, androidx.compose.runtime.currentComposer, 0) }, dividerSlot, slot(tabs))
        }
    }

    @JvmStatic fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Any?, contentColor: Any?, edgePadding: Int,
        indicator: Function3<List<TabPosition>, Composer, Int, Any?>?, divider: Function2<Composer, Int, Any?>?,
        tabs: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = a(selectedTabIndex, modifier, containerColor, contentColor, edgePadding.toFloat(), indicator, divider, tabs, composer, changed, default)

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    @JvmStatic fun d(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Any?, contentColor: Any?,
        indicator: Function3<List<TabPosition>, Composer, Int, Any?>?, divider: Function2<Composer, Int, Any?>?,
        tabs: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val m = if (default.bit(1) || modifier == null) Modifier else modifier
        val container = if (default.bit(2)) TabRowDefaults.primaryContainerColor else color(containerColor)
        val content = if (default.bit(3)) TabRowDefaults.primaryContentColor else color(contentColor)
        val dividerSlot = if (default.bit(5) || divider == null) ({ HorizontalDivider() }) else slot(divider)
        if (default.bit(4) || indicator == null) {
            TabRow(selectedTabIndex, m, container, content, divider = dividerSlot, tabs = slot(tabs))
        } else {
            TabRow(selectedTabIndex, m, container, content, { positions -> indicator.invoke(positions, androidx.compose.runtime.currentComposer, 0) }, dividerSlot, slot(tabs))
        }
    }
}
