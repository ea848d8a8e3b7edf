// Stand-in for an R8 name of library code: foundation-layout's BoxScopeInstance.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object r_2 {
    /** BoxScopeInstance, with its R8 member names. */
    @JvmField val a: Scope = Scope

    object Scope : BoxScope by BoxScopeInstance {
        /** Modifier.align(alignment). */
        fun a(m: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { m.align(alignment) }

        /** Modifier.matchParentSize(). */
        fun b(m: Modifier): Modifier = with(BoxScopeInstance) { m.matchParentSize() }
    }
}
