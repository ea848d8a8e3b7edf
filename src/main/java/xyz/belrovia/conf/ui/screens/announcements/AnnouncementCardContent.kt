/*
 * Renders one announcement as a horizontal card: a tinted icon box, then a text column holding a
 * header row, a message line and an optional link chip, then a row of action buttons. The single
 * invoke builds five nested nodes (outer row, icon box, text column, header row, action row). Each
 * is opened with Z() and the same four setter calls in the same order, and each is matched by a
 * later p(true). Conditional parts sit between a V call with its own key and a p(false). Link
 * actions are stored and reused per context and item, while the three action callbacks are passed
 * straight through from the constructor.
 */
package xyz.belrovia.conf.ui.screens.announcements


import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.r3
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.platform.LocalContext

import java.util.Locale

import lambdas.ToggleIconContent
import theme.Palette
import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/**
 * Card body of one announcement: tinted icon, type tag, title, state chip,
 * message line, optional link chip and the row of action buttons.
 */
class AnnouncementCardContent(
    val color: Long,
    val icon: androidx.compose.ui.graphics.vector.f_2,
    val item: AnnouncementItemDto,
    val source: String,
    val highlighted: Boolean,
    val onPrimaryAction: N0.a_2,
    val onSecondaryAction: N0.a_2,
    val onTertiaryAction: N0.a_2
) : N0.o_2 {
    // Builds the whole card in one pass and always returns kotlin.x_2.a. The body is skipped only
    // when the changed mask has bit 4 set and bit 0 clear and B() returns true; in that case P()
    // is called instead.
    override fun invoke(scope: Any?, composerObj: Any?, changedObj: Any?): Any {
        // These casts throw ClassCastException if the caller passes a different composer type or a
        // non-Number mask.
        val composer = composerObj as androidx.compose.runtime.j
        val changed = (changedObj as Number).toInt()
        val composerImpl = composer as androidx.compose.runtime.n_2
        // Worked example: changed = 17 gives 17 and 17 = 17, which is not 16, so the body runs.
        // changed = 16 gives 16, so the body runs only if B() is false.
        if ((changed and 17) != 16 || !composerImpl.B()) {
            val modifier = androidx.compose.ui.q_2.Companion_2
            // The same 12f is the outer row's padding on both axes and also the spacer after the
            // icon box, so changing it moves both.
            val spacing = 12f
            val paddedModifier = androidx.compose.foundation.layout.b_2.t(G0_2.e(modifier, 1.0f), spacing, spacing)
            val centerVertically = androidx.compose.ui.b_2.l
            val startArrangement = androidx.compose.foundation.layout.l_2.a

            // Outer row
            val rowPolicy = B0_2.a(startArrangement, centerVertically, composer, 48)
            // The key hash and locals are read before Z(). The key hash is written only when O is
            // true or L() returns a different value.
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
            // nodeConstructor and the four setters fetched below are reused by all five nodes, so
            // they must keep this setter order everywhere.
            val nodeConstructor = androidx.compose.ui.node.g_2.b
            composerImpl.Z()
            // When O is true, l() receives nodeConstructor; otherwise i0() is called with no
            // constructor.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(setLocalMap, composer, rowLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                M.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(setModifier, composer, rowModifier)
            val rowScope = f0_2.c

            // Tinted icon box
            val iconBoxModifier = androidx.compose.ui.draw.f_2.a(G0_2.p(modifier, 40f), h.f_2.a(10f))
            // The constructor color tints the icon and the tag text directly, and is passed with
            // 0.15f to E_2.b for the icon box background.
            val tint = color
            val iconBoxBackground = androidx.compose.foundation.h_2.f(iconBoxModifier, E_2.b(0.15f, tint), S_2.a)
            val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxModifier = androidx.compose.ui.a_2.d(composer, iconBoxBackground)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.c_2.Y(setLocalMap, composer, boxLocals)
            if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                M.a_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, boxModifier)
            k1_2.b(icon, null, G0_2.p(modifier, 20f), tint, composer, 432, 0)
            // Pairs with the icon box's Z(), so the following spacer is placed in the outer row
            // and not inside the box.
            composerImpl.p(true)
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, spacing))

            // Text column
            val columnModifier = rowScope.a(modifier, 1.0f, true)
            val columnPolicy = androidx.compose.foundation.layout.t_2.a(
                androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.b_2.n,
                composer,
                0
            )
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnNodeModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.c_2.Y(setLocalMap, composer, columnLocals)
            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                M.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, columnNodeModifier)

            // Header row: type tag, title, state chip
            val headerPolicy = B0_2.a(startArrangement, centerVertically, composer, 48)
            val headerKeyHash = composerImpl.P
            val headerLocals = composerImpl.m()
            val headerModifier = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, headerPolicy)
            androidx.compose.runtime.c_2.Y(setLocalMap, composer, headerLocals)
            if (composerImpl.O || composerImpl.L() != headerKeyHash) {
                M.a_2.z(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, headerModifier)
            // Locale.ROOT makes the tag independent of the device locale. For example, a type of
            // "info" becomes "#INFO" even under a Turkish default locale.
            val typeLabel = item.type.uppercase(Locale.ROOT)
            val tag = "#" + typeLabel
            val tagSize = kotlinx.serialization.json.internal.a_2.x(11)
            val fontWeight = androidx.compose.ui.text.font.y_2.g
            M3.b(
                tag, null, tint, tagSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131026
            )
            // The same 6f spacer separates the tag from the title and the title from the state
            // chip.
            val smallGap = 6f
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, smallGap))
            val title = item.title
            val titleColor = E_2.e
            val titleSize = kotlinx.serialization.json.internal.a_2.x(14)
            M3.b(
                title, rowScope.a(modifier, 1.0f, false), titleColor, titleSize, null, fontWeight, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784
            )
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, smallGap))
            val isHighlighted = highlighted
            // Both branches build the chip with the same shape and 0.2f factor. They differ only
            // in the palette color and the singleton content, and each has its own V key closed by
            // p(false).
            if (isHighlighted) {
                composerImpl.V(-1237373998)
                val chipColor = E_2.b(0.2f, Palette.highlightColor)
                r3.a(
                    null, h.f_2.a(4f), chipColor, 0L, 0.0f, 0.0f, null,
                    AnnouncementsComposableSingletons.AnnouncementCardContent1, composer, 12582912, 121
                )
                composerImpl.p(false)
            } else {
                composerImpl.V(-1236760942)
                val chipColor = E_2.b(0.2f, Palette.neutralColor)
                r3.a(
                    null, h.f_2.a(4f), chipColor, 0L, 0.0f, 0.0f, null,
                    AnnouncementsComposableSingletons.AnnouncementCardContent2, composer, 12582912, 121
                )
                composerImpl.p(false)
            }
            // Closes the header row, so the message line below is placed in the text column.
            composerImpl.p(true)

            // Message line
            val lineGap = 2f
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, lineGap))
            // The message and source are joined with a bullet. For example, message "Hall B moved"
            // and source "Ops" give "Hall B moved • Ops".
            M3.b(
                item.message + " \u2022 " + source, null, Palette.secondaryTextColor,
                kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 3072, 3120, 120818
            )

            // Link chip, only for announcements with a non-blank link
            composerImpl.V(-1925414899)
            // The chip and its spacer are added only when link_url is non-null and
            // kotlin.text.o_2.O(linkUrl) is false. With no link, nothing is added between the V
            // call and p(false).
            val linkUrl = item.link_url
            val emptySlot = androidx.compose.runtime.i_2.b
            if (linkUrl != null && !kotlin.text.o_2.O(linkUrl)) {
                val context = composerImpl.k(LocalContext)
                val chipGap = 4f
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, chipGap))
                // The same S_2.e argument feeds both the fill, at 0.12f, and the 0.5f-wide border,
                // at 0.35f.
                val linkChipColor = E_2.b(0.12f, S_2.e(4284790262L))
                // chipGap sets both the 4f spacer above the chip and the chip's shape radius
                // argument.
                val linkChipShape = h.f_2.a(chipGap)
                val linkChipBorder = androidx.compose.foundation.h_2.a(0.5f, E_2.b(0.35f, S_2.e(4284790262L)))
                composerImpl.V(-1925401471)
                // `or` is non-short-circuit, so both h(context) and f(item) are evaluated on every
                // pass.
                val inputsChanged = composerImpl.h(context) or composerImpl.f(item)
                var cachedAction = composerImpl.L()
                // A new AnimatedData is created and stored with f0 only when an input changed or
                // the slot held emptySlot. Otherwise the stored instance is cast and reused.
                if (inputsChanged || cachedAction === emptySlot) {
                    // The chip uses AnimatedData with 1 and the action-row link button uses 2, and
                    // each is kept in its own slot.
                    cachedAction = AnimatedData(context, item, 1)
                    composerImpl.f0(cachedAction)
                }
                val onOpenLink = cachedAction as N0.a_2
                composerImpl.p(false)
                r3.a(
                    androidx.compose.foundation.h_2.l(modifier, false, null, onOpenLink, 7),
                    linkChipShape,
                    linkChipColor,
                    0L,
                    0.0f,
                    0.0f,
                    linkChipBorder,
                    androidx.compose.runtime.internal.h_2.c(241774127, AnnouncementCardContent4(item, 1), composer),
                    composer,
                    14156160,
                    56
                )
            }
            // Ends the link-chip conditional; the p(true) after it closes the text column.
            composerImpl.p(false)
            composerImpl.p(true)

            // Action buttons row
            val actionsPolicy = B0_2.a(
                androidx.compose.foundation.layout.l_2.h(lineGap), centerVertically, composer, 54
            )
            val actionsKeyHash = composerImpl.P
            val actionsLocals = composerImpl.m()
            val actionsModifier = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, actionsPolicy)
            androidx.compose.runtime.c_2.Y(setLocalMap, composer, actionsLocals)
            if (composerImpl.O || composerImpl.L() != actionsKeyHash) {
                M.a_2.z(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, actionsModifier)
            composerImpl.V(-1925358388)
            // link_url is read and tested again with the same condition as the chip, so the link
            // button appears exactly when the chip does.
            val actionLinkUrl = item.link_url
            if (actionLinkUrl != null && !kotlin.text.o_2.O(actionLinkUrl)) {
                val context = composerImpl.k(LocalContext)
                composerImpl.V(-1925353631)
                val inputsChanged = composerImpl.h(context) or composerImpl.f(item)
                var cachedAction = composerImpl.L()
                if (inputsChanged || cachedAction === emptySlot) {
                    cachedAction = AnimatedData(context, item, 2)
                    composerImpl.f0(cachedAction)
                }
                val onOpenLink = cachedAction as N0.a_2
                composerImpl.p(false)
                androidx.compose.material3.e_2.i(
                    onOpenLink, G0_2.p(modifier, 32f), false, null, null,
                    AnnouncementsComposableSingletons.openLinkIcon, composer, 196656, 28
                )
            }
            composerImpl.p(false)
            // All three action buttons use 32f, the same size as the link button.
            val buttonSize = 32f
            androidx.compose.material3.e_2.i(
                onPrimaryAction, G0_2.p(modifier, buttonSize), false, null, null,
                AnnouncementsComposableSingletons.primaryActionIcon, composer, 196656, 28
            )
            // The secondary icon is rebuilt with isHighlighted, the flag that also chooses the
            // state chip's color.
            val secondaryIcon = androidx.compose.runtime.internal.h_2.c(
                2083349947, ToggleIconContent(1, isHighlighted), composer
            )
            androidx.compose.material3.e_2.i(
                onSecondaryAction, G0_2.p(modifier, buttonSize), false, null, null,
                secondaryIcon, composer, 196656, 28
            )
            androidx.compose.material3.e_2.i(
                onTertiaryAction, G0_2.p(modifier, buttonSize), false, null, null,
                AnnouncementsComposableSingletons.tertiaryActionIcon, composer, 196656, 28
            )
            // The first p(true) closes the action row and the second closes the outer row, which
            // balances all five Z() calls.
            composerImpl.p(true)
            composerImpl.p(true)
        } else {
            // This is reached only in the skip case described on invoke.
            composerImpl.P()
        }
        return kotlin.x_2.a
    }
}
