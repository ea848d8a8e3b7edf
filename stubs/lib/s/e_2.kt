// Stand-in for an R8 name of Compose's Offset (androidx.compose.ui.geometry.Offset), read from its packed value.
package s

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object e_2 {
    /** Offset.x */
    @JvmStatic
    fun f(packed: Long): Float = unpackFloat1(packed)

    /** Offset.y */
    @JvmStatic
    fun g(packed: Long): Float = unpackFloat2(packed)
}
