/*
 * Composes a tile for one item: a column holding a box filled with the card's color and containing
 * icon, followed by title and subtitle text lines. The column and the box are each opened with the
 * same sequence on composerImpl: Z(), then l(nodeFactory) when O is true or i0() otherwise, then
 * policy, locals, key hash and materialized modifier through setMeasurePolicy, setLocals,
 * setKeyHash and setModifier. The box is closed by p(true) before the spacer and texts, so those
 * land in the column, and the final p(true) closes the column. Nothing is stored in the composer,
 * so every pass builds all modifiers again from the four constructor fields.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.runtime.u0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.layout.MeasurePolicy
import theme.AppColors
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class AppItemCard(
    @JvmField val color: Long,
    @JvmField val icon: androidx.compose.ui.graphics.vector.f_2,
    @JvmField val title: String,
    @JvmField val subtitle: String
) : N0.o_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.j
        val changed = (p3 as Number).toInt()
        // Same skip test as the other cards: only changed values whose bits 0x11 equal 16, for
        // example 16 or 48, can skip, and only when B() also returns true.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.n_2).B()) {
            (composer as androidx.compose.runtime.n_2).P()
        } else {
            val companion = androidx.compose.ui.q_2.Companion_2
            // Each call wraps the result of the previous one, starting from companion: G0_2.e with
            // 1.0f, then G0_2.g with 100, then b_2.s with 10.
            val columnModifier = androidx.compose.foundation.layout.b_2.s(G0_2.g(G0_2.e(companion, 1.0f), 100), 10)
            val horizontalAlignment = androidx.compose.ui.b_2.o
            val columnPolicy = androidx.compose.foundation.layout.t_2.a(androidx.compose.foundation.layout.l_2.e,
                horizontalAlignment, composer, 54)
            val composerImpl = composer as androidx.compose.runtime.n_2
            val columnKeyHash = composerImpl.P
            val columnLocals: u0_2 = composerImpl.m()
            val materializedColumn = androidx.compose.ui.a_2.d(composer, columnModifier)
            val nodeFactory: N0.a_2 = androidx.compose.ui.node.g_2.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy: N0.n_2 = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
            val setLocals: N0.n_2 = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
            val setKeyHash: N0.n_2 = androidx.compose.ui.node.g_2.g
            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                M.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier: N0.n_2 = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(setModifier, composer, materializedColumn)

            // Icon box with a translucent background in the card's color
            val clippedBox = androidx.compose.ui.draw.f_2.a(G0_2.p(companion, 34), h.f_2.a(8))
            // The same Long reaches E_2.b with 0.15f for the box fill and goes unchanged to k1_2.b
            // as the icon tint, so box and icon always share the card's color.
            val tint = color
            val boxModifier = androidx.compose.foundation.h_2.f(clippedBox, E_2.b(0.15f, tint), S_2.a)
            val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
            val boxKeyHash = composerImpl.P
            val boxLocals: u0_2 = composerImpl.m()
            val materializedBox = androidx.compose.ui.a_2.d(composer, boxModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
            if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                M.a_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, materializedBox)
            val iconModifier = G0_2.p(companion, 17)
            k1_2.b(icon, null, iconModifier, tint, composer, 432, 0)
            // Closes the box; the icon above was composed while the box was open, and the spacer
            // and both texts below go into the column.
            composerImpl.p(true)

            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(companion, 6))
            val titleSize = kotlinx.serialization.json.internal.a_2.x(11)
            val titleWeight = androidx.compose.ui.text.font.y_2.g
            val titleColor = E_2.e
            // Title and subtitle pass 1 in the same argument position and differ in size (11
            // against 9), in color (E_2.e against AppColors.secondaryText), and in that only the
            // title passes titleWeight.
            M3.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 200064, 3072, 122834)
            val subtitleSize = kotlinx.serialization.json.internal.a_2.x(9)
            val subtitleColor = AppColors.secondaryText
            M3.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 3072, 3072, 122866)
            composerImpl.p(true)
        }
        return Unit
    }
}
