// Stand-in for an R8 name of library code: foundation-layout's Arrangement.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object l_2 {
    /** Arrangement.Start. */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top. */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center. */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.SpaceBetween. */
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(dp). */
    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmStatic fun h(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** Arrangement.SpaceBetween under its R8 name, read on the real Arrangement (a file that uses it imports this). */
val Arrangement.g: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween
