/*
 * Draws one profile entry as a horizontal row with three parts: a tinted icon box, a weighted
 * column, and a row of three icon buttons. The column holds the index, the name, optional badges
 * and a line with line and character counts. invoke takes the composer as its second argument and
 * an int of flags as its third. It opens five nested layout nodes, and each one uses the same call
 * sequence on composerImpl. Five p(true) calls follow in nesting order. Each of the five V(...)
 * keys is matched by one p(false), and the click handlers inside those groups are cached and
 * rebuilt only when their inputs report a change.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.content.Context

import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.r3
import lambdas.IndexedLambda
import theme.AppColors
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/**
 * The card displayed for a single profile in the list.
 */
class ProfileCard(
    @JvmField val lineCount: Int,
    @JvmField val profile: CertProfileItem,
    @JvmField val index: Int,
    @JvmField val selected: Boolean,
    @JvmField val isDefault: Boolean,
    @JvmField val context: Context,
    @JvmField val snapshotState: androidx.compose.runtime.snapshots.SnapshotStateList<*>,
    @JvmField val actions: androidx.compose.runtime.f0_2,
) : N0.o_2 {
    // Both branches return Unit. The body runs only when the flag test below allows it, and all
    // layout calls use the same composer cast as composerImpl.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.j
        val changed = (p3 as Number).toInt()
        // The flags are masked with 0x11. For example, changed = 17 gives 17, which is not 16, so
        // the body runs without consulting B(). changed = 16 gives 16, so B() decides, and the
        // else branch runs when it returns true.
        if ((changed and 0x11) != 16 || !(composer as androidx.compose.runtime.n_2).B()) {
            val modifier = androidx.compose.ui.q_2.Companion_2
            val fullWidth = androidx.compose.foundation.layout.G0_2.e(modifier, 1.0f)
            // The same 10f value goes into the outer row modifier and into the spacer placed after
            // the icon box.
            val spacing = 10f
            val rowModifier = androidx.compose.foundation.layout.b_2.s(fullWidth, spacing)
            val centerVertically = androidx.compose.ui.b_2.l
            val startArrangement = androidx.compose.foundation.layout.l_2.a
            val rowPolicy = androidx.compose.foundation.layout.B0_2.a(startArrangement, centerVertically, composer, 48)
            val composerImpl = composer as androidx.compose.runtime.n_2
            // The key hash is read before the node sequence starts. It is compared later with L(),
            // and M.a_2.z runs when they differ or when O is true.
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
            val nodeConstructor = androidx.compose.ui.node.g_2.b
            // This Z, then l or i0 chosen by O, then four Y calls sequence is repeated for the
            // box, column, name row and action row. Keep the order identical in every copy.
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            val updateMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(updateMeasurePolicy, composer, rowPolicy)
            val updateLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(updateLocals, composer, rowLocals)
            val updateKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                M.a_2.z(rowKeyHash, composerImpl, rowKeyHash, updateKeyHash)
            }
            val updateModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(updateModifier, composer, rowMaterialized)
            val rowScope = androidx.compose.foundation.layout.f0_2.c

            // Icon
            val iconBoxModifier = androidx.compose.ui.draw.f_2.a(
                androidx.compose.foundation.layout.G0_2.p(modifier, 36f),
                h.f_2.a(8f),
            )
            // accent is used for the icon box background, the icon tint, the index text and the
            // selected badge. The two backgrounds pass it together with 0.15f.
            val accent = AppColors.accent
            val iconBoxBackground = androidx.compose.foundation.h_2.f(
                iconBoxModifier,
                androidx.compose.ui.graphics.E_2.b(0.15f, accent),
                androidx.compose.ui.graphics.S_2.a,
            )
            val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxMaterialized = androidx.compose.ui.a_2.d(composer, iconBoxBackground)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(updateMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.c_2.Y(updateLocals, composer, boxLocals)
            if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                M.a_2.z(boxKeyHash, composerImpl, boxKeyHash, updateKeyHash)
            }
            androidx.compose.runtime.c_2.Y(updateModifier, composer, boxMaterialized)

            // Icon
            k1_2.b(
                k.c_2.l(),
                null,
                androidx.compose.foundation.layout.G0_2.p(modifier, 18f),
                accent, composer,
                432,
                0,
            )

            // This first p(true) belongs to the icon box opened above. It must come before the
            // spacer so that the spacer lands in the outer row.
            composerImpl.p(true)

            androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, spacing))
            // The column and the name text both call rowScope.a with 1.0f. The column passes true
            // and the name passes false.
            val columnModifier = rowScope.a(modifier, 1.0f, true)
            val columnPolicy = androidx.compose.foundation.layout.t_2.a(
                androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.b_2.n,
                composer,
                0,
            )
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(updateMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.c_2.Y(updateLocals, composer, columnLocals)
            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                M.a_2.z(columnKeyHash, composerImpl, columnKeyHash, updateKeyHash)
            }
            androidx.compose.runtime.c_2.Y(updateModifier, composer, columnMaterialized)

            // Name + default badge row
            val nameRowModifier = androidx.compose.foundation.layout.G0_2.e(modifier, 1.0f)
            val nameRowPolicy = androidx.compose.foundation.layout.B0_2.a(startArrangement, centerVertically, composer, 48)
            val nameRowKeyHash = composerImpl.P
            val nameRowLocals = composerImpl.m()
            val nameRowMaterialized = androidx.compose.ui.a_2.d(composer, nameRowModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(updateMeasurePolicy, composer, nameRowPolicy)
            androidx.compose.runtime.c_2.Y(updateLocals, composer, nameRowLocals)
            if (composerImpl.O || composerImpl.L() != nameRowKeyHash) {
                M.a_2.z(nameRowKeyHash, composerImpl, nameRowKeyHash, updateKeyHash)
            }
            androidx.compose.runtime.c_2.Y(updateModifier, composer, nameRowMaterialized)

            // Index badge
            val indexTextSize = kotlinx.serialization.json.internal.a_2.x(11)
            val fontWeight = androidx.compose.ui.text.font.y_2.g
            // The badge shows index as given, so the first profile reads "#0".
            M3.b(
                "#$index", null, accent, indexTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199680, 0, 131026,
            )
            val badgeSpacing = 6f
            androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, badgeSpacing))

            // Name
            var name = profile.name
            // isBlank treats whitespace-only names as empty. For example, index 0 with name "  "
            // displays "Profile #1" next to the badge "#0", so the fallback is one-based while the
            // badge is zero-based.
            if (name.isBlank()) {
                name = "Profile #${index + 1}"
            }
            val nameColor = AppColors.textPrimary
            val nameTextSize = kotlinx.serialization.json.internal.a_2.x(14)
            M3.b(
                name, rowScope.a(modifier, 1.0f, false), nameColor, nameTextSize, null, fontWeight, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784,
            )
            // Each conditional block has its own V key, and p(false) runs whether or not the block
            // ran. This keeps the pairing balanced for every combination of selected and
            // isDefault.
            composerImpl.V(-1788693315)
            if (selected) {
                androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, badgeSpacing))
                val badgeColor = androidx.compose.ui.graphics.E_2.b(0.15f, accent)
                // When selected is true, the badge content is ConfigItemLambdas.remoteLabel, drawn
                // after a 6f spacer.
                r3.a(null, h.f_2.a(4f), badgeColor, 0L, 0.0f, 0.0f, null, ConfigItemLambdas.remoteLabel, composer, 12582912, 121)
            }
            composerImpl.p(false)
            composerImpl.V(-1788656993)
            if (isDefault) {
                val defaultBadgeSpacing = 4f
                androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, defaultBadgeSpacing))
                // The default badge uses a fixed color literal instead of accent. Its 4f value
                // serves as both the spacer width and the h.f_2.a argument.
                val badgeColor = androidx.compose.ui.graphics.E_2.b(0.15f, androidx.compose.ui.graphics.S_2.e(4284790262L))
                r3.a(
                    null, h.f_2.a(defaultBadgeSpacing), badgeColor, 0L, 0.0f, 0.0f, null, ConfigItemLambdas.caLabel,
                    composer, 12583296, 121,
                )
            }
            composerImpl.p(false)
            // This p(true) matches the name row, so the following spacer and summary text fall
            // inside the column.
            composerImpl.p(true)
            val smallSpacing = 2f
            androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.g(modifier, smallSpacing))
            // String.length counts UTF-16 units. For example, lineCount 12 and a 340-char content
            // give "OVPN • 12 lines • 340 chars".
            val contentLength = profile.content.length
            M3.b(
                "OVPN • ${lineCount} lines • ${contentLength} chars", null, AppColors.textSecondary,
                kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 3072, 3120, 120818,
            )
            // This p(true) matches the column, so the buttons that follow are siblings of the
            // column within the outer row.
            composerImpl.p(true)

            // Action buttons row
            val actionRowPolicy = androidx.compose.foundation.layout.B0_2.a(
                androidx.compose.foundation.layout.l_2.h(smallSpacing),
                centerVertically,
                composer,
                54,
            )
            val actionRowKeyHash = composerImpl.P
            val actionRowLocals = composerImpl.m()
            val actionRowMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(updateMeasurePolicy, composer, actionRowPolicy)
            androidx.compose.runtime.c_2.Y(updateLocals, composer, actionRowLocals)
            if (composerImpl.O || composerImpl.L() != actionRowKeyHash) {
                M.a_2.z(actionRowKeyHash, composerImpl, actionRowKeyHash, updateKeyHash)
            }
            androidx.compose.runtime.c_2.Y(updateModifier, composer, actionRowMaterialized)

            // Each click handler is recreated only when its inputs change
            composerImpl.V(358651527)
            // Kotlin's infix or evaluates every operand, so each input check call runs on every
            // pass even when an earlier one is already true.
            val profileInputsChanged = composerImpl.h(context) or composerImpl.f(profile)
            var profileAction = composerImpl.L()
            val emptySlot = androidx.compose.runtime.i_2.b
            // The stored value from L() is reused unless an input changed or it is the same object
            // as emptySlot. In either of those cases a new handler is built and stored with f0.
            if (profileInputsChanged || profileAction === emptySlot) {
                // The handler captures only context and profile, which are exactly the two inputs
                // checked above. It is attached to the shareIcon button.
                profileAction = IndexedLambda(7, context, profile)
                composerImpl.f0(profileAction)
            }
            val onProfileAction = profileAction as N0.a_2
            composerImpl.p(false)
            // All three buttons share the 32f size and the same trailing arguments 196656 and 28.
            val buttonSize = 32f
            androidx.compose.material3.e_2.i(
                onProfileAction, androidx.compose.foundation.layout.G0_2.p(modifier, buttonSize), false, null, null,
                ConfigItemLambdas.shareIcon, composer, 196656, 28,
            )

            // Duplicate
            composerImpl.V(358689591)
            // All four values captured by DuplicateConfigAction are checked, so a change in any of
            // them rebuilds the handler.
            val duplicateInputsChanged = composerImpl.f(profile) or composerImpl.f(snapshotState) or
                composerImpl.d(index) or composerImpl.h(context)
            var duplicateAction = composerImpl.L()
            if (duplicateInputsChanged || duplicateAction === emptySlot) {
                duplicateAction = DuplicateConfigAction(profile, snapshotState, index, context)
                composerImpl.f0(duplicateAction)
            }
            val onDuplicate = duplicateAction as N0.a_2
            composerImpl.p(false)
            androidx.compose.material3.e_2.i(
                onDuplicate, androidx.compose.foundation.layout.G0_2.p(modifier, buttonSize), false, null, null,
                ConfigItemLambdas.duplicateIcon, composer, 196656, 28,
            )

            composerImpl.V(358725917)
            // This handler is rebuilt when index changes. It pairs index with actions and is
            // attached to the deleteIcon button.
            val indexChanged = composerImpl.d(index)
            var indexAction = composerImpl.L()
            if (indexChanged || indexAction === emptySlot) {
                indexAction = IntCallbackAction(index, actions)
                composerImpl.f0(indexAction)
            }
            val onIndexAction = indexAction as N0.a_2
            composerImpl.p(false)
            androidx.compose.material3.e_2.i(
                onIndexAction, androidx.compose.foundation.layout.G0_2.p(modifier, buttonSize), false, null, null,
                ConfigItemLambdas.deleteIcon, composer, 196656, 28,
            )
            // These last two p(true) calls match the action row and then the outer row. That
            // brings the total to five, one for each node sequence.
            composerImpl.p(true)
            composerImpl.p(true)
        } else {
            (composer as androidx.compose.runtime.n_2).P()
        }
        return Unit
    }
}
