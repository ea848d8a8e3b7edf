// Stand-in for an R8 name of library code: animation's AnimatedVisibilityKt.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import r8ui.bit
import r8ui.compose
import r8ui.scoped

/**
 * Forwards ColumnScope.AnimatedVisibility, each argument whose mask bit is set taking its library
 * default; unlike the library, a null modifier, enter, exit or label also takes its default with
 * its bit clear.
 */
object d_2 {
    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic fun d(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<AnimatedVisibilityScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        with(scope) {
            AnimatedVisibility(
                visible = visible,
                modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
                enter = if (default.bit(2) || enter == null) fadeIn() + expandVertically() else enter,
                exit = if (default.bit(3) || exit == null) fadeOut() + shrinkVertically() else exit,
                label = if (default.bit(4) || label == null) "AnimatedVisibility" else label,
                content = scoped(content),
            )
        }
    }
}
