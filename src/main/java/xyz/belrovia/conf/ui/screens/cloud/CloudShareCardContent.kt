/*
 * Draws one cloud share as a card by implementing the three-argument lambda type, so the caller
 * invokes it with a column scope, a composer and change bits. The outer column holds three
 * sections. The first is a header row with a weighted text column (share name and description) and
 * a badge surface filled by AnnouncementTextContent. The second is a bordered panel filled by
 * ContextItemContent, and the third an action row of three outlined buttons plus one trailing
 * button. Each layout node is opened, given its policy, locals, key hash and modifier, filled,
 * then closed by p(true), so closes must mirror opens in reverse order. The four cached click
 * handlers carry shareItem into ShareItemContextAction, ShareItemStateAction (with selectedState,
 * then expandedState) and ViewModelItemAction (with listener).
 */
package xyz.belrovia.conf.ui.screens.cloud

import N0.o_2

import android.content.Context

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.w0
import androidx.compose.material3.M3
import androidx.compose.material3.r3
import androidx.compose.runtime.j
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.font.y_2

import actions.ViewModelItemAction
import theme.AppColors
import xyz.belrovia.conf.ContextItemContent
import xyz.belrovia.conf.data.remote.model.CloudShareItemDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementTextContent
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class CloudShareCardContent(
    @JvmField val shareId: Long,
    @JvmField val shareItem: CloudShareItemDto,
    @JvmField val description: String?,
    @JvmField val context: Context,
    @JvmField val listener: MainViewModel,
    @JvmField val selectedState: MutableState<CloudShareItemDto?>,
    @JvmField val expandedState: MutableState<CloudShareItemDto?>
) : (ColumnScope, j, Int) -> Unit {

    /**
     * Card layout structure:
     * ```
     * Column {
     *     Row {
     *         Column { ShareName, Description }
     *         Surface (tinted badge)
     *     }
     *     Surface (bordered panel)
     *     Row { Button, Button, Button, IconButton }
     * }
     * ```
     */
    override fun invoke(
        scope: ColumnScope,
        composer: j,
        changed: Int
    ) {
        // Takes the P() path only when bit 0x10 is set, bit 0x01 is clear and B() returns true.
        // For example, changed = 0x10 gives 0x10 and 0x11 = 16 and may take it, while changed =
        // 0x11 gives 17 and always builds the card.
        if ((changed and 0x11) == 16 && (composer as n_2).B()) {
            (composer as n_2).P()
        } else {
            // Every child modifier below starts from this bare modifier rather than from
            // columnModifier, so the 14f passed here applies to the outer column only.
            val modifier = q_2.Companion_2
            val columnModifier = androidx.compose.foundation.layout.b_2.s(modifier, 14f)
            val verticalTop = l_2.c
            val horizontalStart = androidx.compose.ui.b_2.n
            val columnPolicy = t_2.a(verticalTop, horizontalStart, composer, 0)
            val composerImpl = composer as n_2
            // The key hash and locals are read before Z() opens the node and written into it
            // afterwards; the header, the text column and the action row repeat this same
            // sequence.
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
            val nodeConstructor = androidx.compose.ui.node.g_2.b
            composerImpl.Z()
            // O chooses between l(nodeConstructor) and i0(), and the same nodeConstructor serves
            // all four nodes of the card.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            // The key hash is written only when O is true or L() returns something other than the
            // hash read before the node was opened.
            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                M.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(setModifier, composer, columnMaterialized)

            // Header row: name and description on the left, tinted badge on the right
            val headerModifier = G0_2.e(modifier, 1.0f)
            val centerVertically = androidx.compose.ui.b_2.l
            // The last argument is 54 here, while both columns pass 0 and the action row passes 6.
            val headerPolicy = B0_2.a(l_2.g, centerVertically, composer, 54)
            val headerKeyHash = composerImpl.P
            val headerLocals = composerImpl.m()
            val headerMaterialized = androidx.compose.ui.a_2.d(composer, headerModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, headerPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, headerLocals)
            if (composerImpl.O || composerImpl.L() != headerKeyHash) {
                M.a_2.z(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, headerMaterialized)
            val rowScope = androidx.compose.foundation.layout.f0_2.c
            // The same rowScope.a(modifier, 1.0f, true) call is repeated for the three outlined
            // buttons in the action row; the badge surface gets no such modifier.
            val textColumnModifier = rowScope.a(modifier, 1.0f, true)
            val textColumnPolicy = t_2.a(verticalTop, horizontalStart, composer, 0)
            val textColumnKeyHash = composerImpl.P
            val textColumnLocals = composerImpl.m()
            val textColumnMaterialized = androidx.compose.ui.a_2.d(composer, textColumnModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, textColumnPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, textColumnLocals)
            if (composerImpl.O || composerImpl.L() != textColumnKeyHash) {
                M.a_2.z(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, textColumnMaterialized)
            val item = shareItem
            val shareName = item.shareName
            val nameColor = E_2.e
            val nameSize = kotlinx.serialization.json.internal.a_2.x(15)
            val nameWeight = y_2.g
            // The name uses nameColor, size 15 and nameWeight, against size 11 and
            // AppColors.secondaryText for the description below.
            M3.b(
                shareName, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 200064, 3120, 120786
            )
            // A 2f spacer separates name and description, whereas the card sections further down
            // are 10f apart.
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 2f))
            // Precondition: description must be non-null whenever the card is drawn, because !!
            // throws NullPointerException and stops the whole invoke call midway.
            val descriptionText = description!!
            M3.b(
                descriptionText, null, AppColors.secondaryText, kotlinx.serialization.json.internal.a_2.x(11), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
            )
            // Closes the text column, the innermost open node; the header row stays open until the
            // badge has been emitted.
            composerImpl.p(true)
            // shareId feeds both badgeColor (together with 0.15f) and the AnnouncementTextContent
            // inside the badge, so both see the same value.
            val accentColor = shareId
            val badgeColor = E_2.b(0.15f, accentColor)
            // Each content lambda is wrapped by h_2.c under its own fixed integer key, -1621084866
            // for the badge and 1560910562 for the panel.
            r3.a(
                null, h.f_2.a(6f), badgeColor, 0L, 0.0f, 0.0f, null,
                androidx.compose.runtime.internal.h_2.c(
                    -1621084866,
                    AnnouncementTextContent(item, accentColor, 1), composer
                ), composer, 12582912, 121
            )
            // Closes the header row, leaving only the outer column open.
            composerImpl.p(true)

            // Bordered panel
            val gap = 10f
            // Both spacers around the panel and the panel shape use gap, so changing gap alters
            // all three.
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, gap))
            val panelColor = AppColors.surface
            val panelShape = h.f_2.a(gap)
            val borderWidth = 1f
            // The panel border uses AppColors.outline at 0.35f, while the view model button later
            // uses AppColors.highlight at 0.5f.
            val panelBorder = androidx.compose.foundation.h_2.a(borderWidth, E_2.b(0.35f, AppColors.outline))
            r3.a(
                G0_2.e(modifier, 1.0f), panelShape, panelColor, 0L, 0.0f, 0.0f, panelBorder,
                androidx.compose.runtime.internal.h_2.c(1560910562, ContextItemContent(1, item, context), composer),
                composer, 12582918, 56
            )
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, gap))

            // Action row
            val actionRowModifier = G0_2.e(modifier, 1.0f)
            val buttonSpacing = 8f
            val actionRowPolicy = B0_2.a(l_2.h(buttonSpacing), androidx.compose.ui.b_2.k, composer, 6)
            val actionRowKeyHash = composerImpl.P
            val actionRowLocals = composerImpl.m()
            val actionRowMaterialized = androidx.compose.ui.a_2.d(composer, actionRowModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, actionRowPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, actionRowLocals)
            if (composerImpl.O || composerImpl.L() != actionRowKeyHash) {
                M.a_2.z(actionRowKeyHash, composerImpl, actionRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, actionRowMaterialized)

            // Click handlers are remembered and rebuilt only when their inputs change
            val contextShape = h.f_2.a(buttonSpacing)
            val buttonBorderColor = AppColors.border
            val contextBorder = androidx.compose.foundation.h_2.a(borderWidth, buttonBorderColor)
            val verticalPadding = 4f
            val contextPadding = w0(gap, verticalPadding, gap, verticalPadding)
            val contextWeight = rowScope.a(modifier, 1.0f, true)
            val buttonHeight = 34f
            val contextModifier = G0_2.g(contextWeight, buttonHeight)
            // Each handler is built inside a V(...)/p(false) pair with its own integer, and its
            // button is emitted only after p(false) returns.
            composerImpl.V(710879701)
            // `or` evaluates both h(context) and f(item) on every pass, unlike `||`, so the second
            // check still runs when the first already reports a change.
            val contextInvalid = composerImpl.h(context) or composerImpl.f(item)
            var contextAction = composerImpl.L()
            val empty = androidx.compose.runtime.i_2.b
            // A fresh ShareItemContextAction is built and handed to f0 when either check is true
            // or L() returns the empty marker; otherwise the value from L() is reused as is.
            if (contextInvalid || contextAction === empty) {
                contextAction = ShareItemContextAction(context, item, 1)
                composerImpl.f0(contextAction)
            }
            // The cast throws ClassCastException if the reused value from L() is not an N0.a_2.
            val onContextClick = contextAction as N0.a_2
            composerImpl.p(false)
            androidx.compose.material3.e_2.k(
                onContextClick, contextModifier, false, contextShape, null, null, contextBorder, contextPadding,
                null, CloudScreenComposables.contextButtonContent, composer, 817889280, 308
            )

            val selectShape = h.f_2.a(buttonSpacing)
            val selectBorder = androidx.compose.foundation.h_2.a(borderWidth, buttonBorderColor)
            val selectPadding = w0(gap, verticalPadding, gap, verticalPadding)
            val selectModifier = G0_2.g(rowScope.a(modifier, 1.0f, true), buttonHeight)
            composerImpl.V(710918042)
            // Only item is checked, so while item is unchanged the handler from L() is reused
            // together with the selectedState it was first built with.
            val selectInvalid = composerImpl.f(item)
            var selectAction = composerImpl.L()
            if (selectInvalid || selectAction === empty) {
                // ShareItemStateAction serves both state holders; the last argument, 0 here and 1
                // for expandedState, keeps the two instances apart.
                selectAction = ShareItemStateAction(item, selectedState, 0)
                composerImpl.f0(selectAction)
            }
            val onSelectClick = selectAction as N0.a_2
            composerImpl.p(false)
            androidx.compose.material3.e_2.k(
                onSelectClick, selectModifier, false, selectShape, null, null, selectBorder, selectPadding,
                null, CloudScreenComposables.selectButtonContent, composer, 817889280, 308
            )

            val viewModelShape = h.f_2.a(buttonSpacing)
            val viewModelBorder = androidx.compose.foundation.h_2.a(borderWidth, E_2.b(0.5f, AppColors.highlight))
            val viewModelPadding = w0(gap, verticalPadding, gap, verticalPadding)
            val viewModelModifier = G0_2.g(rowScope.a(modifier, 1.0f, true), buttonHeight)
            composerImpl.V(710944977)
            val viewModel = listener
            // Rebuilds the handler when either listener or item reports a change, again evaluating
            // both checks through `or`.
            val viewModelInvalid = composerImpl.h(viewModel) or composerImpl.f(item)
            var viewModelAction = composerImpl.L()
            if (viewModelInvalid || viewModelAction === empty) {
                viewModelAction = ViewModelItemAction(2, viewModel, item)
                composerImpl.f0(viewModelAction)
            }
            val onViewModelClick = viewModelAction as N0.a_2
            composerImpl.p(false)
            androidx.compose.material3.e_2.k(
                onViewModelClick, viewModelModifier, false, viewModelShape, null, null, viewModelBorder,
                viewModelPadding, null, CloudScreenComposables.viewModelButtonContent, composer, 817889280, 308
            )

            composerImpl.V(710972960)
            val expandInvalid = composerImpl.f(item)
            var expandAction = composerImpl.L()
            if (expandInvalid || expandAction === empty) {
                expandAction = ShareItemStateAction(item, expandedState, 1)
                composerImpl.f0(expandAction)
            }
            val onExpandClick = expandAction as N0.a_2
            composerImpl.p(false)
            // The trailing button gets only G0_2.p(modifier, 34f) instead of the weighted,
            // 34f-high modifier of the three buttons before it, and it is drawn by e_2.i rather
            // than e_2.k.
            androidx.compose.material3.e_2.i(
                onExpandClick, G0_2.p(modifier, buttonHeight), false, null, null,
                CloudScreenComposables.expandButtonContent, composer, 196656, 28
            )
            // The first p(true) closes the action row and the second closes the outer column, the
            // last two nodes still open.
            composerImpl.p(true)
            composerImpl.p(true)
        }
    }
}
