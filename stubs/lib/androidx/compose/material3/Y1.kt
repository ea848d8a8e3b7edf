// Stand-in for an R8 name of library code: material3's NavigationBarItemColors, its seven colours packed as the decompiled code keeps them.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import r8ui.packed

/**
 * NavigationBarItemColors(selectedIconColor a, selectedTextColor b, selectedIndicatorColor c,
 * unselectedIconColor d, unselectedTextColor e, disabledIconColor f, disabledTextColor g).
 */
class Y1(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    constructor(colors: NavigationBarItemColors) : this(
        packed(colors.selectedIconColor), packed(colors.selectedTextColor), packed(colors.selectedIndicatorColor),
        packed(colors.unselectedIconColor), packed(colors.unselectedTextColor), packed(colors.disabledIconColor),
        packed(colors.disabledTextColor),
    )

    /** The library's NavigationBarItemColors. */
    fun colors(): NavigationBarItemColors = NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()), Color(f.toULong()), Color(g.toULong()),
    )
}
