// Stand-in for an R8 name of library code: ComposedModifierKt.
package androidx.compose.ui

import androidx.compose.runtime.Composer

object a_2 {
    /** materialize: the modifier with its composed parts resolved, as Layout applies it. */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
