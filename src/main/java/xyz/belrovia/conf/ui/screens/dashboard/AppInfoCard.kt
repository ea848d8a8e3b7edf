/*
 * Composes one selectable app entry in two nested layouts: the row built from rowPolicy holds a
 * selection control, and the column built from columnPolicy holds two text lines, app.appName and
 * app.packageName. Each layout is opened by the same sequence on composerImpl: Z(), then
 * l(nodeFactory) when O is true or i0() otherwise, then rowPolicy or columnPolicy, the locals, the
 * key hash and the materialized modifier written through setMeasurePolicy, setLocals, setKeyHash
 * and setModifier. The click handler is an AppSelectAction built from onClick and app and kept in
 * the composer, so it is reused on later passes until either value changes. selected is passed to
 * v2.a and also decides the name color.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.M3
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.v2
import androidx.compose.runtime.u0_2
import androidx.compose.ui.graphics.E_2
import theme.AppColors
import xyz.belrovia.conf.data.remote.model.AppDto
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class AppInfoCard(
    @JvmField val selected: Boolean,
    @JvmField val onClick: N0.k_2,
    @JvmField val app: AppDto
) : N0.o_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.j
        val changed = (p3 as Number).toInt()
        // Only when bits 0x11 of changed equal 16 and B() returns true is P() called and the rest
        // skipped; for example changed = 16 gives 16 and 0x11 = 16, while changed = 17 gives 17
        // and always composes.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.n_2).B()) {
            (composer as androidx.compose.runtime.n_2).P()
        } else {
            val companion = androidx.compose.ui.q_2.Companion_2
            val rowModifier = androidx.compose.foundation.layout.b_2.s(companion, 12)
            val verticalAlignment = androidx.compose.ui.b_2.l
            val rowPolicy: C0_2 = B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
            val composerImpl = composer as androidx.compose.runtime.n_2
            val rowKeyHash = composerImpl.P
            val rowLocals: u0_2 = composerImpl.m()
            val materializedRow = androidx.compose.ui.a_2.d(composer, rowModifier)
            val nodeFactory: N0.a_2 = androidx.compose.ui.node.g_2.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy: N0.n_2 = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
            val setLocals: N0.n_2 = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
            val setKeyHash: N0.n_2 = androidx.compose.ui.node.g_2.g
            // The key hash is written on every pass where O is true, and otherwise only when L()
            // returns something other than rowKeyHash, so an unchanged hash is not written again.
            if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                M.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier: N0.n_2 = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(setModifier, composer, materializedRow)

            // Remembered selection callback, recreated when the callback or the app changes
            composerImpl.V(1668652612)
            // `or` evaluates both sides, so f() is called for onClick and for app on every pass,
            // even when the first call already returns true.
            val invalid = composerImpl.f(onClick) or composerImpl.f(app)
            var selectAction = composerImpl.L()
            // A new AppSelectAction with kind 1 is stored with f0 when either value changed or L()
            // returned i_2.b; otherwise the stored object is cast and reused, so onSelect stays
            // the same instance across passes.
            if (invalid || selectAction === androidx.compose.runtime.i_2.b) {
                selectAction = AppSelectAction(onClick, app, 1)
                composerImpl.f0(selectAction)
            }
            val onSelect = selectAction as N0.a_2
            composerImpl.p(false)

            // accentColor is reused: radioColors is built from the accent first, and only
            // afterwards is the variable replaced by E_2.e for unselected entries, so the control
            // colors never depend on selected.
            var accentColor = AppColors.accent()
            val radioColors: RadioButtonColors = androidx.compose.material3.e_2.u(accentColor, composer)
            v2.a(selected, onSelect, null, false, radioColors, null, composer, 0, 44)
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(companion, 8))

            val columnPolicy = androidx.compose.foundation.layout.t_2.a(androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.b_2.n, composer, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals: u0_2 = composerImpl.m()
            val materializedColumn = androidx.compose.ui.a_2.d(composer, companion)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                M.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, materializedColumn)

            val appName = app.appName
            if (!selected) {
                accentColor = E_2.e
            }
            val nameWeight = androidx.compose.ui.text.font.y_2.g
            val nameSize = kotlinx.serialization.json.internal.a_2.x(14)
            M3.b(appName, null, accentColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131026)
            M3.b(app.packageName, null, AppColors.secondaryText, kotlinx.serialization.json.internal.a_2.x(11), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
            // The first p(true) pairs with the column opened after the spacer and the second with
            // the row, in reverse order of opening.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return Unit
    }
}
