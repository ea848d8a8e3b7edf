package geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Reads an Offset kept as its packed Long (x in the high 32 bits, y in the low ones). */
object PackedOffset {
    @JvmStatic
    fun x(packed: Long): Float = unpackFloat1(packed)

    @JvmStatic
    fun y(packed: Long): Float = unpackFloat2(packed)
}
