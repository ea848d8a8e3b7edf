// Stand-in for an R8 name of Compose's CornerRadius (androidx.compose.ui.geometry.CornerRadius), read from its packed value.
package s

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object b_2 {
    /** CornerRadius.x */
    @JvmStatic
    fun b(packed: Long): Float = unpackFloat1(packed)

    /** CornerRadius.y */
    @JvmStatic
    fun c(packed: Long): Float = unpackFloat2(packed)
}
