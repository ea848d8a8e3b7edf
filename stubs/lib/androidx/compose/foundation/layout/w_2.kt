// Stand-in for an R8 name of library code: foundation-layout's ColumnScopeInstance.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object w_2 {
    /** ColumnScopeInstance, with its R8 member names. */
    @JvmField val b: Scope = Scope

    object Scope : ColumnScope by ColumnScopeInstance {
        /** Modifier.weight(weight, fill). */
        fun a(m: Modifier, weight: Float, fill: Boolean): Modifier = with(ColumnScopeInstance) { m.weight(weight, fill) }

        /** Modifier.weight(1f, fill), the weight R8 folded in. */
        fun a(m: Modifier, fill: Boolean): Modifier = a(m, 1f, fill)
    }
}
