// Stand-in for an R8 name of Compose's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder).
package androidx.compose.animation.core

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** The arguments are those of R8's default-argument constructor; a new builder holds no nodes. */
class t0_2(mask: Int, marker: Boolean) {
    private val builder = PathBuilder()

    /** nodes (the builder's own list, so it grows as the path does) */
    @JvmField
    val b: List<PathNode> = builder.nodes

    /** close */
    fun e() = apply { builder.close() }

    /** curveTo */
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative */
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    /** horizontalLineTo */
    fun h(x: Float) = apply { builder.horizontalLineTo(x) }

    /** horizontalLineToRelative */
    fun i(dx: Float) = apply { builder.horizontalLineToRelative(dx) }

    /** lineTo */
    fun j(x: Float, y: Float) = apply { builder.lineTo(x, y) }

    /** lineToRelative */
    fun k(dx: Float, dy: Float) = apply { builder.lineToRelative(dx, dy) }

    /** moveTo */
    fun l(x: Float, y: Float) = apply { builder.moveTo(x, y) }

    /** reflectiveCurveTo */
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative */
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** verticalLineTo */
    fun p(y: Float) = apply { builder.verticalLineTo(y) }

    /** verticalLineToRelative */
    fun q(dy: Float) = apply { builder.verticalLineToRelative(dy) }
}
