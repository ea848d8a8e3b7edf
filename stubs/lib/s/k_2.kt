// Stand-in for an R8 name of Compose's Size (androidx.compose.ui.geometry.Size), read from its packed value.
package s

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object k_2 {
    /** Size.height */
    @JvmStatic
    fun b(packed: Long): Float = unpackFloat2(packed)

    /** Size.width */
    @JvmStatic
    fun d(packed: Long): Float = unpackFloat1(packed)
}
