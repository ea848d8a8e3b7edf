/*
 * Renders one of sixteen fixed blocks of content from a single invoke entry point, chosen by
 * caseIndex and fed from the one shared valueState. Every branch begins with the same early-exit
 * test on the changed argument. After that, a branch either builds a handler object (a
 * FilterResetAction, StateSetter or ConfigValueSetter, each given a numeric code and the shared
 * state) and passes it to a library call along with a prebuilt content lambda, or it opens layout
 * nodes and passes in literal strings and values read from the state. The state's value is cast
 * differently per branch (String, String?, AppDto?, SubTenantDto?, List, ServerEntity?), so
 * whoever creates an instance must pair each caseIndex with a state holding that type. Each V(...)
 * call is closed by p(false) before the library call that uses the handler.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.M3
import androidx.compose.material3.i1_2
import androidx.compose.material3.o2
import androidx.compose.material3.q2
import androidx.compose.material3.v2
import androidx.compose.runtime.X_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.u0_2
import androidx.compose.ui.graphics.E_2
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.data.remote.SubTenantDto
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.ui.screens.configs.ConfigValueSetter
import xyz.belrovia.conf.ui.screens.devices.ComposableSingletons
import xyz.belrovia.conf.ui.screens.devices.mapDots
import xyz.belrovia.conf.ui.screens.moderators.ModeratorsLambdas
import xyz.belrovia.conf.ui.screens.moderators.permissionOptions
import xyz.belrovia.conf.ui.screens.servers.ServersComposableLambdas
import xyz.belrovia.conf.ui.screens.servers.StateSetter
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

// Composable content blocks shared by several screens; caseIndex selects which one is rendered.
class DashboardContentLambda(
    val caseIndex: Int,
    val valueState: f0_2
) : N0.n_2 {

    /**
     * The composer and changed arguments are both cast without checks, so changed must be a Number
     * and composerObject must be an androidx.compose.runtime.j, or the cast throws
     * ClassCastException. Every path returns Unit, including the early exits. All of the work
     * happens through calls on the composer, not through the return value.
     */
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        // These are read once per call, before the branch is chosen. Only the row branches (5, 6
        // and 7) use verticalAlignment, while the node-building branches 2, 3, 5, 6, 7 and 9 use
        // horizontalAlignment.
        val verticalAlignment = androidx.compose.ui.b_2.l
        val horizontalAlignment = androidx.compose.ui.b_2.n
        // This sentinel is compared by identity (===) with whatever L() returns in each branch. A
        // match is the only case in which a new handler object is built and handed to f0.
        val emptyValue: X_2 = androidx.compose.runtime.i_2.b
        // Every branch uses this one holder, either by reading .value or by passing it into a
        // handler constructor. A handler and the branch's own reads therefore always refer to the
        // same state object.
        val state = this.valueState
        when (caseIndex) {

            // Branch 0 never reads state.value. It only passes the state into FilterResetAction
            // with code 7, so any value type works for this index.
            0 -> {
                val composer = composerObject as androidx.compose.runtime.j
                // The early exit needs both conditions: the low two bits of changed must equal 2,
                // and B() must return true. For example, changed = 6 gives 6 and 3 = 2, so B() is
                // consulted. changed = 1 gives 1 and goes straight to the full body, and changed =
                // 2 with B() false also runs the full body.
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        // On this path only P() is called and the branch returns at once, so no V,
                        // Z, L or handler call is made.
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer
                // This opens the bracket that p(false) closes a few statements later. The L() read
                // and the possible f0 store must stay between the two calls.
                composerImpl.V(-216322277)
                var remembered = composerImpl.L()
                // A handler is built only on the pass where L() yields the sentinel. On any later
                // pass that returns the stored object, the existing instance is reused, so the
                // code 7 and the state captured at creation stay fixed.
                if (remembered === emptyValue) {
                    // Code 7 separates this FilterResetAction from the others in this file, which
                    // use codes 9, 12, 17, 18, 19, 27 and 28.
                    remembered = FilterResetAction(7, state)
                    composerImpl.f0(remembered)
                }
                // The cast throws if L() returned something that is not an N0.a_2.
                val onClick = remembered as N0.a_2
                composerImpl.p(false)
                // Branches 0, 1, 11, 12, 13 and the else branch call e_2.m with identical
                // arguments apart from the handler and the content lambda. Here the content lambda
                // is DashboardComposables.cancelTintedLabel.
                androidx.compose.material3.e_2.m(
                    onClick, null, false, null, null, null, null, null, null,
                    DashboardComposables.cancelTintedLabel, composerImpl, 805306374, 510
                )
                return Unit
            }

            // Branch 1 has the same shape as branch 0. Only the handler code (9), the V key and
            // the content lambda (cancelPlainLabel) differ.
            1 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer
                composerImpl.V(-216419068)
                var remembered = composerImpl.L()
                if (remembered === emptyValue) {
                    // Code 9 is the only difference from branch 0's handler. The state passed in
                    // is the same shared holder.
                    remembered = FilterResetAction(9, state)
                    composerImpl.f0(remembered)
                }
                val onClick = remembered as N0.a_2
                composerImpl.p(false)
                androidx.compose.material3.e_2.m(
                    onClick, null, false, null, null, null, null, null, null,
                    DashboardComposables.cancelPlainLabel, composerImpl, 805306374, 510
                )
                return Unit
            }

            // Branch 2 builds a node holding a fixed hint text, a 12f gap, and the q2.b call bound
            // to the state. state.value must be a non-null String, because the unchecked cast
            // fails on null or on any other type.
            2 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                val columnArrangement = androidx.compose.foundation.layout.l_2.c
                // The measure policy is computed before Z() opens the node, because it is written
                // into the node right after opening.
                val columnMeasurePolicy = androidx.compose.foundation.layout.t_2.a(columnArrangement, horizontalAlignment, composer, 0)
                val composerImpl = composer
                // P is read before the node opens. After the other values are written, L() is
                // compared with this keyHash to decide whether M.a_2.z must run.
                val keyHash = composerImpl.P
                val localMap: u0_2 = composerImpl.m()
                // localMap and the materialized modifier are also captured before Z(). They are
                // written into the node after it opens.
                val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                val constructor = androidx.compose.ui.node.g_2.b
                // Z() opens the node, and the p(true) just before this branch returns is its
                // partner. Adding or removing either call alone breaks the pairing.
                composerImpl.Z()
                // The O flag picks one of two paths: when it is set, l receives the constructor
                // g_2.b; when it is clear, i0() is called instead. O is tested again in the
                // key-hash check below.
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                // The writes run in a fixed order: measure policy, local map, key hash (only when
                // needed), then the materialized modifier. Each value is paired with its own g_2
                // field.
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, columnMeasurePolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                // M.a_2.z runs only when O is set or L() returns something other than keyHash.
                // Otherwise the key is left untouched.
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    M.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materialized)
                // This size argument is 12 for the hint. Titles in this file pass 16, the credit
                // titles 13, and subtitles 11.
                val hintSize = kotlinx.serialization.json.internal.a_2.x(12)
                // The hint text is a fixed literal and takes AppColors.secondaryText, the same
                // argument the subtitle and confirmation texts in branches 3, 5, 6, 7, 8, 9 and 14
                // use.
                M3.b(
                    "Enter a cloud configuration share code or isv-config:// URI. The configuration will be appended to your local list.",
                    null, AppColors.secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058
                )
                // The gap element sits between the hint and the field. It gets the base modifier
                // passed through G0_2.g with 12f.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 12f))
                // The field shows whatever the shared state holds on this pass, so a change made
                // through the setter below is visible on the next pass.
                val value = state.value as String
                val fieldModifier = G0_2.e(modifier, 1.0f)
                val textFieldDefaults = o2.a
                val textColor = E_2.e
                // Both leading arguments are E_2.e. Every other colour slot is left as 0L.
                val colors: TextFieldColors = o2.d(textColor, textColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644)
                composerImpl.V(497059243)
                var remembered = composerImpl.L()
                if (remembered === emptyValue) {
                    // Code 24 on a ConfigValueSetter is the handler for this branch. Unlike the
                    // others in this file, it is cast to N0.k_2 rather than N0.a_2.
                    remembered = ConfigValueSetter(24, state)
                    composerImpl.f0(remembered)
                }
                val onValueChange = remembered as N0.k_2
                composerImpl.p(false)
                // q2.b receives the current value, the setter, a modifier made by passing the base
                // modifier through G0_2.e with 1.0f, the shareCodeLabel and shareCodePlaceholder
                // lambdas, and the colors built above.
                q2.b(
                    value, onValueChange, fieldModifier, false, false, null,
                    DashboardComposables.shareCodeLabel, DashboardComposables.shareCodePlaceholder,
                    null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, colors, composer, 14156208, 12582912, 0, 4063032
                )
                // This closes the node opened by Z() in this branch.
                composerImpl.p(true)
                return Unit
            }

            // Branch 3 builds a node with the fixed title "Device Manager" and a subtitle taken
            // from the state. Here state.value is cast to AppDto?, so null is allowed.
            3 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                val columnArrangement = androidx.compose.foundation.layout.l_2.c
                val columnMeasurePolicy = androidx.compose.foundation.layout.t_2.a(columnArrangement, horizontalAlignment, composer, 0)
                val composerImpl = composer
                val keyHash = composerImpl.P
                val localMap: u0_2 = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                val constructor = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, columnMeasurePolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    M.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materialized)
                // Size 16 is shared with the "Moderators" title in branch 9. Both titles also pass
                // y_2.g as the sixth argument.
                val titleSize = kotlinx.serialization.json.internal.a_2.x(16)
                M3.b(
                    "Device Manager", null, 0L, titleSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030
                )
                val dots = mapDots
                // When the state holds null, the elvis falls back to "All Apps". When it holds an
                // AppDto whose appName is "Main", the subtitle is "Main".
                val app = state.value as AppDto?
                val appName = app?.appName ?: "All Apps"
                val subtitleSize = kotlinx.serialization.json.internal.a_2.x(11)
                M3.b(
                    appName, null, AppColors.secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058
                )
                // This p(true) matches the single Z() call above.
                composerImpl.p(true)
                return Unit
            }

            // Branch 4 emits content only when state.value, cast to a non-null String, has length
            // greater than zero. With length 0 the branch returns without any V, L, f0 or p call.
            // The sequence of composer calls therefore differs between the empty and non-empty
            // cases.
            4 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val dots = mapDots
                // For example, "abc" has length 3, so the handler is looked up and e_2.i runs; a
                // zero-length string skips the whole block.
                if ((state.value as String).length > 0) {
                    val composerImpl = composer
                    composerImpl.V(80417885)
                    var remembered = composerImpl.L()
                    if (remembered === emptyValue) {
                        // Code 12 gives this handler its own identity among the FilterResetAction
                        // instances.
                        remembered = FilterResetAction(12, state)
                        composerImpl.f0(remembered)
                    }
                    val onClick = remembered as N0.a_2
                    composerImpl.p(false)
                    // This call is e_2.i, not e_2.m, with fewer arguments; its content is
                    // ComposableSingletons.trailingIconContent.
                    androidx.compose.material3.e_2.i(
                        onClick, null, false, null, null,
                        ComposableSingletons.trailingIconContent, composerImpl, 196614, 30
                    )
                }
                return Unit
            }

            // Branches 5, 6 and 7 are near-identical rows. They differ only in the string compared
            // with the state, the handler code, the V key and the two literal texts. An edit to
            // one usually has to be copied to the other two to keep them alike.
            5 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                val spacing = 8f
                // rowModifier comes from b_2.t with 12f and the 8f spacing value. The same spacing
                // is reused for the gap after v2.a.
                val rowModifier = androidx.compose.foundation.layout.b_2.t(modifier, 12f, spacing)
                // Unlike the node-building branches, this measure policy comes from B0_2.a with
                // l_2.a and verticalAlignment, and it is typed C0_2.
                val rowMeasurePolicy: C0_2 = B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
                val composerImpl = composer
                // The key hash, local map and materialized modifier are captured before the first
                // Z(), in the same order branch 2 uses.
                val rowKeyHash = composerImpl.P
                val rowLocalMap: u0_2 = composerImpl.m()
                val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                val constructor = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                // The setter fields are kept in locals because the inner node opened later writes
                // through the same four g_2 fields.
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocalMap, composer, rowLocalMap)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                    M.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, rowMaterialized)
                val dots = mapDots
                // This is true only when the state holds exactly "1h". A null, "24h" or "7d" value
                // gives false.
                val selected = (state.value as String?) == "1h"
                composerImpl.V(1160213181)
                var remembered = composerImpl.L()
                if (remembered === emptyValue) {
                    // Code 17 marks the "1h" row. The sibling rows use 18 and 19.
                    remembered = FilterResetAction(17, state)
                    composerImpl.f0(remembered)
                }
                val onClick = remembered as N0.a_2
                composerImpl.p(false)
                // v2.a receives the selection flag, the handler, and the result of e_2.u built
                // from AppColors.accent.
                v2.a(selected, onClick, null, false, androidx.compose.material3.e_2.u(AppColors.accent, composer), null, composer, 48, 44)
                // The gap uses G0_2.t with the same 8f spacing as the row's padding argument.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, spacing))
                val columnMeasurePolicy = androidx.compose.foundation.layout.t_2.a(
                    androidx.compose.foundation.layout.l_2.c,
                    horizontalAlignment, composer, 0
                )
                // The inner node repeats the capture, open and write sequence. It reuses
                // constructor and the g_2 setters fetched for the row instead of reading them
                // again.
                val columnKeyHash = composerImpl.P
                val columnLocalMap: u0_2 = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setLocalMap, composer, columnLocalMap)
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    M.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnMaterialized)
                val titleColor = E_2.e
                val titleSize = kotlinx.serialization.json.internal.a_2.x(13)
                // The title and the detail line are fixed literals. The detail figure 3,600 equals
                // 60 × 60, the number of seconds in the one hour named by the title.
                M3.b(
                    "+1 Hour Credit", null, titleColor, titleSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
                )
                M3.b(
                    "3,600 seconds added to balance", null, AppColors.secondaryText,
                    kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058
                )
                // Two Z() calls were made, one for the row and one for the inner node. The first
                // p(true) closes the inner node and the second closes the row.
                composerImpl.p(true)
                composerImpl.p(true)
                return Unit
            }

            // This row is for "24h" and uses handler code 18; the rest matches branch 5.
            6 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                val spacing = 8f
                val rowModifier = androidx.compose.foundation.layout.b_2.t(modifier, 12f, spacing)
                val rowMeasurePolicy: C0_2 = B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
                val composerImpl = composer
                val rowKeyHash = composerImpl.P
                val rowLocalMap: u0_2 = composerImpl.m()
                val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                val constructor = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocalMap, composer, rowLocalMap)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                    M.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, rowMaterialized)
                val dots = mapDots
                // For example, a state of "24h" gives true here, while "1h" gives false, so only
                // one of the three rows can report selected for any single state value.
                val selected = (state.value as String?) == "24h"
                composerImpl.V(1160253598)
                var remembered = composerImpl.L()
                if (remembered === emptyValue) {
                    remembered = FilterResetAction(18, state)
                    composerImpl.f0(remembered)
                }
                val onClick = remembered as N0.a_2
                composerImpl.p(false)
                v2.a(selected, onClick, null, false, androidx.compose.material3.e_2.u(AppColors.accent, composer), null, composer, 48, 44)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, spacing))
                val columnMeasurePolicy = androidx.compose.foundation.layout.t_2.a(
                    androidx.compose.foundation.layout.l_2.c,
                    horizontalAlignment, composer, 0
                )
                val columnKeyHash = composerImpl.P
                val columnLocalMap: u0_2 = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setLocalMap, composer, columnLocalMap)
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    M.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnMaterialized)
                val titleColor = E_2.e
                val titleSize = kotlinx.serialization.json.internal.a_2.x(13)
                M3.b(
                    "+24 Hours (1 Day)", null, titleColor, titleSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
                )
                // 86,400 equals 24 × 3,600, the seconds in the twenty-four hours named by the
                // title.
                M3.b(
                    "86,400 seconds added to balance", null, AppColors.secondaryText,
                    kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058
                )
                // As in branch 5, these two calls match the row's Z() and the inner node's Z().
                composerImpl.p(true)
                composerImpl.p(true)
                return Unit
            }

            // This row is for "7d" and uses handler code 19, completing the trio with branches 5
            // and 6.
            7 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                val spacing = 8f
                val rowModifier = androidx.compose.foundation.layout.b_2.t(modifier, 12f, spacing)
                val rowMeasurePolicy: C0_2 = B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
                val composerImpl = composer
                val rowKeyHash = composerImpl.P
                val rowLocalMap: u0_2 = composerImpl.m()
                val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                val constructor = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocalMap, composer, rowLocalMap)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                    M.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, rowMaterialized)
                val dots = mapDots
                // This is true only for the exact string "7d". A longer or differently cased value
                // such as "7D" gives false.
                val selected = (state.value as String?) == "7d"
                composerImpl.V(1160293757)
                var remembered = composerImpl.L()
                if (remembered === emptyValue) {
                    remembered = FilterResetAction(19, state)
                    composerImpl.f0(remembered)
                }
                val onClick = remembered as N0.a_2
                composerImpl.p(false)
                v2.a(selected, onClick, null, false, androidx.compose.material3.e_2.u(AppColors.accent, composer), null, composer, 48, 44)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, spacing))
                val columnMeasurePolicy = androidx.compose.foundation.layout.t_2.a(
                    androidx.compose.foundation.layout.l_2.c,
                    horizontalAlignment, composer, 0
                )
                val columnKeyHash = composerImpl.P
                val columnLocalMap: u0_2 = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setLocalMap, composer, columnLocalMap)
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    M.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnMaterialized)
                val titleColor = E_2.e
                val titleSize = kotlinx.serialization.json.internal.a_2.x(13)
                M3.b(
                    "+7 Days Credit", null, titleColor, titleSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
                )
                // 604,800 equals 7 × 86,400, the seconds in the seven days named by the title.
                M3.b(
                    "604,800 seconds (1 week access)", null, AppColors.secondaryText,
                    kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058
                )
                // These close the inner node and then the row, in reverse order of opening.
                composerImpl.p(true)
                composerImpl.p(true)
                return Unit
            }

            // Branch 8 makes no V, Z or handler call. After the early exit it makes one M3.b call,
            // whose first argument M.a_2.q builds from two literal pieces and the moderator's
            // username.
            8 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // The cast to SubTenantDto? allows null. With no moderator held, the safe call
                // passes null as the middle piece.
                val moderator = state.value as SubTenantDto?
                M3.b(
                    M.a_2.q(
                        "Are you sure you want to remove moderator '",
                        moderator?.username,
                        "'? They will no longer have access to this system."
                    ), null, AppColors.secondaryText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                )
                return Unit
            }

            // Branch 9 builds a node with the fixed title "Moderators" and a count line from the
            // state. state.value must be a non-null List, since the List<*> cast throws on null.
            9 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                val columnArrangement = androidx.compose.foundation.layout.l_2.c
                val columnMeasurePolicy = androidx.compose.foundation.layout.t_2.a(columnArrangement, horizontalAlignment, composer, 0)
                val composerImpl = composer
                val keyHash = composerImpl.P
                val localMap: u0_2 = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                val constructor = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, columnMeasurePolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    M.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materialized)
                val titleSize = kotlinx.serialization.json.internal.a_2.x(16)
                M3.b(
                    "Moderators", null, 0L, titleSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030
                )
                val options = permissionOptions
                // The plural suffix depends on the size being other than 1. For example, 0 gives
                // "0 Active Members", 1 gives "1 Active Member", and 5 gives "5 Active Members".
                val memberCount = (state.value as List<*>).size.toString() + " Active Member" +
                    (if ((state.value as List<*>).size != 1) "s" else "")
                val subtitleSize = kotlinx.serialization.json.internal.a_2.x(11)
                M3.b(
                    memberCount, null, AppColors.secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058
                )
                // This closes the node opened by this branch's Z().
                composerImpl.p(true)
                return Unit
            }

            // Branch 10 never reads the state's value. It passes the state into FilterResetAction
            // with code 27, then hands that handler to i1_2.a.
            10 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer
                composerImpl.V(167440204)
                var remembered = composerImpl.L()
                if (remembered === emptyValue) {
                    remembered = FilterResetAction(27, state)
                    composerImpl.f0(remembered)
                }
                val onClick = remembered as N0.a_2
                composerImpl.p(false)
                val containerColor = AppColors.accent
                // i1_2.a receives the handler, AppColors.accent, E_2.e and
                // ModeratorsLambdas.fabContent. No other branch in this file calls it.
                i1_2.a(
                    onClick, null, null, containerColor, E_2.e, null, null, ModeratorsLambdas.fabContent, composerImpl,
                    12607494, 102
                )
                return Unit
            }

            // Branch 11 has the same shape as branch 0, with handler code 28 and
            // ModeratorsLambdas.textButtonContent as the content lambda.
            11 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer
                composerImpl.V(167546640)
                var remembered = composerImpl.L()
                if (remembered === emptyValue) {
                    remembered = FilterResetAction(28, state)
                    composerImpl.f0(remembered)
                }
                val onClick = remembered as N0.a_2
                composerImpl.p(false)
                androidx.compose.material3.e_2.m(
                    onClick, null, false, null, null, null, null, null, null,
                    ModeratorsLambdas.textButtonContent, composerImpl, 805306374, 510
                )
                return Unit
            }

            // Branches 12, 13 and the else branch use StateSetter instead of FilterResetAction,
            // with codes 8, 9 and 10 in that order.
            12 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer
                composerImpl.V(711731988)
                var remembered = composerImpl.L()
                if (remembered === emptyValue) {
                    // This StateSetter is paired with ServersComposableLambdas.addServerProfileButton in
                    // the e_2.m call below.
                    remembered = StateSetter(8, state)
                    composerImpl.f0(remembered)
                }
                val onClick = remembered as N0.a_2
                composerImpl.p(false)
                androidx.compose.material3.e_2.m(
                    onClick, null, false, null, null, null, null, null, null,
                    ServersComposableLambdas.addServerProfileButton, composerImpl, 805306374, 510
                )
                return Unit
            }

            // Branch 13 matches branch 12 except for StateSetter code 9, the V key and
            // cancelButton.
            13 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer
                composerImpl.V(711426258)
                var remembered = composerImpl.L()
                if (remembered === emptyValue) {
                    remembered = StateSetter(9, state)
                    composerImpl.f0(remembered)
                }
                val onClick = remembered as N0.a_2
                composerImpl.p(false)
                androidx.compose.material3.e_2.m(
                    onClick, null, false, null, null, null, null, null, null,
                    ServersComposableLambdas.cancelButton, composerImpl, 805306374, 510
                )
                return Unit
            }

            // Branch 14 uses the same single-call shape as branch 8, but the message concerns
            // deleting a server whose name comes from the state.
            14 -> {
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // The cast to ServerEntity? allows null. When nothing is held, the middle piece
                // passed to M.a_2.q is null.
                val server = state.value as ServerEntity?
                M3.b(
                    M.a_2.q("Are you sure you want to delete '", server?.name, "'?"),
                    null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131066
                )
                return Unit
            }

            else -> {
                // Any caseIndex outside 0 to 14, including negative values and values of 15 or
                // more, lands here. This block is rendered rather than throwing.
                val composer = composerObject as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer
                composerImpl.V(711700336)
                var remembered = composerImpl.L()
                if (remembered === emptyValue) {
                    // Code 10 completes the StateSetter set, and the handler is paired with
                    // ServersComposableLambdas.deleteServerButton.
                    remembered = StateSetter(10, state)
                    composerImpl.f0(remembered)
                }
                val onClick = remembered as N0.a_2
                composerImpl.p(false)
                androidx.compose.material3.e_2.m(
                    onClick, null, false, null, null, null, null, null, null,
                    ServersComposableLambdas.deleteServerButton, composerImpl, 805306374, 510
                )
                return Unit
            }
        }
    }
}
