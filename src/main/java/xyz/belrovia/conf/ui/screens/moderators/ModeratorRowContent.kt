/*
 * Draws the body of one moderator-screen row and picks one of three layouts by kind. Kinds 0 and 1
 * show a radio beside a column holding a PermissionOption's label and description; they differ
 * only in the group key and the StateSetter code, 1 or 3. Every other kind shows a chip made from
 * a scope name beside a column with a display name and the scope. Each layout node is built by
 * hand in one fixed sequence: capture values, call Z(), choose l(constructor) or i0() by O, apply
 * the setters, emit the children, then call p(true).
 */
package xyz.belrovia.conf.ui.screens.moderators

import functions.ComposableAction
import functions.ComposableContentFunction
import nodes.HashCombiner
import shapes.RoundedShapes
import theme.AppColors

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.M3
import androidx.compose.material3.v2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.font.y_2

import kotlin.x_2
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class ModeratorRowContent(
    val kind: Int,
    val item: Any,
    val extra: Any,
    val selected: Boolean,
) : ComposableContentFunction {
    // item and extra are typed Any and cast per branch. Kinds 0 and 1 need a PermissionOption and
    // an f0_2; any other kind needs two Strings. A mismatch throws ClassCastException when that
    // branch reaches its cast. changed must be a Number and composer an n_2.
    override fun invoke(composer: Any?, changed: Any?): Any {
        return when (kind) {
            0 -> {
                // The mask 3 keeps the two low bits. With changed = 2 or 6 the result is 2 and the
                // B() check is reached. With changed = 0, 1 or 3 the full body always runs.
                val composerImpl = composer as n_2
                // Skip when nothing changed and the composer allows skipping
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.B()) {
                    composerImpl.P()
                } else {
                    val modifierCompanion = q_2.Companion_2
                    // b_2.t receives 10f then 8f here. The chip branch passes 10f for both values.
                    val modifier = androidx.compose.foundation.layout.b_2.t(modifierCompanion, 10f, 8f)
                    // This row gets l_2.a, b_2.l and the flag 48. The chip row passes l_2.h(8f)
                    // and 54 instead, so the two kinds of row are set up with different arguments.
                    val rowPolicy = B0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        androidx.compose.ui.b_2.l,
                        composerImpl,
                        48
                    )
                    // P, m() and the materialized modifier are read before Z() and applied only
                    // after the l/i0 choice. Every node in this file repeats this read-then-apply
                    // order.
                    val compositeKeyHashCode = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialize = androidx.compose.ui.a_2.d(composerImpl, modifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    // O decides between l(constructor) and i0(). The constructor value read above
                    // is reused for the inner column.
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, rowPolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(setLocalMap, composerImpl, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // The hash update runs when O is true or when L() returns something other than
                    // the hash captured above. The same captured hash is passed as both the first
                    // and third argument.
                    if (composerImpl.O || composerImpl.L() != compositeKeyHashCode) {
                        HashCombiner.updateCompositeHash(compositeKeyHashCode, composerImpl, compositeKeyHashCode, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(setModifier, composerImpl, materialize)

                    // V with this literal and the p(false) a few steps below bracket the handler
                    // lookup. Keep the pair together when moving code. Each branch uses its own
                    // literal.
                    composerImpl.V(-2108243108)
                    val option = item as PermissionOption
                    // The result of f(option) is ORed with the empty-slot test. A new StateSetter
                    // is therefore made when f reports true for option or when the slot still
                    // holds the empty marker. extra is not part of that test, so a handler kept
                    // from an earlier pass holds the f0_2 it was built with.
                    val optionChanged = composerImpl.f(option)
                    var onClick = composerImpl.L()
                    // Remembered click handler, recreated when the option changes
                    if (optionChanged || onClick === androidx.compose.runtime.i_2.b) {
                        // Code 1 here, against code 3 in kind 1, is the only difference in the
                        // handler between the two radio branches.
                        onClick = StateSetter(option, extra as f0_2, 1)
                        composerImpl.f0(onClick)
                    }
                    val onClickAction = onClick as ComposableAction
                    composerImpl.p(false)
                    val radioColors = androidx.compose.material3.e_2.u(AppColors.Accent, composerImpl)
                    // Only selected, the remembered handler and the Accent-based colors vary
                    // between calls. The remaining arguments are fixed.
                    v2.a(selected, onClickAction, null, false, radioColors, null, composerImpl, 0, 44)
                    // The element from G0_2.t(modifierCompanion, 6f) is emitted between the radio
                    // and the text column, as a sibling inside the row.
                    androidx.compose.foundation.layout.b_2.e(composerImpl, G0_2.t(modifierCompanion, 6f))

                    // The column uses l_2.c, b_2.n and flag 0. It is materialized with the bare
                    // modifier companion, not the padded row modifier.
                    val columnPolicy = t_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.b_2.n,
                        composerImpl,
                        0
                    )
                    // The column captures its own P, m() and materialized modifier instead of
                    // reusing the row's values. It does reuse the row's setter references.
                    val composed = composerImpl.P
                    val localMap2 = composerImpl.m()
                    val materialize2 = androidx.compose.ui.a_2.d(composerImpl, modifierCompanion)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, columnPolicy)
                    androidx.compose.runtime.c_2.Y(setLocalMap, composerImpl, localMap2)
                    if (composerImpl.O || composerImpl.L() != composed) {
                        HashCombiner.updateCompositeHash(composed, composerImpl, composed, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composerImpl, materialize2)

                    // The label uses E_2.e, the size from a_2.x(13) and weight y_2.g. The
                    // description below uses AppColors.SecondaryText, the size from a_2.x(11) and
                    // no weight argument.
                    val label = option.label
                    val labelColor = E_2.e
                    val labelFontSize = kotlinx.serialization.json.internal.a_2.x(13)
                    M3.b(
                        label, null, labelColor, labelFontSize, null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 200064, 0, 131026
                    )
                    val descriptionColor = AppColors.SecondaryText
                    val descriptionFontSize = kotlinx.serialization.json.internal.a_2.x(11)
                    M3.b(
                        option.description, null, descriptionColor, descriptionFontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
                    )

                    // These two p(true) calls match the two Z() calls, first the column's and then
                    // the row's. Dropping or reordering one leaves the Z() and p(true) counts
                    // unequal.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                x_2.a
            }

            // Kind 1 repeats kind 0 line for line, except for the group key literal and
            // StateSetter code 3. A layout edit in one radio branch needs the same edit in the
            // other.
            1 -> {
                val composerImpl = composer as n_2
                // Skip when nothing changed and the composer allows skipping
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.B()) {
                    composerImpl.P()
                } else {
                    val modifierCompanion = q_2.Companion_2
                    val modifier = androidx.compose.foundation.layout.b_2.t(modifierCompanion, 10f, 8f)
                    val rowPolicy = B0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        androidx.compose.ui.b_2.l,
                        composerImpl,
                        48
                    )
                    val compositeKeyHashCode = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialize = androidx.compose.ui.a_2.d(composerImpl, modifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, rowPolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(setLocalMap, composerImpl, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.O || composerImpl.L() != compositeKeyHashCode) {
                        HashCombiner.updateCompositeHash(compositeKeyHashCode, composerImpl, compositeKeyHashCode, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(setModifier, composerImpl, materialize)

                    composerImpl.V(-1900219909)
                    val option = item as PermissionOption
                    val optionChanged = composerImpl.f(option)
                    var onClick = composerImpl.L()
                    // Remembered click handler, recreated when the option changes
                    if (optionChanged || onClick === androidx.compose.runtime.i_2.b) {
                        // Code 3 is the only value that sets this handler apart from the kind 0
                        // handler.
                        onClick = StateSetter(option, extra as f0_2, 3)
                        composerImpl.f0(onClick)
                    }
                    val onClickAction = onClick as ComposableAction
                    composerImpl.p(false)
                    val radioColors = androidx.compose.material3.e_2.u(AppColors.Accent, composerImpl)
                    v2.a(selected, onClickAction, null, false, radioColors, null, composerImpl, 0, 44)
                    androidx.compose.foundation.layout.b_2.e(composerImpl, G0_2.t(modifierCompanion, 6f))

                    val columnPolicy = t_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.b_2.n,
                        composerImpl,
                        0
                    )
                    val composed = composerImpl.P
                    val localMap2 = composerImpl.m()
                    val materialize2 = androidx.compose.ui.a_2.d(composerImpl, modifierCompanion)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, columnPolicy)
                    androidx.compose.runtime.c_2.Y(setLocalMap, composerImpl, localMap2)
                    if (composerImpl.O || composerImpl.L() != composed) {
                        HashCombiner.updateCompositeHash(composed, composerImpl, composed, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composerImpl, materialize2)

                    val label = option.label
                    val labelColor = E_2.e
                    val labelFontSize = kotlinx.serialization.json.internal.a_2.x(13)
                    M3.b(
                        label, null, labelColor, labelFontSize, null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 200064, 0, 131026
                    )
                    val descriptionColor = AppColors.SecondaryText
                    val descriptionFontSize = kotlinx.serialization.json.internal.a_2.x(11)
                    M3.b(
                        option.description, null, descriptionColor, descriptionFontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
                    )

                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                x_2.a
            }

            else -> {
                // Any kind other than 0 or 1 lands here, for example 2 or -1. item is used as the
                // scope name and extra as the display name.
                val composerImpl = composer as n_2
                // Skip when nothing changed and the composer allows skipping
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.B()) {
                    composerImpl.P()
                } else {
                    val modifierCompanion = q_2.Companion_2
                    // The outer row is given G0_2.e(modifierCompanion, 1.0f), then padding of 10f
                    // on both axes through b_2.t.
                    val fillWidth = G0_2.e(modifierCompanion, 1.0f)
                    val padding = 10f
                    val modifier = androidx.compose.foundation.layout.b_2.t(fillWidth, padding, padding)
                    // l_2.h(8f) and flag 54 replace the l_2.a and 48 used by the radio rows.
                    val rowPolicy = B0_2.a(
                        androidx.compose.foundation.layout.l_2.h(8f),
                        androidx.compose.ui.b_2.l,
                        composerImpl,
                        54
                    )
                    val compositeKeyHashCode = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialize = androidx.compose.ui.a_2.d(composerImpl, modifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, rowPolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(setLocalMap, composerImpl, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.O || composerImpl.L() != compositeKeyHashCode) {
                        HashCombiner.updateCompositeHash(compositeKeyHashCode, composerImpl, compositeKeyHashCode, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(setModifier, composerImpl, materialize)

                    // rowScope is read here but used only later, for the weighted modifier of the
                    // column that follows the chip.
                    val rowScope = androidx.compose.foundation.layout.f0_2.c
                    // The chip modifier passes G0_2.p(modifierCompanion, 30f) and
                    // RoundedShapes.rounded(6f) through draw.f_2.a. h_2.f then adds contentColor
                    // with S_2.a.
                    val chipModifier = androidx.compose.ui.draw.f_2.a(
                        G0_2.p(modifierCompanion, 30f),
                        RoundedShapes.rounded(6f)
                    )
                    // selected inverts the chip. When selected, the background is Accent and the
                    // text is E_2.e. When not selected, the background is ChipBackground and the
                    // text is Accent.
                    val contentColor = if (selected) AppColors.Accent else AppColors.ChipBackground
                    val finalModifier = androidx.compose.foundation.h_2.f(chipModifier, contentColor, S_2.a)
                    // The box node follows the same capture, Z(), node choice and apply order as
                    // the row. It reuses constructor and the setter references read for the row.
                    val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                    val composed2 = composerImpl.P
                    val localMap2 = composerImpl.m()
                    val materialize2 = androidx.compose.ui.a_2.d(composerImpl, finalModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, boxPolicy)
                    androidx.compose.runtime.c_2.Y(setLocalMap, composerImpl, localMap2)
                    if (composerImpl.O || composerImpl.L() != composed2) {
                        HashCombiner.updateCompositeHash(composed2, composerImpl, composed2, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composerImpl, materialize2)

                    // item is cast only here. A non-String item in this branch throws
                    // ClassCastException after the row and box nodes have already been opened.
                    val scopeName = item as String
                    // Two-letter chip label; the global scope is shown as "GL"
                    val chipLabel = if (scopeName == "GLOBAL") "GL" else kotlin.text.o_2.g0(2, scopeName)
                    // The chip text uses the size from a_2.x(10), weight y_2.g and the
                    // titleTextColor chosen below. The "GLOBAL" check above compares the whole
                    // string exactly.
                    val chipFontSize = kotlinx.serialization.json.internal.a_2.x(10)
                    val boldWeight = y_2.g
                    val titleTextColor = if (selected) {
                        E_2.e
                    } else {
                        AppColors.Accent
                    }
                    M3.b(
                        chipLabel, null, titleTextColor, chipFontSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 199680, 0, 131026
                    )
                    // This p(true) matches the box's Z(). It is called before the metadata column
                    // starts, so the column is opened after the box is closed.
                    composerImpl.p(true)

                    // The column's modifier comes from rowScope.a(modifierCompanion, 1.0f, true)
                    // and is applied through materialize3.
                    val metaModifier = rowScope.a(modifierCompanion, 1.0f, true)
                    val columnPolicy = t_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.b_2.n,
                        composerImpl,
                        0
                    )
                    val composed3 = composerImpl.P
                    val localMap3 = composerImpl.m()
                    val materialize3 = androidx.compose.ui.a_2.d(composerImpl, metaModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composerImpl, columnPolicy)
                    androidx.compose.runtime.c_2.Y(setLocalMap, composerImpl, localMap3)
                    if (composerImpl.O || composerImpl.L() != composed3) {
                        HashCombiner.updateCompositeHash(composed3, composerImpl, composed3, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composerImpl, materialize3)

                    // extra must be a String in this branch. A non-String value throws at this
                    // cast while the row is still open.
                    val displayName = extra as String
                    // Falls back to the scope name when no display name is set
                    val subtitle = if (kotlin.text.o_2.O(displayName)) {
                        scopeName
                    } else {
                        displayName
                    }
                    // The subtitle uses the size from a_2.x(12). When selected it gets boldWeight
                    // and AppColors.SelectedText; otherwise it gets y_2.e and
                    // AppColors.SecondaryText. Its call passes 2 and 1 in slots that the other
                    // M3.b calls here leave at 0.
                    val subtitleFontSize = kotlinx.serialization.json.internal.a_2.x(12)
                    val subtitleWeight = if (!selected) y_2.e else boldWeight
                    val subtitleColor = if (selected) AppColors.SelectedText else AppColors.SecondaryText
                    M3.b(
                        subtitle, null, subtitleColor, subtitleFontSize, null, subtitleWeight, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120786
                    )
                    // The scope name is always drawn on this last line. When the subtitle fell
                    // back to scopeName, the same text therefore appears twice. Its color is
                    // Accent when selected and MutedText otherwise.
                    val metaFontSize = kotlinx.serialization.json.internal.a_2.x(10)
                    M3.b(
                        scopeName, null, if (selected) AppColors.Accent else AppColors.MutedText, metaFontSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
                    )
                    // This closes the metadata column. The next p(true) closes the outer row,
                    // giving three p(true) calls for the three Z() calls in this branch.
                    composerImpl.p(true)

                    composerImpl.p(true)
                }
                // Every branch returns x_2.a, including the path that only calls P().
                x_2.a
            }
        }
    }
}
