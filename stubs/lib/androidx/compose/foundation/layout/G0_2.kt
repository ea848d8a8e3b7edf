// Stand-in for an R8 name of library code: foundation-layout's SizeKt (size modifiers; dp given as Float or Int).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object G0_2 {
    /** fillMaxSize(): foundation-layout's FillWholeMaxSize element, which is private to its file there. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxHeight(fraction). */
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)

    /** fillMaxWidth(fraction). */
    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    /** fillMaxWidth(). */
    @JvmStatic fun f(m: Modifier): Modifier = m.fillMaxWidth()

    /** height(dp). */
    @JvmStatic fun g(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun g(m: Modifier, height: Int): Modifier = m.height(height.dp)

    /** size(dp). */
    @JvmStatic fun p(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun p(m: Modifier, size: Int): Modifier = m.size(size.dp)

    /** width(dp). */
    @JvmStatic fun t(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun t(m: Modifier, width: Int): Modifier = m.width(width.dp)
}
