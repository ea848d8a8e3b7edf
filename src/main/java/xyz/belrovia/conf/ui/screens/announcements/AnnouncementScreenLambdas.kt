/*
 * Supplies the content blocks for the announcements screen. One class holds eighteen fixed content
 * blocks, and an integer case index chooses which block invoke emits. Each block is mostly button
 * labels, plus two column layouts, two cards and three spacer calls. Every branch first runs the
 * same skip check on the changed flags and then emits its calls in a fixed order, because the
 * composer records them in that order. The companion object creates one shared instance per index,
 * so callers pass a field rather than constructing new instances. Only the case-6 branch keeps
 * state between calls: an icon it stores in H_2.e.
 */
package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.y0_2
import kotlin.collections.H_2
import theme.AppColors
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Edit

/**
 * Has no state apart from caseIndex, so each companion instance can be reused in every call and by
 * every caller.
 */
class AnnouncementScreenLambdas(
    @JvmField val caseIndex: Int
) : N0.o_2 {
    /**
     * Always returns Unit, whether the branch skipped or emitted. Each branch casts scopeArg to
     * the one scope type it expects: D0_2 for 0, 3 to 13, ColumnScope for 1 and 15, LazyItemScope for 2, 14, 16
     * and else. A caller passing another type gets a ClassCastException even though no branch
     * reads scope after the cast. changedArg must be a non-null Number.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Branches differ only in what they emit after the skip check, so a new block needs a new
        // index here and a new companion field.
        when (caseIndex) {
            0 -> {
                val scope = scopeArg as D0_2
                val composer = composerArg as androidx.compose.runtime.j
                // changed is read only by the skip test. Masking with 0x11 (17) keeps bits 0 and
                // 4, and the test passes only when bit 4 is set and bit 0 is clear. For example 16
                // and 18 both give 16, while 17 gives 17 and 0 gives 0.
                val changed = (changedArg as Number).toInt()
                // Nothing changed: let the composer skip this group
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    // The early return happens only when B() also returns true. P() is called
                    // before returning, and when B() is false the branch falls through and emits
                    // everything.
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Emits three things in order: the icon Icons.Filled.Edit, a b_2.e call with
                // G0_2.t(modifier, 6), then the label. Reordering these changes the order the
                // composer records them in.
                val icon = androidx.compose.material.icons.Icons.Filled.Edit
                val modifier = androidx.compose.ui.q_2.Companion_2
                // Passes 0L where other branches pass an AppColors tint, and ends with 8 instead
                // of 0.
                k1_2.b(icon, null, G0_2.p(modifier, 16), 0L, composer, 432, 8)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 6))
                val fontWeight = androidx.compose.ui.text.font.y_2.g
                M3.b("Edit & Publish App Update", null, 0L, kotlinx.serialization.json.internal.a_2.x(12), null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                return Unit
            }
            1 -> {
                val scope = scopeArg as androidx.compose.foundation.layout.ColumnScope
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                // Only the outer column gets the 14 from b_2.s. The header row is later given the
                // bare modifier.
                val paddedModifier = androidx.compose.foundation.layout.b_2.s(modifier, 14)
                val verticalArrangement = androidx.compose.foundation.layout.l_2.c
                // Outer column node: header row followed by the rules text
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(verticalArrangement,
                    androidx.compose.ui.b_2.n, composer, 0)
                // Casts the composer to n_2 so this branch can open layout nodes itself. This
                // fails if the composer passed in is not an n_2.
                val layoutComposer = composer
                // Read before Z() opens the node, so the later comparison with L() sees the value
                // from before this node.
                val columnKeyHash = layoutComposer.P
                val columnLocals = layoutComposer.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                val nodeConstructor = androidx.compose.ui.node.g_2.b
                // Z() then either l(nodeConstructor), when O is true, or i0(). One of the two must
                // run before the setter calls below apply to this node.
                layoutComposer.Z()
                if (layoutComposer.O) {
                    layoutComposer.l(nodeConstructor)
                } else {
                    layoutComposer.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                // Order for each node: setMeasurePolicy, setLocals, the conditional key hash, then
                // setModifier. The row below repeats the same order with its own values.
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                // M.a_2.z runs only when O is true or when L() no longer equals the value captured
                // from P. Otherwise the stored value is left as it was.
                if (layoutComposer.O || layoutComposer.L() != columnKeyHash) {
                    M.a_2.z(columnKeyHash, layoutComposer, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnModifier)
                // Header row node: icon and title
                val centerVertically = androidx.compose.ui.b_2.l
                // Uses l_2.a with centerVertically and flag 48, while the outer column used l_2.c
                // with b_2.n and 0.
                val rowPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
                // Read again because the row is a separate node nested inside the column and gets
                // its own P value.
                val rowKeyHash = layoutComposer.P
                val rowLocals = layoutComposer.m()
                val rowModifier = androidx.compose.ui.a_2.d(composer, modifier)
                layoutComposer.Z()
                if (layoutComposer.O) {
                    layoutComposer.l(nodeConstructor)
                } else {
                    layoutComposer.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
                if (layoutComposer.O || layoutComposer.L() != rowKeyHash) {
                    M.a_2.z(rowKeyHash, layoutComposer, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, rowModifier)
                // The icon and the title share this row. The icon takes the warningAccent tint and
                // G0_2.p(modifier, 16).
                val infoIcon = kotlinx.serialization.json.internal.a_2.s()
                val accentColor = AppColors.warningAccent
                k1_2.b(infoIcon, null, G0_2.p(modifier, 16), accentColor, composer, 432, 0)
                // The result of g0_2.b goes into the argument slot where other branches pass an
                // a_2.x size.
                val titleSize = g0_2.b(modifier, 6, composer, 12)
                val titleWeight = androidx.compose.ui.text.font.y_2.g
                M3.b("How Client Update Enforcement Works", null, E_2.e, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                // This p(true) balances the row's Z(), so the b_2.e call and the body text that
                // follow are emitted at column level, below the row.
                layoutComposer.p(true)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 8))
                val bodySize = kotlinx.serialization.json.internal.a_2.x(11)
                // The four bullet rules are one string separated by \n. It takes the mutedText
                // color and the a_2.x(11) size, and a second a_2.x value of 16 goes in a later
                // argument slot.
                M3.b("• Version < Min Version: VPN client blocks connection and requires user to update before continuing.\n• Min Version <= Version < Latest Version: Shows an optional prompt suggesting the user update.\n• Version >= Latest Version: No update banner or prompt is shown.\n• Number decimal formatting (e.g. 2.0.1) is strictly required for exact semver evaluation.",
                    null, AppColors.mutedText, bodySize, null, null, null, 0L, null, null,
                    kotlinx.serialization.json.internal.a_2.x(16), 0, false, 0, 0, null, null, composer, 3078, 6,
                    130034)
                // Balances the column's Z(). Every Z() in a branch needs exactly one p(true)
                // before the branch returns.
                layoutComposer.p(true)
                return Unit
            }
            2 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Both card branches build their colors from AppColors.cardBackground through
                // e_2.p, and only this one also passes a border.
                val cardColors = androidx.compose.material3.e_2.p(AppColors.cardBackground, composer, 0)
                val shape = h.f_2.a(12)
                // The border comes from width 1 and E_2.b(0.5F, AppColors.cardBorder). Case 16
                // passes null in this slot.
                val border = androidx.compose.foundation.h_2.a(1, E_2.b(0.5F, AppColors.cardBorder))
                // A full-width card, using G0_2.e with 1.0F, that takes
                // AnnouncementComposables.outlinedCardContent as its content and ends with 8.
                androidx.compose.material3.e_2.e(G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0F), shape, cardColors, null,
                    border, AnnouncementComposables.outlinedCardContent, composer, 196614, 8)
                return Unit
            }
            3 -> {
                val scope = scopeArg as D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Passes 0L for both color and size, so only the label text and the trailing 6 and
                // 131070 are set. Case 12 has the same shape with a different label.
                M3.b("Delete Permanently", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070)
                return Unit
            }
            4 -> {
                val scope = scopeArg as D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // The mutedText "Cancel" label. Cases 8 and 11 emit exactly the same call, and
                // case 13 differs only in passing E_2.c and 390.
                M3.b("Cancel", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131066)
                return Unit
            }
            5 -> {
                val scope = scopeArg as D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // The icon Icons.Filled.Edit and the label share the primaryAccent tint. The icon
                // uses G0_2.p(modifier, 14), and the label takes g0_2.b(modifier, 4, composer, 11)
                // in its size slot.
                val icon = androidx.compose.material.icons.Icons.Filled.Edit
                val modifier = androidx.compose.ui.q_2.Companion_2
                val iconModifier = G0_2.p(modifier, 14)
                val tint = AppColors.primaryAccent
                k1_2.b(icon, null, iconModifier, tint, composer, 432, 0)
                M3.b("Edit Notice", null, tint, g0_2.b(modifier, 4, composer, 11), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058)
                return Unit
            }
            6 -> {
                val scope = scopeArg as D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Build the stop icon once and cache it
                var stopIcon = H_2.e
                if (stopIcon == null) {
                    // The builder is named "Filled.Stop" and given false, and its fill comes from
                    // y0_2 wrapping E_2.b.
                    val builder = androidx.compose.ui.graphics.vector.d_2("Filled.Stop", false)
                    val fill = y0_2(E_2.b)
                    // The path is read in list order: MoveTo starts at (6, 6), then RelativeHorizontalTo(12),
                    // RelativeVerticalTo(12), HorizontalTo(6), and Close ends the list. Reordering the
                    // list changes the shape.
                    val pathNodes = arrayListOf(
                        androidx.compose.ui.graphics.vector.PathNode.MoveTo(6.0F, 6.0F),
                        androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(12.0F),
                        androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(12.0F),
                        androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(6.0F),
                        androidx.compose.ui.graphics.vector.PathNode.Close
                    )
                    androidx.compose.ui.graphics.vector.d_2.a(builder, pathNodes, fill)
                    stopIcon = builder.b()
                    // Stored only after builder.b() has produced the icon, so H_2.e never holds a
                    // half-built value.
                    H_2.e = stopIcon
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                val iconModifier = G0_2.p(modifier, 14)
                val tint = AppColors.warningAccent
                // Like case 5, but the stop icon and label take the warningAccent tint.
                k1_2.b(stopIcon, null, iconModifier, tint, composer, 432, 0)
                M3.b("Deactivate Live Broadcast", null, tint, g0_2.b(modifier, 4, composer, 11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                return Unit
            }
            7 -> {
                val scope = scopeArg as D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Same argument layout as cases 0 and 10 (y_2.g weight, 199686, 131030), with size
                // a_2.x(11) and label "Broadcast".
                val textSize = kotlinx.serialization.json.internal.a_2.x(11)
                M3.b("Broadcast", null, 0L, textSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                return Unit
            }
            8 -> {
                val scope = scopeArg as D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Identical to case 4 and case 11, so changing the style of one "Cancel" label
                // does not change the others.
                M3.b("Cancel", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131066)
                return Unit
            }
            9 -> {
                val scope = scopeArg as D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Differs from case 5 only in the icon, a_2.p(), the label, and 12 instead of 11
                // in the g0_2.b call.
                val icon = kotlinx.serialization.json.internal.a_2.p()
                val tint = AppColors.primaryAccent
                val modifier = androidx.compose.ui.q_2.Companion_2
                k1_2.b(icon, null, G0_2.p(modifier, 14), tint, composer, 432, 0)
                M3.b("Reuse as New", null, tint, g0_2.b(modifier, 4, composer, 12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058)
                return Unit
            }
            10 -> {
                val scope = scopeArg as D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Passes a_2.x(12) and weight y_2.g, matching case 0's label arguments.
                val textSize = kotlinx.serialization.json.internal.a_2.x(12)
                M3.b("Save Changes", null, 0L, textSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                return Unit
            }
            11 -> {
                val scope = scopeArg as D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // The third identical mutedText "Cancel" call, after cases 4 and 8.
                M3.b("Cancel", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131066)
                return Unit
            }
            12 -> {
                val scope = scopeArg as D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Same shape as case 3, with all style slots left at 0L or null.
                M3.b("Publish App Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070)
                return Unit
            }
            13 -> {
                val scope = scopeArg as D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Uses E_2.c instead of AppColors.mutedText, with 390 in place of 6.
                M3.b("Cancel", null, E_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 390, 0, 131066)
                return Unit
            }
            14 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Only emits b_2.e with G0_2.g(modifier, 4), after the usual skip check. The else
                // branch does the same with 80.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(androidx.compose.ui.q_2.Companion_2, 4))
                return Unit
            }
            15 -> {
                val scope = scopeArg as androidx.compose.foundation.layout.ColumnScope
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                // G0_2.e(modifier, 1.0F) is applied first and b_2.s(…, 32) wraps it, so both apply
                // to the empty-state column.
                val paddedModifier = androidx.compose.foundation.layout.b_2.s(G0_2.e(modifier, 1.0F), 32)
                val centerHorizontally = androidx.compose.ui.b_2.o
                // Centered column node for the empty state
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(androidx.compose.foundation.layout.l_2.c,
                    centerHorizontally, composer, 48)
                // Runs the same node-opening sequence as case 1, but with the g_2 setters
                // referenced inline.
                val layoutComposer = composer
                val columnKeyHash = layoutComposer.P
                val columnLocals = layoutComposer.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                val nodeConstructor = androidx.compose.ui.node.g_2.b
                layoutComposer.Z()
                if (layoutComposer.O) {
                    layoutComposer.l(nodeConstructor)
                } else {
                    layoutComposer.i0()
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, columnPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, columnLocals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (layoutComposer.O || layoutComposer.L() != columnKeyHash) {
                    M.a_2.z(columnKeyHash, layoutComposer, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, columnModifier)
                // Icons.Filled.Campaign is passed with G0_2.p(modifier, 48) and the mutedText tint, and the
                // two following text calls reuse that color.
                val icon = androidx.compose.material.icons.Icons.Filled.Campaign
                val mutedColor = AppColors.mutedText
                k1_2.b(icon, null, G0_2.p(modifier, 48), mutedColor, composer, 432, 0)
                // b_2.e with G0_2.g(modifier, 12) comes before the title, and a smaller one with 4
                // separates the title from the hint.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 12))
                val titleWeight = androidx.compose.ui.text.font.y_2.f
                M3.b("No announcements created yet", null, E_2.e, kotlinx.serialization.json.internal.a_2.x(14),
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 4))
                val hintSize = kotlinx.serialization.json.internal.a_2.x(12)
                // This text call also passes TextAlign.Center and ends with 130546 instead of 131026.
                M3.b("Tap + or Broadcast to send notices to client VPN apps.", null, mutedColor, hintSize, null, null, null, 0L,
                    null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 130546)
                // The single p(true) balances the only Z() in this branch.
                layoutComposer.p(true)
                return Unit
            }
            16 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Matches case 2 except that the border slot is null, the content is
                // AnnouncementComposables.cardContent and the trailing value is 24.
                val cardColors = androidx.compose.material3.e_2.p(AppColors.cardBackground, composer, 0)
                val shape = h.f_2.a(12)
                androidx.compose.material3.e_2.e(G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0F), shape, cardColors, null,
                    null, AnnouncementComposables.cardContent, composer, 196614, 24)
                return Unit
            }
            else -> {
                // Reached for index 17 and for any index outside 0 to 16. A companion field with
                // an unlisted index silently gets this spacer.
                val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // b_2.e with G0_2.g(modifier, 80) is the only call.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(androidx.compose.ui.q_2.Companion_2, 80))
                return Unit
            }
        }
    }

    /**
     * Each field is created once when the companion initializes and shared. Field names do not
     * change behavior, so what each emits depends only on the index passed.
     */
    companion object {
        @JvmField val editAndPublishButton = AnnouncementScreenLambdas(0)
        @JvmField val updateEnforcementCard = AnnouncementScreenLambdas(1)
        /**
         * Index 2 builds the bordered full-width card with outlinedCardContent.
         */
        @JvmField val noBroadcastsCard = AnnouncementScreenLambdas(2)
        @JvmField val deleteButton = AnnouncementScreenLambdas(3)
        @JvmField val cancelDeleteButton = AnnouncementScreenLambdas(4)
        /** The same cancel button under the name the edit dialog reads. */
        @JvmField val cancelEditButton = cancelDeleteButton
        @JvmField val editNoticeButton = AnnouncementScreenLambdas(5)
        @JvmField val deactivateBroadcastButton = AnnouncementScreenLambdas(6)
        @JvmField val broadcastButton = AnnouncementScreenLambdas(7)
        @JvmField val cancelBroadcastButton = AnnouncementScreenLambdas(8)
        @JvmField val reuseAsNewButton = AnnouncementScreenLambdas(9)
        @JvmField val saveChangesButton = AnnouncementScreenLambdas(10)
        @JvmField val cancelSaveButton = AnnouncementScreenLambdas(11)
        @JvmField val publishAppUpdateButton = AnnouncementScreenLambdas(12)
        @JvmField val cancelPublishButton = AnnouncementScreenLambdas(13)
        /**
         * Index 14 is the 4 spacer.
         */
        @JvmField val smallSpacerItem = AnnouncementScreenLambdas(14)
        @JvmField val emptyAnnouncementsCard = AnnouncementScreenLambdas(15)
        /**
         * Index 16 builds the borderless full-width card with cardContent.
         */
        @JvmField val noAppUpdateCard = AnnouncementScreenLambdas(16)
        /**
         * Index 17 has no branch of its own and runs the else branch, the 80 spacer.
         */
        @JvmField val largeSpacerItem = AnnouncementScreenLambdas(17)
    }
}
