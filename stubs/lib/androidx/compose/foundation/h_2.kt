// Stand-in for an R8 name of library code: foundation's top-level functions merged by R8 (background, border, clickable, scroll, Image, BorderStroke).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import r8ui.bit
import r8ui.color
import r8ui.compose
import r8ui.composeValue

object h_2 {
    /** BorderStroke(width, color). */
    @JvmStatic fun a(width: Float, color: Any?): BorderStroke = BorderStroke(width.dp, color(color))
    @JvmStatic fun a(width: Int, color: Any?): BorderStroke = BorderStroke(width.dp, color(color))

    /** Image(bitmap, contentDescription, modifier). */
    @JvmStatic fun d(bitmap: ImageBitmap, contentDescription: String?, m: Modifier, composer: Composer) =
        compose(composer) { Image(bitmap, contentDescription, m) }

    /** background(brush). */
    @JvmStatic fun e(m: Modifier, brush: Brush): Modifier = m.background(brush)

    /** background(color, shape). */
    @JvmStatic fun f(m: Modifier, color: Any?, shape: Shape): Modifier = m.background(color(color), shape)

    /** border(width, color, shape). */
    @JvmStatic fun h(m: Modifier, width: Float, color: Any?, shape: Shape): Modifier = m.border(width.dp, color(color), shape)

    /** clickable(enabled, onClickLabel, onClick); mask bits 0 and 1 leave enabled (true) and the label (null) at their defaults. */
    @JvmStatic fun l(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        m.clickable(enabled = if (mask.bit(0)) true else enabled, onClickLabel = if (mask.bit(1)) null else onClickLabel) { onClick() }

    /** horizontalScroll(state). */
    @JvmStatic fun o(m: Modifier, state: ScrollState): Modifier = m.horizontalScroll(state)

    /** rememberScrollState(). */
    @JvmStatic fun s(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }

    /** verticalScroll(state). */
    @JvmStatic fun v(m: Modifier, state: ScrollState): Modifier = m.verticalScroll(state)
}
