// Stand-in for an R8 name of library code: foundation-layout's BoxKt.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import r8ui.compose

object o_2 {
    /** Box(modifier), the box without content. */
    @JvmStatic fun a(m: Modifier, composer: Composer, changed: Int) = compose(composer) { Box(m) }

    /** The measure policy of an inlined Box (maybeCachedBoxMeasurePolicy). */
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
