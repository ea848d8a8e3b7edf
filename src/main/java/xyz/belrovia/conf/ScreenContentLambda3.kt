/*
 * Implements a reusable two-argument function object whose integer variant picks the body to run,
 * with the fields first and second holding that body's inputs. Variants 0 to 6 take p1 as an
 * androidx.compose.runtime.j and p2 as a number, and emit UI from their inputs. They produce an
 * accent-coloured action for a non-error import result, a share-code row with a share action, an
 * optional bitmap above a share code, a text row with a copy action, a list of selectable options,
 * a dismiss action and a submit action. Any other variant takes p1 and p2 as strings and forwards
 * them to MainViewModel, and every branch returns Unit.
 */
package xyz.belrovia.conf

import actions.ActionLambda
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.M3
import androidx.compose.material3.r3
import androidx.compose.material3.z3
import androidx.compose.runtime.X_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.u0_2
import androidx.compose.ui.graphics.E_2
import outlined.HashCombiner
import theme.AppColors
import xyz.belrovia.conf.data.remote.SubTenantDto
import xyz.belrovia.conf.data.remote.model.CloudShareItemDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.ClipboardCopyAction
import xyz.belrovia.conf.ui.screens.announcements.SetTextStateAction
import xyz.belrovia.conf.ui.screens.cloud.CloudScreenComposables
import xyz.belrovia.conf.ui.screens.cloud.CloudShareAction
import xyz.belrovia.conf.ui.screens.cloud.QrCodeContent
import xyz.belrovia.conf.ui.screens.configs.ConfigScreenLambdas2
import xyz.belrovia.conf.ui.screens.configs.ConfigsLabelText
import xyz.belrovia.conf.ui.screens.dashboard.DashboardComposables
import xyz.belrovia.conf.util.ErrorState
import xyz.belrovia.conf.util.ImportResult
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

// Shared two-argument lambda; `variant` selects which body runs.
class ScreenContentLambda3(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?, Any?) -> Any? {

    // Builds variant 5 with the state in first and onClick in second, the order that branch reads
    // them back in; building variant 5 through the primary constructor with the two swapped makes
    // that branch's casts throw.
    constructor(onClick: () -> Unit, state: f0_2) : this(5, state, onClick)

    // Dispatches on variant, and each branch casts first and second to the types it expects, so a
    // mismatched variant and field pairing throws ClassCastException at the first cast instead of
    // returning. For variants 0 to 6, p2 must be a Number, because its low two bits are tested
    // before anything is emitted.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val verticalCenter: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.b_2.l
        // This sentinel is compared by identity against the result of L() in the cached-lambda
        // steps of variants 1, 3, 4, 5 and 6.
        val emptyValue: X_2 = androidx.compose.runtime.i_2.b
        when (variant) {
            0 -> {
                // Variants 0 to 6 all cast p1 to androidx.compose.runtime.j, so any other object
                // throws here.
                val composer = p1 as androidx.compose.runtime.j
                // For example, p2 = 6 gives 6 and 3 = 2, so when B() also returns true the branch
                // calls P() and returns without emitting; p2 = 7 gives 3 and passes straight on.
                // Variants 1 to 6 open with the same guard.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // first must be a non-null ImportResult, or the cast throws; for an ErrorState
                // nothing is emitted and the branch still returns Unit.
                if ((first as ImportResult) !is ErrorState) {
                    // The accent colors come from y_2.a with AppColors.accent, and variant 6 makes
                    // the same call while variant 5 passes AppColors.primary.
                    val colors = androidx.compose.material3.y_2.a(AppColors.accent, 0L, composer, 14)
                    val content = MainComposables.actionButtonContent
                    // second is the click callback, passed straight through without the L()/f0
                    // caching used in variants 1, 3, 5 and 6.
                    androidx.compose.material3.e_2.c(second as () -> Unit, null, false, null, colors, null, null, null, null, content,
                        composer, 805306368, 494)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.j
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val modifierCompanion = androidx.compose.ui.q_2.Companion_2
                // The full-width modifier comes from G0_2.e with fraction 1.0, then b_2.t with 12
                // and 8; variant 3 builds the same shape with 14 and 10.
                val rowModifier = androidx.compose.foundation.layout.b_2.t(G0_2.e(modifierCompanion, 1.0f), 12f, 8f)
                val rowPolicy: C0_2 = B0_2.a(androidx.compose.foundation.layout.l_2.g, verticalCenter, composer, 54)
                val composerImpl = composer
                val compositeKeyHash = composerImpl.P
                val localMap: u0_2 = composerImpl.m()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                val nodeConstructor = androidx.compose.ui.node.g_2.b
                // The node setup that variants 1 to 3 repeat runs in this order: Z(), then
                // l(nodeConstructor) when O is true or i0() otherwise, then c_2.Y with the policy,
                // the local map and finally the materialized modifier.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, rowPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                // The key hash is applied only when O is true or L() returns something other than
                // compositeKeyHash, so an unchanged hash skips the HashCombiner call.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    HashCombiner.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materializedModifier)
                val item = first as CloudShareItemDto
                val shareCode = item.shareCode
                val primary = AppColors.primary
                val fontSize = kotlinx.serialization.json.internal.a_2.x(15)
                val fontWeight = androidx.compose.ui.text.font.y_2.g
                // The share code is shown in Monospace at x(15) in AppColors.primary, while
                // variants 2 and 3 make the same call at x(16) and x(18).
                M3.b(shareCode, null, primary, fontSize, null, fontWeight, androidx.compose.ui.text.font.FontFamily.Monospace, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 130962)
                composerImpl.V(-1536216067)
                val context = second as Context
                // Both h(context) and f(item) run on every pass because Boolean or does not
                // short-circuit.
                val changed = composerImpl.h(context) or composerImpl.f(item)
                var onShare = composerImpl.L()
                // A fresh CloudShareAction is built and handed to f0 only when either check
                // reported true or L() yielded the sentinel; otherwise the object from L() is
                // reused as is.
                if (changed || onShare === emptyValue) {
                    onShare = CloudShareAction(context, item, 0)
                    composerImpl.f0(onShare)
                }
                // This cast is unchecked, so whatever L() returned is assumed to be a () -> Unit.
                val onShareClick = onShare as () -> Unit
                composerImpl.p(false)
                // The share callback is passed with a 28-unit G0_2.p modifier and
                // MainComposables.shareIconContent, and variant 3 passes 30 for its copy action.
                androidx.compose.material3.e_2.i(onShareClick, G0_2.p(modifierCompanion, 28f), false, null, null,
                    MainComposables.shareIconContent, composer, 196656, 28)
                composerImpl.p(true)
                return Unit
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.j
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val modifierCompanion = androidx.compose.ui.q_2.Companion_2
                val columnModifier = G0_2.e(modifierCompanion, 1.0f)
                val horizontalCenter = androidx.compose.ui.b_2.o
                // The column policy comes from t_2.a with l_2.c and horizontalCenter; unlike the
                // row variants, its modifier is only full width with no padding.
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(androidx.compose.foundation.layout.l_2.c,
                    horizontalCenter, composer, 48)
                val composerImpl = composer
                val compositeKeyHash = composerImpl.P
                val localMap: u0_2 = composerImpl.m()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
                val nodeConstructor = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, columnPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    HashCombiner.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materializedModifier)
                // V(1208577518) and p(false) bracket the optional bitmap block, so the pair runs
                // whether or not the bitmap is null.
                composerImpl.V(1208577518)
                // first may be null, and then no r3.a block is emitted, though the b_2.e call and
                // the share code below still are.
                val bitmap = first as Bitmap?
                if (bitmap != null) {
                    val white = E_2.e
                    // h.f_2.a(12) supplies the shape passed with white to r3.a, and the bitmap
                    // reaches QrCodeContent wrapped by h_2.c under its own key.
                    val shape = h.f_2.a(12)
                    r3.a(androidx.compose.foundation.layout.b_2.s(modifierCompanion, 8f), shape, white, 0L, 0.0f, 0.0f, null,
                        androidx.compose.runtime.internal.h_2.c(-10415797,
                            QrCodeContent(bitmap, 0), composer), composer, 12583302, 120)
                }
                composerImpl.p(false)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifierCompanion, 8f))
                // Here second must be a CloudShareItemDto, whereas variant 1 keeps the item in
                // first and a Context in second.
                val shareCode = (second as CloudShareItemDto).shareCode
                val primary = AppColors.primary
                val fontWeight = androidx.compose.ui.text.font.y_2.g
                val fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace
                M3.b(shareCode, null, primary, kotlinx.serialization.json.internal.a_2.x(16), null, fontWeight, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962)
                composerImpl.p(true)
                return Unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.j
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val modifierCompanion = androidx.compose.ui.q_2.Companion_2
                val rowModifier = androidx.compose.foundation.layout.b_2.t(G0_2.e(modifierCompanion, 1.0f), 14f, 10f)
                val rowPolicy: C0_2 = B0_2.a(androidx.compose.foundation.layout.l_2.g, verticalCenter, composer, 54)
                val composerImpl = composer
                val compositeKeyHash = composerImpl.P
                val localMap: u0_2 = composerImpl.m()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                val nodeConstructor = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, rowPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    HashCombiner.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materializedModifier)
                val primary = AppColors.primary
                val fontSize = kotlinx.serialization.json.internal.a_2.x(18)
                val fontWeight = androidx.compose.ui.text.font.y_2.g
                val fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace
                // first is the string both shown and handed to ClipboardCopyAction, and second is
                // the Context that action receives.
                val text = first as String
                M3.b(text, null, primary, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130962)
                composerImpl.V(2052998965)
                val context = second as Context
                val changed = composerImpl.h(context) or composerImpl.f(text)
                var onCopy = composerImpl.L()
                // The action is rebuilt when the context or the text check reports true, so a
                // different string yields a new ClipboardCopyAction.
                if (changed || onCopy === emptyValue) {
                    onCopy = ClipboardCopyAction(context, text, 1)
                    composerImpl.f0(onCopy)
                }
                val onCopyClick = onCopy as () -> Unit
                composerImpl.p(false)
                androidx.compose.material3.e_2.i(onCopyClick, G0_2.p(modifierCompanion, 30f), false, null, null,
                    MainComposables.copyIconContent, composer, 196656, 28)
                composerImpl.p(true)
                return Unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.j
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // first must be a List<String>, and an empty list emits nothing; each option gets
                // its own V/p(false) bracket and its own cached SetTextStateAction.
                for (option in first as List<String>) {
                    val selectedState = second as f0_2
                    // selectedState.value must be a String, and because selection uses ==,
                    // duplicate options that match are all marked selected.
                    val selected = option == (selectedState.value as String)
                    val composerImpl = composer
                    composerImpl.V(1208628996)
                    // Only option is passed to f, so the cached action is rebuilt on a new option
                    // but not on a different f0_2 in second.
                    val changed = composerImpl.f(option)
                    var onSelect = composerImpl.L()
                    if (changed || onSelect === emptyValue) {
                        // The action is built from option, selectedState and 4, and selected is
                        // recomputed from selectedState.value on the next invocation.
                        onSelect = SetTextStateAction(option, selectedState, 4)
                        composerImpl.f0(onSelect)
                    }
                    val onSelectClick = onSelect as () -> Unit
                    composerImpl.p(false)
                    z3.b(selected, onSelectClick, null, false,
                        androidx.compose.runtime.internal.h_2.c(-578821281,
                            ConfigsLabelText(option, 1, selected), composerImpl), null, 0L, 0L, null, composerImpl,
                        24576, 492)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.j
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer
                composerImpl.V(-216332465)
                val onDismiss = second as () -> Unit
                // Only onDismiss is passed to f, so the f0_2 in first does not enter the check.
                val changed = composerImpl.f(onDismiss)
                var onClick = composerImpl.L()
                if (changed || onClick === emptyValue) {
                    // ActionLambda variant 9 receives onDismiss together with the state from
                    // first.
                    onClick = ActionLambda(9, onDismiss, first as f0_2)
                    composerImpl.f0(onClick)
                }
                val onButtonClick = onClick as () -> Unit
                composerImpl.p(false)
                androidx.compose.material3.e_2.c(onButtonClick, null, false, null,
                    androidx.compose.material3.y_2.a(AppColors.primary, 0L, composerImpl, 14), null, null, null, null,
                    DashboardComposables.cancelTintedDialogLabel, composerImpl, 805306368, 494)
                return Unit
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.j
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer
                composerImpl.V(262912184)
                // first may be any Function1, and it is passed unchanged to ActionLambda variant
                // 10 along with textState.
                val onSubmit = first as Function1<*, *>
                // Only onSubmit is passed to f, so textState is captured into ActionLambda just
                // when the action is rebuilt.
                val changed = composerImpl.f(onSubmit)
                var onClick = composerImpl.L()
                val textState = second as f0_2
                if (changed || onClick === emptyValue) {
                    onClick = ActionLambda(10, onSubmit, textState)
                    composerImpl.f0(onClick)
                }
                val onButtonClick = onClick as () -> Unit
                composerImpl.p(false)
                // enabled is recomputed on every invocation as the negation of o_2.O applied to
                // textState.value, which must be a String.
                val enabled = !kotlin.text.o_2.O(textState.value as String)
                androidx.compose.material3.e_2.c(onButtonClick, null, enabled, null,
                    androidx.compose.material3.y_2.a(AppColors.accent, 0L, composerImpl, 14), null, null, null, null,
                    DashboardComposables.previewAndImportLabel, composerImpl, 805306368, 490)
                return Unit
            }
            else -> {
                // This branch is reached for variant 7 and any value outside 0 to 6, including
                // negatives; p1 and p2 must be Strings, first a MainViewModel and second a
                // SubTenantDto whose id is sent along.
                val permissions = p1 as String
                val assignedApps = p2 as String
                val id = (second as SubTenantDto).id
                (first as MainViewModel).updateModeratorPermissions(id, permissions, assignedApps)
                return Unit
            }
        }
    }
}
