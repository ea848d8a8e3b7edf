/*
 * Draws one of two cards into a Compose composer, chosen by kind: for 0, a help topic header (icon
 * tile, title, subtitle, arrow) followed by HelpTopicBody content that follows expanded; for any
 * other kind, a fixed maintenance card with a switch and a status surface. invoke takes the
 * composer from p2 and change bits from p3. It then emits nested nodes through one repeated
 * sequence: open, set policy, locals, key hash and modifier, and later close. captured and
 * expanded mean different things in each branch, so kind must match the captured type. Both arrow
 * vectors are built lazily and kept in static fields.
 */
package app.announcements

import app.ui.ScreenCallback
import app.ui.VpnStatusContent
import cache.IconCache
import functions.SingleArgAction
import functions.TripleArgAction
import icons.AppIcons
import shapes.Shapes
import theme.AppColors
import util.HashCombiner
import xyz.belrovia.conf.ui.screens.MainViewModel

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.r3
import androidx.compose.material3.w3
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.font.y_2
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class HelpCardContent(@JvmField val kind: Int, @JvmField val captured: Any, @JvmField val expanded: Boolean) : TripleArgAction {
    // p1 is never read, and every path returns Unit. captured is cast to HelpTopic when kind is 0
    // and to MainViewModel for every other kind, so a mismatched pair fails with
    // ClassCastException at the cast.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val result = Unit
        val screen = captured
        // These values are read once before the branch, and both layouts pass them into their box,
        // row and column policies and their tile backgrounds.
        val center = androidx.compose.ui.b_2.f
        val rectangle = S_2.a
        val centerVertically = androidx.compose.ui.b_2.l
        val start = androidx.compose.ui.b_2.n
        when (kind) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.j
                // The test below skips only when bit 0x01 is clear and bit 0x10 is set, and B() on
                // the composer also returns true. For example, changed = 16 masks to 16 and may
                // skip, while 17 masks to 17 and always draws.
                val changed = (p3 as Number).toInt()
                // Nothing changed: skip this group
                if ((changed and 0x11) == 16) {
                    val skipping = composer as n_2
                    if (skipping.B()) {
                        skipping.P()
                        return result
                    }
                }
                // Every later modifier in this branch starts from this base value; padded adds 14
                // here, against 16 in the maintenance branch.
                val modifier = q_2.Companion_2
                val padded = androidx.compose.foundation.layout.b_2.s(modifier, 14f)
                val columnArrangement = l_2.c
                val columnPolicy = t_2.a(columnArrangement, start, composer, 0)
                val composerImpl = composer as n_2
                // The hash and locals are read, and the modifier resolved, before Z() is called.
                // The four c_2.Y calls then follow in the order policy, locals, key hash,
                // modifier. Every node below repeats this sequence, so a new node should copy it
                // whole.
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, padded)
                val constructor = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                // The key hash call runs when O is true or when L() no longer equals the hash
                // captured before Z(); otherwise it is left out.
                if (composerImpl.O || composerImpl.L() != columnHash) {
                    HashCombiner.setKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnModifier)
                val columnScope = w_2.b
                val rowModifier = G0_2.e(modifier, 1.0f)
                val rowPolicy = B0_2.a(l_2.a, centerVertically, composer, 48)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowNodeModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
                if (composerImpl.O || composerImpl.L() != rowHash) {
                    HashCombiner.setKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, rowNodeModifier)
                // rowScope is kept for the text column, whose modifier is built through rowScope.a
                // with 1.0f and true, unlike the fixed 38 and 12 values used for the tile and the
                // gap.
                val rowScope = f0_2.c
                // For the tile, the 38 value is clipped to a shape with corner value 10, and h_2.f
                // then applies the topic accent at 0.15 together with rectangle. The icon inside
                // uses 20 and the full accent.
                val clipped = androidx.compose.ui.draw.f_2.a(G0_2.p(modifier, 38f), Shapes.rounded(10f))
                // title, subtitle, icon and accent feed the header, and this same instance is
                // handed to HelpTopicBody for the body.
                val topic = screen as HelpTopic
                val boxModifier = androidx.compose.foundation.h_2.f(clipped, E_2.b(0.15f, topic.accent), rectangle)
                val boxPolicy = androidx.compose.foundation.layout.o_2.e(center, false)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxNodeModifier = androidx.compose.ui.a_2.d(composer, boxModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                if (composerImpl.O || composerImpl.L() != boxHash) {
                    HashCombiner.setKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, boxNodeModifier)
                val iconModifier = G0_2.p(modifier, 20f)
                k1_2.b(topic.icon, null, iconModifier, topic.accent, composer, 432, 0)
                // This pairs with the tile box's Z(). Each Z() in this branch (column, row, tile,
                // text column) gets its own p(true) in reverse order, so adding or removing a node
                // means adding or removing both calls.
                composerImpl.p(true)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 12f))
                val textModifier = rowScope.a(modifier, 1.0f, true)
                val textPolicy = t_2.a(columnArrangement, start, composer, 0)
                val textHash = composerImpl.P
                val textLocals = composerImpl.m()
                val textNodeModifier = androidx.compose.ui.a_2.d(composer, textModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, textPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, textLocals)
                if (composerImpl.O || composerImpl.L() != textHash) {
                    HashCombiner.setKeyHash(textHash, composerImpl, textHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, textNodeModifier)
                val white = E_2.e
                // The title uses size 15, white and the bold weight; the subtitle uses 11 and
                // TextSecondary. The trailing integers are passed unchanged.
                val titleSize = kotlinx.serialization.json.internal.a_2.x(15)
                val bold = y_2.g
                M3.b(topic.title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
                val secondary = AppColors.TextSecondary
                val subtitleSize = kotlinx.serialization.json.internal.a_2.x(11)
                M3.b(topic.subtitle, null, secondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                // This closes the text column, so the arrow that follows sits in the row after the
                // text.
                composerImpl.p(true)
                // expanded picks the arrow here and also drives the body's visibility call after
                // the row closes.
                val isExpanded = expanded
                var icon: androidx.compose.ui.graphics.vector.f_2?
                // Arrow icons are built once and cached
                if (isExpanded) {
                    icon = IconCache.expandLess
                    // On the first call with expanded true, the field is null, so the path named
                    // Filled.ExpandLess is built and stored; later calls return the stored vector
                    // without rebuilding.
                    if (icon == null) {
                        val builder = androidx.compose.ui.graphics.vector.d_2("Filled.ExpandLess", false)
                        val fill = y0_2(E_2.b)
                        val path = ArrayList<Any>(32)
                        path.add(PathNode.MoveTo(12.0f, 8.0f))
                        path.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
                        path.add(PathNode.RelativeLineTo(1.41f, 1.41f))
                        path.add(PathNode.LineTo(12.0f, 10.83f))
                        path.add(PathNode.RelativeLineTo(4.59f, 4.58f))
                        path.add(PathNode.LineTo(18.0f, 14.0f))
                        path.add(PathNode.Close)
                        androidx.compose.ui.graphics.vector.d_2.a(builder, path, fill)
                        icon = builder.b()
                        IconCache.expandLess = icon
                    }
                } else {
                    icon = kotlin.reflect.y_2.l
                    // The collapsed arrow follows the same null-check pattern, but it keeps its
                    // vector in kotlin.reflect.y_2.l rather than in IconCache, so resetting
                    // IconCache does not touch it.
                    if (icon == null) {
                        val builder = androidx.compose.ui.graphics.vector.d_2("Filled.ExpandMore", false)
                        val fill = y0_2(E_2.b)
                        val path = ArrayList<Any>(32)
                        path.add(PathNode.MoveTo(16.59f, 8.59f))
                        path.add(PathNode.LineTo(12.0f, 13.17f))
                        path.add(PathNode.LineTo(7.41f, 8.59f))
                        path.add(PathNode.LineTo(6.0f, 10.0f))
                        path.add(PathNode.RelativeLineTo(6.0f, 6.0f))
                        path.add(PathNode.RelativeLineTo(6.0f, -6.0f))
                        path.add(PathNode.Close)
                        androidx.compose.ui.graphics.vector.d_2.a(builder, path, fill)
                        icon = builder.b()
                        kotlin.reflect.y_2.l = icon
                    }
                }
                // The arrow receives secondary, the same TextSecondary value the subtitle uses.
                k1_2.b(icon, null, null, secondary, composer, 48, 4)
                composerImpl.p(true)
                // Once the row has closed, the androidx.compose.animation call receives
                // columnScope and isExpanded, with HelpTopicBody(0, topic) as its content, so the
                // body sits below the header inside the same column.
                androidx.compose.animation.d_2.d(columnScope, isExpanded, null, null, null, null, androidx.compose.runtime.internal.h_2.c(1568744249, HelpTopicBody(0, topic), composer), composer, 1572870, 30)
                // This closes the outer column; the branch then returns Unit.
                composerImpl.p(true)
                return result
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.j
                // The skip rule matches the topic branch: only a masked value of exactly 16,
                // together with a true B(), ends early with Unit.
                val changed = (p3 as Number).toInt()
                // Nothing changed: skip this group
                if ((changed and 0x11) == 16) {
                    val skipping = composer as n_2
                    if (skipping.B()) {
                        skipping.P()
                        return result
                    }
                }
                val modifier = q_2.Companion_2
                val padded = androidx.compose.foundation.layout.b_2.s(modifier, 16f)
                val columnArrangement = l_2.c
                val columnPolicy = t_2.a(columnArrangement, start, composer, 0)
                val composerImpl = composer as n_2
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, padded)
                val constructor = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != columnHash) {
                    HashCombiner.setKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnModifier)
                val rowModifier = G0_2.e(modifier, 1.0f)
                // The outer row uses l_2.g with flag 54, while the inner row uses l_2.a with 48.
                // The inner row takes 1.0f and true through f0_2.c, and the switch follows it in
                // the same outer row.
                val rowPolicy = B0_2.a(l_2.g, centerVertically, composer, 54)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowNodeModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
                if (composerImpl.O || composerImpl.L() != rowHash) {
                    HashCombiner.setKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, rowNodeModifier)
                val innerRowModifier = f0_2.c.a(modifier, 1.0f, true)
                val innerRowPolicy = B0_2.a(l_2.a, centerVertically, composer, 48)
                val innerRowHash = composerImpl.P
                val innerRowLocals = composerImpl.m()
                val innerRowNodeModifier = androidx.compose.ui.a_2.d(composer, innerRowModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, innerRowPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, innerRowLocals)
                if (composerImpl.O || composerImpl.L() != innerRowHash) {
                    HashCombiner.setKeyHash(innerRowHash, composerImpl, innerRowHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, innerRowNodeModifier)
                val clipped = androidx.compose.ui.draw.f_2.a(G0_2.p(modifier, 40f), Shapes.rounded(10f))
                // The tile tint, the switch's checked color and the checked status surface all
                // derive from MaintenanceAccent.
                val accent = AppColors.MaintenanceAccent
                val boxModifier = androidx.compose.foundation.h_2.f(clipped, E_2.b(0.15f, accent), rectangle)
                val boxPolicy = androidx.compose.foundation.layout.o_2.e(center, false)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxNodeModifier = androidx.compose.ui.a_2.d(composer, boxModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                if (composerImpl.O || composerImpl.L() != boxHash) {
                    HashCombiner.setKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, boxNodeModifier)
                // AppIcons.maintenanceIcon() is called on every pass, unlike the cached arrows of
                // the topic branch.
                k1_2.b(AppIcons.maintenanceIcon(), null, G0_2.p(modifier, 20f), accent, composer, 432, 0)
                composerImpl.p(true)
                val gap = 12f
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, gap))
                val textPolicy = t_2.a(columnArrangement, start, composer, 0)
                val textHash = composerImpl.P
                val textLocals = composerImpl.m()
                // The text column takes the bare base modifier, while its parent inner row carries
                // the 1.0f, true setting.
                val textNodeModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, textPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, textLocals)
                if (composerImpl.O || composerImpl.L() != textHash) {
                    HashCombiner.setKeyHash(textHash, composerImpl, textHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, textNodeModifier)
                val white = E_2.e
                val titleSize = kotlinx.serialization.json.internal.a_2.x(15)
                // Title and subtitle are fixed strings here rather than data from captured.
                M3.b("Maintenance Mode", null, white, titleSize, null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                M3.b("Pause VPN client connection traffic", null, AppColors.TextSecondary, kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                composerImpl.p(true)
                // Of these two closes, the first ends the text column and the second ends the
                // inner row, which leaves the outer row open for the switch.
                composerImpl.p(true)
                // V with this fixed key is paired with the p(false) below, and the callback lookup
                // sits between them.
                composerImpl.V(1543966841)
                val viewModel = screen as MainViewModel
                val viewModelChanged = composerImpl.h(viewModel)
                // L() supplies the stored slot value. When that value equals i_2.b, a new callback
                // is made and passed to f0 even if h reported no change; otherwise the stored
                // object is reused as the SingleArgAction.
                var remembered = composerImpl.L()
                // Recreate the switch callback only when the view model changed
                if (viewModelChanged || remembered == androidx.compose.runtime.i_2.b) {
                    remembered = ScreenCallback(viewModel, 0)
                    composerImpl.f0(remembered)
                }
                val onCheckedChange = remembered as SingleArgAction
                composerImpl.p(false)
                val uncheckedThumb = E_2.d
                val inactiveSurface = AppColors.InactiveSurface
                // The w3.a colors are built from white, accent, E_2.d and InactiveSurface in that
                // order; InactiveSurface also serves as the unchecked status surface color below.
                val switchColors = androidx.compose.material3.e_2.t(white, accent, uncheckedThumb, inactiveSurface, composer)
                // In this branch expanded is the checked state. It is a val, so the shown state
                // changes only when a new HelpCardContent with another value is invoked.
                val checked = expanded
                w3.a(checked, onCheckedChange, null, null, false, switchColors, null, composer, 0, 92)
                composerImpl.p(true)
                // This reuses the gap value of 12, here through G0_2.g rather than G0_2.t.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, gap))
                // When checked is true, the color is MaintenanceAccent at 0.1 via E_2.b; when
                // false, it is InactiveSurface unchanged, the same value passed to e_2.t.
                val surfaceColor = if (checked) E_2.b(0.1f, accent) else inactiveSurface
                val shape = Shapes.rounded(8f)
                // The surface gets 1.0f through G0_2.e and a shape with corner value 8, and it
                // shows VpnStatusContent(0, checked), so its content follows the same flag as the
                // switch.
                r3.a(G0_2.e(modifier, 1.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.h_2.c(-231360183, VpnStatusContent(0, checked), composer), composer, 12582918, 120)
                // This closes the outer column opened at the start of the branch, and the method
                // then returns Unit.
                composerImpl.p(true)
                return result
            }
        }
    }
}
