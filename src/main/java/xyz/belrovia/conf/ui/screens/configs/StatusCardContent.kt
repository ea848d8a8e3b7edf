/*
 * Composes a status card as a two-argument function object whose colour, icon, title and subtitle
 * are fixed at construction. invoke applies a two-bit skip guard, then opens an outer segment with
 * two children in order. The first child is an icon box whose fill is computed from color, and the
 * second is a column holding the title over the subtitle, with a b_2.e call between the two. Each
 * child segment is opened with Z() and closed with p(true) before the next one starts. The final
 * p(true) closes the outer segment, keeping Z() and p(true) at three calls each.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import shape.Shapes
import support.ComposeOutlines
import theme.AppColors
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class StatusCardContent(
    private val color: Long,
    private val icon: androidx.compose.ui.graphics.vector.f_2,
    private val title: String,
    private val subtitle: String
) : (Any?, Any?) -> Any {
    // composer is cast to j and then to n_2 for each composer call, and changed may be any Number
    // truncated to Int. For example, changed 2 or 6 leaves 2 in the low bits and defers to B(),
    // while 3 always composes.
    override fun invoke(composer: Any?, changed: Any?): Any {
        val comp = composer as androidx.compose.runtime.j
        val bits = (changed as Number).toInt()
        // Skip when nothing changed and the composer allows skipping
        if ((bits and 3) == 2 && (comp as androidx.compose.runtime.n_2).B()) {
            (comp as androidx.compose.runtime.n_2).P()
        } else {
            val modifier = androidx.compose.ui.q_2.Companion_2
            val padded = androidx.compose.foundation.layout.b_2.s(modifier, 12f)
            val centerAlignment = androidx.compose.ui.b_2.l
            val startArrangement = androidx.compose.foundation.layout.l_2.a
            val policy = androidx.compose.foundation.layout.B0_2.a(startArrangement, centerAlignment, comp, 48)
            val composer2 = comp as androidx.compose.runtime.n_2
            // index is read before the outer Z() and compared with L() afterwards; setKeyHash runs
            // when O is true or when the two differ.
            val index = composer2.P
            val map = composer2.m()
            val segmentModifier = androidx.compose.ui.a_2.d(comp, padded)
            // initializer and block are fetched once and reused by all three segments opened in
            // this method.
            val initializer = androidx.compose.ui.node.g_2.b
            composer2.Z()
            if (composer2.O) {
                composer2.l(initializer)
            } else {
                composer2.i0()
            }

            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, comp, policy)
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, comp, map)
            val block = androidx.compose.ui.node.g_2.g
            if (composer2.O || composer2.L() != index) {
                ComposeOutlines.setKeyHash(index, composer2, index, block)
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, comp, segmentModifier)

            // Rounded icon box tinted with a faint version of the accent color
            val iconBox = androidx.compose.ui.draw.f_2.a(
                androidx.compose.foundation.layout.G0_2.p(modifier, 34f),
                Shapes.rounded(8f)
            )
            // color is used twice: here it is passed with 0.15f through E_2.b for the box fill,
            // and below it is passed unchanged as the icon's tint to k1_2.b.
            val iconFill = androidx.compose.foundation.h_2.f(
                iconBox,
                androidx.compose.ui.graphics.E_2.b(0.15f, color),
                androidx.compose.ui.graphics.S_2.a
            )

            val center = androidx.compose.ui.b_2.f
            // The box segment uses o_2.e with b_2.f and false, where the outer and column segments
            // use B0_2.a and t_2.a policies.
            val boxPolicy = androidx.compose.foundation.layout.o_2.e(center, false)
            val boxIndex = composer2.P
            val boxMap = composer2.m()
            val boxModifier = androidx.compose.ui.a_2.d(comp, iconFill)
            composer2.Z()
            if (composer2.O) {
                composer2.l(initializer)
            } else {
                composer2.i0()
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, comp, boxPolicy)
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, comp, boxMap)
            if (composer2.O || composer2.L() != boxIndex) {
                ComposeOutlines.setKeyHash(boxIndex, composer2, boxIndex, block)
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, comp, boxModifier)

            k1_2.b(icon, null, androidx.compose.foundation.layout.G0_2.p(modifier, 18f), color, comp, 432, 0)

            // Closing the box here, before the b_2.e call, makes that call and the column siblings
            // of the box rather than its children.
            composer2.p(true)

            androidx.compose.foundation.layout.b_2.e(comp, androidx.compose.foundation.layout.G0_2.t(modifier, 12f))

            // Only the column segment receives f0_2.c.a(modifier, 1.0f, true); the icon box keeps
            // the fixed value passed to G0_2.p.
            val textModifier = androidx.compose.foundation.layout.f0_2.c.a(modifier, 1.0f, true)
            val colArrangement = androidx.compose.foundation.layout.l_2.c
            val colAlignment = androidx.compose.ui.b_2.n
            val colPolicy = androidx.compose.foundation.layout.t_2.a(colArrangement, colAlignment, comp, 0)
            val colIndex = composer2.P
            val colMap = composer2.m()
            val colModifier = androidx.compose.ui.a_2.d(comp, textModifier)
            composer2.Z()
            if (composer2.O) {
                composer2.l(initializer)
            } else {
                composer2.i0()
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, comp, colPolicy)
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, comp, colMap)
            if (composer2.O || composer2.L() != colIndex) {
                ComposeOutlines.setKeyHash(colIndex, composer2, colIndex, block)
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, comp, colModifier)

            // The title gets size 13 and E_2.e, and the subtitle that follows gets size 11 and
            // AppColors.textSecondary; both calls fall inside the column segment.
            M3.b(
                title,
                null,
                androidx.compose.ui.graphics.E_2.e,
                kotlinx.serialization.json.internal.a_2.x(13),
                null,
                androidx.compose.ui.text.font.y_2.g,
                null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, comp,
                200064, 0, 131026
            )

            M3.b(
                subtitle,
                null,
                AppColors.textSecondary,
                kotlinx.serialization.json.internal.a_2.x(11),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, comp,
                3072, 0, 131058
            )

            // The first p(true) closes the column and the second closes the outer segment from the
            // top of the branch; together with the box's p(true), they match the three Z() calls.
            composer2.p(true)
            composer2.p(true)
        }
        return Unit
    }
}
