// Stand-in for an R8 name of Compose's RoundRect (androidx.compose.ui.geometry.RoundRect), whose corner radii it gives as packed values.
package s

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.util.packFloats

class i_2(@JvmField val rect: RoundRect) {
    /** topLeftCornerRadius */
    val e: Long get() = pack(rect.topLeftCornerRadius)

    /** topRightCornerRadius */
    val f: Long get() = pack(rect.topRightCornerRadius)

    /** bottomRightCornerRadius */
    val g: Long get() = pack(rect.bottomRightCornerRadius)

    /** bottomLeftCornerRadius */
    val h: Long get() = pack(rect.bottomLeftCornerRadius)

    private fun pack(radius: CornerRadius): Long = packFloats(radius.x, radius.y)
}
