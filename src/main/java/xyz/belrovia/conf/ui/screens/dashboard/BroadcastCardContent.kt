/*
 * Builds the body of one broadcast card as a three-argument composable lambda that takes a
 * ColumnScope, a Composer and an Int of change bits. Inside a padded column it lays out a header
 * row and then the broadcast title and message. The header row holds a badge, whose text comes
 * from BroadcastTitleText, and a dismiss button wired to dismissState. When broadcast.linkUrl is
 * present and not blank, isUpdate chooses between an accent button handled by AnnouncementActions
 * and a clickable bordered notice handled by ClickAction. The column, header row and inner row
 * each repeat the same setter sequence: measure policy, locals, key hash, then modifier.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import android.content.Context
import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.M3
import androidx.compose.material3.r3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.f0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import lambdas.ClickAction
import theme.Palette
import xyz.belrovia.conf.data.remote.model.SystemBroadcastDto
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementActions
import lambdas.StateAction
import xyz.belrovia.conf.ui.screens.configs.ConfigItemContent2
import androidx.compose.runtime.*

class BroadcastCardContent(
    val broadcast: SystemBroadcastDto,
    val isUpdate: Boolean,
    val navigator: xyz.belrovia.conf.ui.screens.MainViewModel,
    val context: Context,
    val dismissState: f0_2,
    val contentColor: Long,
    val versionState: f0_2
) : (Any?, Any?, Any?) -> Any? {
    // Casts its three untyped arguments and always returns Unit; the casts throw if the caller
    // passes anything other than a ColumnScope, a Composer and an Int.
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val columnScope = arg1 as androidx.compose.foundation.layout.ColumnScope
        val composer = arg2 as Composer;
        val changed = arg3 as Int;

        // The short path needs the bits under mask 0x11 to equal 16 and B() to return true. For
        // example, changed = 0x10 or 0x30 qualifies but 0x11 does not. On that path only P() runs
        // and none of the card is built; any other value of changed builds the whole card.
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).B()) {
            composer.P()
        } else {
            // paddedModifier is built from Modifier.Companion with 14.0f and becomes the outer
            // column's modifier through columnModifier, so the badge, title and link blocks all
            // sit inside it.
            val paddedModifier = androidx.compose.foundation.layout.b_2.s(Modifier.Companion, 14.0f)
            val topArrangement = androidx.compose.foundation.layout.l_2.c
            val columnPolicy = androidx.compose.foundation.layout.t_2.a(topArrangement, androidx.compose.ui.b_2.n, composer, 0)
            val composerImpl = composer as ComposerImpl
            // The key hash and locals are read before Z(), so the later comparison with L() uses
            // the value captured at this point.
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
            val factory = androidx.compose.ui.node.g_2.b
            composerImpl.Z()
            // When O is set, l(factory) runs; otherwise i0() runs. The same O flag also forces the
            // key-hash write below.
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            // The hash is written whenever O is set or the value L() returns differs from
            // columnKeyHash; if the value is unchanged and O is clear, the write is skipped.
            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                M.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            // The modifier setter runs last of the four. The header row and inner row below reuse
            // the same four setter references in the same order.
            androidx.compose.runtime.c_2.Y(setModifier, composer, columnModifier)

            // Header row: type badge on the left, dismiss button on the right
            val rowModifier = G0_2.e(Modifier.Companion, 1.0f)
            val spaceBetween = androidx.compose.foundation.layout.l_2.g
            val centerVertically = androidx.compose.ui.b_2.l
            val rowPolicy = B0_2.a(spaceBetween, centerVertically, composer, 54)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val materializedRow = androidx.compose.ui.a_2.d(composer, rowModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
            if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                M.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, materializedRow)

            // The inner row uses l_2.a with the same centerVertically alignment and a bare
            // Modifier.Companion. The badge is the only element emitted between this row's setup
            // and the p(true) that follows it.
            val innerRowPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
            val innerRowKeyHash = composerImpl.P
            val innerRowLocals = composerImpl.m()
            val materializedInnerRow = androidx.compose.ui.a_2.d(composer, Modifier.Companion)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, innerRowPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, innerRowLocals)
            if (composerImpl.O || composerImpl.L() != innerRowKeyHash) {
                M.a_2.z(innerRowKeyHash, composerImpl, innerRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, materializedInnerRow)

            // contentColor feeds both the badge background, through E_2.b with 0.2, and the badge
            // text, since it is passed to BroadcastTitleText as textColor.
            val badgeColor = contentColor
            val badgeBackground = E_2.b(0.2f, badgeColor)
            val badgeShape = h.f_2.a(4.0f)
            // The badge content is BroadcastTitleText wrapped by h_2.c under a fixed key, so the
            // badge text depends only on isUpdate, broadcast and versionState.
            r3.a(
                null,
                badgeShape,
                badgeBackground,
                0L,
                0.0f,
                0.0f,
                null,
                androidx.compose.runtime.internal.h_2.c(1585503824, BroadcastTitleText(isUpdate, broadcast, badgeColor, versionState), composer),
                composer,
                12582912,
                121
            )
            // Each p(true) closes one of the three Z() sequences in reverse order: the inner row
            // here after the badge, the header row after the dismiss button, and the column at the
            // very end.
            composerImpl.p(true)
            composerImpl.V(-458932099)
            val dismiss = dismissState
            // Only dismissState is checked, because StateAction captures nothing else besides the
            // constant 1; a different state object rebuilds the handler.
            val dismissChanged = composerImpl.f(dismiss)
            var onDismiss = composerImpl.L()
            val empty = androidx.compose.runtime.i_2.b
            // Remembered click handler, recreated only when its inputs change
            if (dismissChanged || onDismiss === empty) {
                onDismiss = StateAction(1, dismiss)
                composerImpl.f0(onDismiss)
            }
            composerImpl.p(false)
            // onDismiss is cast to () -> Unit, so whatever is stored must implement that function
            // type or the cast throws. The button gets G0_2.p with 24.0f, and its icon comes from
            // DashboardComposables.dismissIconContent.
            androidx.compose.material3.e_2.i(
                onDismiss as () -> Unit,
                G0_2.p(Modifier.Companion, 24.0f),
                false,
                null,
                null,
                DashboardComposables.dismissIconContent,
                composer,
                196656,
                28
            )
            composerImpl.p(true)
            // spacing (8) serves both as the gap above the title and, further down, as the shape
            // value of the update button.
            val spacing = 8.0f
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(Modifier.Companion, spacing))
            // Title and message are read from broadcast on every pass through this branch; among
            // the broadcast fields, only linkUrl is tested for null and blank.
            val title = broadcast.title
            val titleColor = E_2.e
            val titleSize = kotlinx.serialization.json.internal.a_2.x(14)
            M3.b(
                title,
                null,
                titleColor,
                titleSize,
                null,
                androidx.compose.ui.text.font.y_2.g,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200064,
                0,
                131026
            )
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(Modifier.Companion, 3.0f))
            // The message uses Palette.secondaryText at size 12 and passes a second sized value of
            // 16 in a later slot. The 3.0f spacer above separates it from the title.
            M3.b(
                broadcast.message,
                null,
                Palette.secondaryText,
                kotlinx.serialization.json.internal.a_2.x(12),
                null,
                null,
                null,
                0L,
                null,
                null,
                kotlinx.serialization.json.internal.a_2.x(16),
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                6,
                130034
            )
            // V(-964648314) opens the optional link section. Its matching p(false) runs whether or
            // not linkUrl passes the check, so the V and p calls stay balanced.
            composerImpl.V(-964648314)
            val linkUrl = broadcast.linkUrl
            // A null, empty or whitespace-only linkUrl hides both the link button and the notice,
            // which leaves the message as the card's last element.
            if (linkUrl != null && !linkUrl.isBlank()) {
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(Modifier.Companion, 10.0f))
                val ctx = context
                // Each branch opens its own V key, 160701860 or 161682545, and ends with its own
                // p(false). Each branch also nests a second V/p pair around its remembered click
                // handler.
                if (isUpdate) {
                    composerImpl.V(160701860)
                    val buttonColors = androidx.compose.material3.y_2.a(Palette.accent, 0L, composer, 14)
                    val buttonShape = h.f_2.a(spacing)
                    val buttonModifier = G0_2.g(G0_2.e(Modifier.Companion, 1.0f), 40.0f)
                    composerImpl.V(-964645415)
                    val viewModel = navigator
                    // The checks are combined with the non-short-circuit or, so all three run on
                    // every pass. A change to the view model, the context or the broadcast
                    // rebuilds AnnouncementActions.
                    val linkChanged = composerImpl.h(viewModel) or composerImpl.h(ctx) or composerImpl.f(broadcast)
                    var onLinkClick = composerImpl.L()
                    if (linkChanged || onLinkClick === empty) {
                        onLinkClick = AnnouncementActions(viewModel, ctx, broadcast, 4)
                        composerImpl.f0(onLinkClick)
                    }
                    composerImpl.p(false)
                    androidx.compose.material3.e_2.c(
                        onLinkClick as () -> Unit,
                        buttonModifier,
                        false,
                        buttonShape,
                        buttonColors,
                        null,
                        null,
                        null,
                        null,
                        DashboardComposables.linkButtonContent,
                        composer,
                        805306416,
                        484
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.V(161682545)
                    // The notice background and border both come from the same S_2.e color
                    // constant, passed through E_2.b with 0.12 and 0.35 respectively, whereas the
                    // update button uses Palette.accent.
                    val noticeBackground = E_2.b(0.12f, S_2.e(4284790262L))
                    val noticeShape = h.f_2.a(6.0f)
                    val noticeBorder = androidx.compose.foundation.h_2.a(1.0f, E_2.b(0.35f, S_2.e(4284790262L)))
                    val noticeModifier = G0_2.e(Modifier.Companion, 1.0f)
                    composerImpl.V(-964603751)
                    // Only broadcast and context are checked, because ClickAction captures just
                    // those two plus the constant 8.
                    val linkChanged = composerImpl.f(broadcast) or composerImpl.h(ctx)
                    var onNoticeClick = composerImpl.L()
                    if (linkChanged || onNoticeClick === empty) {
                        onNoticeClick = ClickAction(8, broadcast, ctx)
                        composerImpl.f0(onNoticeClick)
                    }
                    composerImpl.p(false)
                    // Here the click handler is attached through h_2.l on the modifier rather than
                    // passed as a direct argument. The visible content comes from
                    // ConfigItemContent2(2, broadcast).
                    r3.a(
                        androidx.compose.foundation.h_2.l(noticeModifier, false, null, onNoticeClick as () -> Unit, 7),
                        noticeShape,
                        noticeBackground,
                        0L,
                        0.0f,
                        0.0f,
                        noticeBorder,
                        androidx.compose.runtime.internal.h_2.c(221361977, ConfigItemContent2(2, broadcast), composer),
                        composer,
                        14156160,
                        56
                    )
                    composerImpl.p(false)
                }
            }
            composerImpl.p(false)
            // This p(true) closes the outer column, matching its Z() at the top.
            composerImpl.p(true)
        }
        return Unit;
    }
}
