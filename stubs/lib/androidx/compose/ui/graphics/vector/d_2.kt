// Stand-in for an R8 name of Compose's ImageVector.Builder as materialIcon/materialPath use it (androidx.compose.material.icons).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.unit.dp

/** materialIcon(name, autoMirror): a 24 dp icon on a 24 by 24 viewport. */
class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror
    )

    /** build */
    fun b(): ImageVector = builder.build()

    companion object {
        /** materialPath: adds the path, filled with [fill]. */
        @JvmStatic
        fun a(builder: d_2, pathData: List<PathNode>, fill: y0_2) {
            builder.builder.addPath(
                pathData = pathData, pathFillType = PathFillType.NonZero, fill = fill.brush,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
            )
        }

        /** materialPath, for a path list built as a list of Any (each item a PathNode). */
        @JvmStatic
        @JvmName("aNodes")
        fun a(builder: d_2, pathData: ArrayList<Any>, fill: y0_2) = a(builder, pathData.map { it as PathNode }, fill)
    }
}
