/*
 * Draws the dashboard's push controls: a secondary button that runs onPushClick, and a submit
 * button whose label, accent color and enabled flag depend on the text held in scopeState. The
 * object is itself the composable body and is called with a composer and a changed bitmask. Each
 * call reads serverCount, tweakCount and the shared MutableState text inputs again. The submit
 * click is a ConfigSubmitAction that holds the three push callbacks, onConfirm and the shared
 * states. It is stored in the composer between calls and rebuilt only when one of those captured
 * values changes.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.e_2
import androidx.compose.material3.y_2
import androidx.compose.runtime.c_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.node.g_2

import outlines.ComposerOutlines
import shapes.RoundedShapes
import theme.AppColors

import xyz.belrovia.conf.ui.screens.configs.ButtonLabelContent
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class DashboardPushActions(
    val bottomPadding: Float,
    val onPushClick: () -> Unit,
    val serverCount: Int,
    val tweakCount: Int,
    val scopeState: MutableState<String>,
    val onPushServers: (Any?, Any?) -> Unit,
    val serversInput: MutableState<String>,
    val statusInput: MutableState<String>,
    val onPushTweaks: (Any?, Any?) -> Unit,
    val tweaksInput: MutableState<String>,
    val settingsState: MutableState<String>,
    val onPushSettings: (Any?, Any?) -> Unit,
    val settingsInput: MutableState<String>,
    val resultState: MutableState<String?>,
    val onConfirm: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit
) : (androidx.compose.runtime.j, Int) -> Unit {
    // There are two paths. When the low two bits of changed equal 2 and the composer's B() returns
    // true, only P() runs and no buttons are emitted. Otherwise both buttons are emitted inside a
    // node that opens with Z() and closes with p(true) at the end.
    override fun invoke(composable: androidx.compose.runtime.j, changed: Int): Unit {
        val composer = composable
        if (((changed and 3) == 2) && (composer as androidx.compose.runtime.n_2).B()) {
            (composer as androidx.compose.runtime.n_2).P()
        } else {
            val modifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
            val dashboardRootModifier =
                androidx.compose.foundation.layout.b_2.v(modifier, 16f, 12f, 16f, bottomPadding)
            val dashboardRootArrangement = androidx.compose.foundation.layout.l_2.h(12f)
            val dashboardRootAlignment = androidx.compose.ui.b_2.l
            val dashboardRootLayout = B0_2.a(dashboardRootArrangement, dashboardRootAlignment, composer, 54)
            val dashboardRootCurrent = composer as androidx.compose.runtime.n_2
            val dashboardRootDensity = dashboardRootCurrent.P
            val dashboardRootLayoutDirection = dashboardRootCurrent.m()
            val dashboardRootComposed = androidx.compose.ui.a_2.d(composable, dashboardRootModifier)
            val dashboardRootConstructor = g_2.b
            // The node starts here. When O is true, a node is created from g_2.b through l();
            // otherwise i0() is called instead.
            dashboardRootCurrent.Z()
            if (dashboardRootCurrent.O) {
                dashboardRootCurrent.l(dashboardRootConstructor)
            } else {
                dashboardRootCurrent.i0()
            }
            c_2.Y(g_2.f, composer, dashboardRootLayout)
            c_2.Y(g_2.e, composer, dashboardRootLayoutDirection)
            val dashboardRootSetContent = g_2.g
            // The hash update runs only when O is true or the value read by L() differs from P.
            // When neither holds, it is skipped.
            if (dashboardRootCurrent.O || dashboardRootCurrent.L() != dashboardRootDensity) {
                ComposerOutlines.updateCompositeKeyHash(
                    dashboardRootDensity,
                    dashboardRootCurrent,
                    dashboardRootDensity,
                    dashboardRootSetContent
                )
            }
            c_2.Y(g_2.d, composer, dashboardRootComposed)
            val dashboardActionColumnScope = androidx.compose.foundation.layout.f0_2.c
            val dashboardPushScopeButtonsArrangement = RoundedShapes.rounded(10f)
            val dashboardPushScopeButtonsModifier = androidx.compose.foundation.h_2.a(1f, AppColors.BorderColor)
            val dashboardPushScopeButtonsPadding = y_2.a
            val dashboardPushScopeButtonsColors = y_2.e(0L, AppColors.SecondaryContent, composer, 13)
            // The scope button passes 1.0f through the same scope call that the submit button
            // later uses with 2.0f, and both then get 48f through G0_2.g.
            val dashboardPushScopeButtonsFillModifier =
                dashboardActionColumnScope.a(androidx.compose.ui.q_2.Companion_2, 1.0f, true)
            val dashboardPushScopeButtonsSizedModifier = G0_2.g(dashboardPushScopeButtonsFillModifier, 48f)
            val dashboardPushScopeButtonsContent = DashboardComposables.secondaryButtonContent
            e_2.k(
                onPushClick,
                dashboardPushScopeButtonsSizedModifier,
                false,
                dashboardPushScopeButtonsArrangement,
                dashboardPushScopeButtonsColors,
                null,
                dashboardPushScopeButtonsModifier,
                null,
                null,
                dashboardPushScopeButtonsContent,
                composer,
                805306368,
                420
            )
            // These are the MutableState objects themselves, not their current text. They are read
            // for the enabled check and captured by the click handler.
            val dashboardPushConfirmServers = serversInput
            val dashboardPushConfirmTweaks = tweaksInput
            val dashboardPushConfirmSettings = settingsInput
            val dashboardPushScopeAction = scopeState.value
            val dashboardPushScopeLabel: String
            val dashboardPushScopeEnabledColor: E_2
            val dashboardPushScopeEnabled: Boolean

            // Label, color and enabled state of the push button follow the selected scope
            when (dashboardPushScopeAction) {
                "SERVERS" -> {
                    // For example, with serverCount 3 the label reads "Push 3 Servers", and the
                    // button is enabled only if the servers text is not blank.
                    dashboardPushScopeLabel = "Push $serverCount Servers"
                    dashboardPushScopeEnabledColor = E_2(AppColors.PrimaryAccent)
                    dashboardPushScopeEnabled = dashboardPushConfirmServers.value.isNotBlank()
                }
                "TWEAKS" -> {
                    dashboardPushScopeLabel = "Push $tweakCount Tweaks"
                    dashboardPushScopeEnabledColor = E_2(AppColors.TweaksAccent)
                    dashboardPushScopeEnabled = dashboardPushConfirmTweaks.value.isNotBlank()
                }
                "ALL" -> {
                    dashboardPushScopeLabel = "Push Full Suite"
                    dashboardPushScopeEnabledColor = E_2(AppColors.PrimaryAccent)
                    // The "ALL" scope needs all three inputs to be non-blank. Servers "a", tweaks
                    // "b" and settings " " gives false, because whitespace counts as blank.
                    dashboardPushScopeEnabled = dashboardPushConfirmServers.value.isNotBlank() &&
                            dashboardPushConfirmTweaks.value.isNotBlank() &&
                            dashboardPushConfirmSettings.value.isNotBlank()
                }
                else -> {
                    // Any scope string other than the three matched values lands here, including
                    // an empty one, so the settings label, SettingsAccent and the settings input
                    // check become the fallback.
                    dashboardPushScopeLabel = "Push Settings Config"
                    dashboardPushScopeEnabledColor = E_2(AppColors.SettingsAccent)
                    dashboardPushScopeEnabled = dashboardPushConfirmSettings.value.isNotBlank()
                }
            }
            // The accent chosen in the when block is passed as the first argument through its .a
            // value, so the submit button's colors follow the selected scope.
            val dashboardPushSubmitAction = y_2.a(
                dashboardPushScopeEnabledColor.a,
                0L,
                composer,
                14
            )
            val dashboardPushSubmitArrangement = RoundedShapes.rounded(10f)
            val dashboardPushSubmitModifier =
                G0_2.g(dashboardActionColumnScope.a(androidx.compose.ui.q_2.Companion_2, 2.0f, true), 48f)
            dashboardRootCurrent.V(-711567514)
            // Every value captured by ConfigSubmitAction is checked with f(), and the results are
            // OR'ed together. Leaving one out would keep an old handler bound to stale callbacks
            // or states after that value changed.
            var dashboardPushSubmitConfirm = dashboardRootCurrent.f(scopeState)
            dashboardPushSubmitConfirm =
                dashboardPushSubmitConfirm or dashboardRootCurrent.f(onPushServers) or dashboardRootCurrent.f(
                    dashboardPushConfirmServers
                )
            dashboardPushSubmitConfirm =
                dashboardPushSubmitConfirm or dashboardRootCurrent.f(statusInput) or dashboardRootCurrent.f(
                    onPushTweaks
                ) or dashboardRootCurrent.f(
                    dashboardPushConfirmTweaks
                )
            dashboardPushSubmitConfirm =
                dashboardPushSubmitConfirm or dashboardRootCurrent.f(settingsState) or dashboardRootCurrent.f(
                    onPushSettings
                ) or dashboardRootCurrent.f(
                    dashboardPushConfirmSettings
                )
            dashboardPushSubmitConfirm =
                dashboardPushSubmitConfirm or dashboardRootCurrent.f(resultState) or dashboardRootCurrent.f(onConfirm)
            // L() returns the handler stored on an earlier call. Comparing it with i_2.b detects
            // the first run, when nothing has been stored yet.
            var dashboardPushSubmitContent: Any? = dashboardRootCurrent.L()
            if (dashboardPushSubmitConfirm || dashboardPushSubmitContent === androidx.compose.runtime.i_2.b) {
                // statusInput and settingsState are passed to the handler even though the enabled
                // check above does not read them.
                dashboardPushSubmitContent = ConfigSubmitAction(
                    onPushServers,
                    onPushTweaks,
                    onPushSettings,
                    onConfirm,
                    scopeState,
                    dashboardPushConfirmServers,
                    statusInput,
                    dashboardPushConfirmTweaks,
                    settingsState,
                    dashboardPushConfirmSettings,
                    resultState
                )
                // The new handler is written back with f0, so later calls reuse it until an f()
                // check reports a change.
                dashboardRootCurrent.f0(dashboardPushSubmitContent)
            }
            // The cast holds because the slot only ever receives a ConfigSubmitAction from the
            // branch above.
            val dashboardPushSubmitClick = dashboardPushSubmitContent as () -> Unit
            // This closes the group opened by V(-711567514) and must pair with it before the next
            // button is emitted.
            dashboardRootCurrent.p(false)
            // The enabled flag from the when block is passed here, so a blank required input
            // disables the click. The label text comes from dashboardPushScopeLabel through
            // ButtonLabelContent.
            e_2.c(
                dashboardPushSubmitClick,
                dashboardPushSubmitModifier,
                dashboardPushScopeEnabled,
                dashboardPushSubmitArrangement,
                dashboardPushSubmitAction,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.h_2.c(
                    -2038280268,
                    ButtonLabelContent(dashboardPushScopeLabel, 1),
                    composable
                ),
                composer,
                805306368,
                480
            )
            // This closes the node that Z() opened, after both buttons are inside it.
            dashboardRootCurrent.p(true)
        }
        return Unit
    }
}
