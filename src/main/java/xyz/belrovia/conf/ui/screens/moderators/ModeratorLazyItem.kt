/*
 * Renders one switch whose content lambda and remembered change handler depend on kind. The two
 * branches differ only in the group key, the FilterResetAction code and the ModeratorsLambdas
 * content passed to N.b. Each call runs in the same order: test the changed flags for an early
 * return, look up or create the handler in the composer slot, build track colors from AppColors,
 * then pass everything to N.b. Whichever path runs, the result is x_2.a.
 */
package xyz.belrovia.conf.ui.screens.moderators

import functions.ComposableAction
import functions.TripleArgAction

import androidx.compose.material3.N
import androidx.compose.material3.d1_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.E_2

import kotlin.x_2

import theme.AppColors
import xyz.belrovia.conf.ui.screens.dashboard.FilterResetAction
import androidx.compose.runtime.*

/**
 * Switch row body. Kind 0 passes allAppsLabelContent to N.b with FilterResetAction code 23. Any other
 * kind passes allAppsSectionContent with code 24.
 */
class ModeratorLazyItem(
    val kind: Int,
    val state: f0_2,
    val checked: Boolean,
) : TripleArgAction {
    // changed must be a Number and composer an n_2. Other types make the casts throw
    // ClassCastException before anything is drawn.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val result = x_2.a
        val state = this.state
        val emptyMarker = androidx.compose.runtime.i_2.b
        return when (kind) {
            0 -> {
                // The mask 0x11 keeps bits 0 and 4. With changed = 16 the mask gives 16 and the
                // B() check is reached. With changed = 17 or 0 the test fails and the full body
                // runs.
                val changedFlags = (changed as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags and 0x11) == 16) {
                    val skippingComposer = composer as n_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return result
                    }
                }
                val composerImpl = composer as n_2
                composerImpl.V(-1135553573)
                // The handler is built only when the slot holds emptyMarker. The state captured on
                // that first pass is therefore kept by later passes, even if this.state is then a
                // different object.
                var call = composerImpl.L()
                if (call === emptyMarker) {
                    call = FilterResetAction(23, state)
                    composerImpl.f0(call)
                }
                val onCheckedChange = call as ComposableAction
                composerImpl.p(false)
                val accent = AppColors.Accent
                val selectedContainer = E_2.b(0.2f, accent)
                // The four inputs go to d1_2.a in a fixed order: Surface, SecondaryText, the value
                // E_2.b makes from accent, then accent itself. The other branch uses the same
                // order.
                val trackColors = d1_2.a(
                    AppColors.Surface,
                    AppColors.SecondaryText,
                    selectedContainer,
                    accent,
                    composerImpl
                )
                N.b(
                    checked, onCheckedChange, ModeratorsLambdas.allAppsLabelContent, null, false, null, null, null,
                    trackColors, null, null, null, composerImpl, 432, 0, 3832
                )
                result
            }

            else -> {
                // This branch runs for every kind other than 0 and mirrors kind 0 step for step. A
                // change to one branch's colors, flags or N.b arguments usually needs the same
                // change in the other.
                val changedFlags = (changed as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags and 0x11) == 16) {
                    val skippingComposer = composer as n_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return result
                    }
                }
                val composerImpl = composer as n_2
                composerImpl.V(-1040258822)
                var call = composerImpl.L()
                if (call === emptyMarker) {
                    call = FilterResetAction(24, state)
                    composerImpl.f0(call)
                }
                val onCheckedChange = call as ComposableAction
                composerImpl.p(false)
                val accent = AppColors.Accent
                val selectedContainer = E_2.b(0.2f, accent)
                val trackColors = d1_2.a(
                    AppColors.Surface,
                    AppColors.SecondaryText,
                    selectedContainer,
                    accent,
                    composerImpl
                )
                N.b(
                    checked, onCheckedChange, ModeratorsLambdas.allAppsSectionContent, null, false, null, null, null,
                    trackColors, null, null, null, composerImpl, 432, 0, 3832
                )
                result
            }
        }
    }
}
