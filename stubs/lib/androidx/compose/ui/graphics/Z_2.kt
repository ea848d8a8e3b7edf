// Stand-in for an R8 name of library code: LinearGradient, made from R8's packed values.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * LinearGradient(colors, stops, start, end, tileMode): [colors] holds boxed colours ([E_2]),
 * [start] and [end] are packed Offsets, [tileMode] is TileMode's value (0 Clamp, 1 Repeated,
 * 2 Mirror, 3 Decal).
 */
fun Z_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
    val colorList = colors.map { Color((it as E_2).a.toULong()) }
    val mode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
    val from = Offset(unpackFloat1(start), unpackFloat2(start))
    val to = Offset(unpackFloat1(end), unpackFloat2(end))
    return if (stops == null) {
        Brush.linearGradient(colorList, from, to, mode)
    } else {
        Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = from, end = to, tileMode = mode)
    }
}
