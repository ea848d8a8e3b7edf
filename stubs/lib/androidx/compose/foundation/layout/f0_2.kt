// Stand-in for an R8 name of library code: foundation-layout's RowScopeInstance.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object f0_2 {
    /** RowScopeInstance, with its R8 member names. */
    @JvmField val c: Scope = Scope

    object Scope : RowScope by RowScopeInstance {
        /** Modifier.weight(weight, fill). */
        fun a(m: Modifier, weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { m.weight(weight, fill) }
    }
}
