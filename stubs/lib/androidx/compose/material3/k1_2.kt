// Stand-in for an R8 name of library code: material3's IconKt (Icon).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import r8ui.bit
import r8ui.color
import r8ui.compose

object k1_2 {
    /**
     * Icon(imageVector, contentDescription, modifier, tint); a defaulted tint is
     * LocalContentColor.current. The icon may come typed Any (from an untyped icon cache); it is an
     * ImageVector, or a Painter or ImageBitmap for the other Icon overloads.
     */
    @JvmStatic fun b(
        icon: Any, contentDescription: String?, modifier: Modifier?, tint: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val m = if (default.bit(2) || modifier == null) Modifier else modifier
        val tintColor = if (default.bit(3)) LocalContentColor.current else color(tint)
        when (icon) {
            is ImageVector -> Icon(icon, contentDescription, m, tintColor)
            is Painter -> Icon(icon, contentDescription, m, tintColor)
            is ImageBitmap -> Icon(icon, contentDescription, m, tintColor)
            else -> throw IllegalArgumentException("not an icon: $icon")
        }
    }
}
