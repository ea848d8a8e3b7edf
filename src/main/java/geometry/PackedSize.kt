package geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Reads a Size kept as its packed Long (width in the high 32 bits, height in the low ones). */
object PackedSize {
    @JvmStatic
    fun width(packed: Long): Float = unpackFloat1(packed)

    @JvmStatic
    fun height(packed: Long): Float = unpackFloat2(packed)
}
