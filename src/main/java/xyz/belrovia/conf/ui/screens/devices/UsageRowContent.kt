/*
 * Composes one usage line from the five constructor values: an outer row holding a dot-and-label
 * row followed by the usage text. invoke takes the composer from its first argument and change
 * bits from its second, then opens each of the two layouts with the same P, m(), Z(), node
 * creation and c_2.Y sequence, closing the inner row before the usage text is added. highlighted
 * drives both the dot color and the usage text color, while label, detail, unit and percent are
 * only formatted into strings.
 */
package xyz.belrovia.conf.ui.screens.devices

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.M3
import androidx.compose.runtime.u0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.font.y_2

import kotlin.x_2
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class UsageRowContent(
    val unit: Int,
    val percent: Int,
    val highlighted: Boolean,
    val label: String,
    val detail: String,
) : N0.n_2 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as androidx.compose.runtime.j
        // Skips when the change bits masked with 3 equal 2 and B() is true: 2 gives 2, so it may
        // skip, while 3 gives 3 and 0 gives 0, so the row is built.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.n_2).B()) {
            composer.P()
        } else {
            val modifierCompanion = q_2.Companion_2
            val rowModifier: q_2 = androidx.compose.foundation.layout.b_2.t(modifierCompanion, 10f, 7f)
            val centerVertically = androidx.compose.ui.b_2.l
            val rowPolicy: C0_2 = B0_2.a(androidx.compose.foundation.layout.l_2.g, centerVertically, composer, 54)
            val composerImpl = composer as androidx.compose.runtime.n_2

            // Outer row spreading label and usage apart
            val rowHash: Int = composerImpl.P
            val rowLocals: u0_2 = composerImpl.m()
            val rowMaterialized: q_2 = androidx.compose.ui.a_2.d(composer, rowModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.O || composerImpl.L() != rowHash) {
                M.a_2.z(rowHash, composerImpl, rowHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(setModifier, composer, rowMaterialized)

            // Dot and label row
            val labelRowPolicy: C0_2 =
                B0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
            val labelRowHash: Int = composerImpl.P
            val labelRowLocals: u0_2 = composerImpl.m()
            val labelRowMaterialized: q_2 = androidx.compose.ui.a_2.d(composer, modifierCompanion)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, labelRowPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, labelRowLocals)
            if (composerImpl.O || composerImpl.L() != labelRowHash) {
                M.a_2.z(labelRowHash, composerImpl, labelRowHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, labelRowMaterialized)
            val dotModifier: q_2 = androidx.compose.ui.draw.f_2.a(G0_2.p(modifierCompanion, 8f), h.f_2.a)
            val highlighted = this.highlighted
            // Highlighted rows use E_2.h for both dot and usage text; otherwise the dot takes
            // u1.a_2.e but the usage text takes u1.a_2.g, so the two colors differ only when not
            // highlighted.
            val dotColor: Long =
                if (highlighted) {
                    E_2.h
                } else {
                    u1.a_2.e
                }
            androidx.compose.foundation.layout.o_2.a(
                androidx.compose.foundation.h_2.f(dotModifier, dotColor, S_2.a),
                composer,
                0,
            )
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifierCompanion, 6f))
            // label and detail are joined by one space with no trimming, so an empty detail leaves
            // a trailing space.
            val labelText = "$label $detail"
            val labelSize = kotlinx.serialization.json.internal.a_2.x(12)
            val bold = y_2.g
            M3.b(
                labelText, null, E_2.e, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 200064, 0, 131026,
            )
            // Closes the dot-and-label row, so the usage text becomes the outer row's second
            // child.
            composerImpl.p(true)
            // unit 3 and percent 25 give "3 (25%)"; percent is not clamped, so 140 prints as 140%.
            val usageText = "$unit ($percent%)"
            val usageSize = kotlinx.serialization.json.internal.a_2.x(11)
            val medium = y_2.e
            M3.b(
                usageText, null, if (highlighted) E_2.h else u1.a_2.g, usageSize, null, medium, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026,
            )
            // Closes the outer row, matching its Z() opening.
            composerImpl.p(true)
        }
        return x_2.a
    }
}
