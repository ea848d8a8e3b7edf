// Stand-in for an R8 name of library code: foundation-layout's PaddingKt and SpacerKt, merged by R8 (dp given as Float or Int).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r8ui.compose
import r8ui.composeValue

object b_2 {
    /** PaddingValues(horizontal, vertical); mask bit 0 or 1 leaves that one at 0. */
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Spacer(modifier). */
    @JvmStatic fun e(composer: Composer, m: Modifier) = compose(composer) { Spacer(m) }

    /** WindowInsets.asPaddingValues(), read in the composition. */
    @JvmStatic fun f(insets: WindowInsets, composer: Composer): w0 =
        w0(composeValue(composer) { insets.asPaddingValues() })

    /** height(IntrinsicSize). */
    @JvmStatic fun m(m: Modifier, intrinsicSize: IntrinsicSize): Modifier = m.height(intrinsicSize)

    /** padding(PaddingValues). */
    @JvmStatic fun r(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    /** padding(all). */
    @JvmStatic fun s(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun s(m: Modifier, all: Int): Modifier = m.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic fun t(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun t(m: Modifier, horizontal: Int, vertical: Int): Modifier = m.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with a defaults mask (a defaulted side is 0). */
    @JvmStatic fun u(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun u(m: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier = m.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom). */
    @JvmStatic fun v(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with a defaults mask (a defaulted side is 0). */
    @JvmStatic fun w(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
}
