// Stand-in for an R8 name of library code: DrawScope, with its R8 member names (a file that uses
// them imports them).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

typealias f_2 = DrawScope

/** size, as its packed value */
fun DrawScope.m(): Long = packFloats(size.width, size.height)

/** Dp.toPx() */
fun DrawScope.a0(dp: Float): Float = dp.dp.toPx()

/** Dp.toPx() */
fun DrawScope.a0(dp: Int): Float = dp.dp.toPx()

/**
 * drawCircle(color, radius, center) with the other parameters at their defaults: R8's
 * default-argument form, whose style and blend mode slots and mask are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun DrawScope.Companion.b0(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) {
    scope.drawCircle(Color(color.toULong()), radius, Offset(unpackFloat1(center), unpackFloat2(center)))
}
