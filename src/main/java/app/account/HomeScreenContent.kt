/*
 * Draws many small Compose UI fragments from one class: an integer slot picks the fragment, and
 * every fragment reads the single shared state holder, casting its value to the type that fragment
 * expects. invoke dispatches on slot. Simple fragments are written inline in the when, and the
 * rest go to private render helpers that keep the same skip test and node-building order. Click
 * handlers are HomeScreenCallbacks, ConfigsCallbacks or ValueSetterCallback objects built from the
 * same state, and each is created only when the value read back from the composer equals the empty
 * marker. Some fragments nest other instances of this class as content: slot 3 wraps slot 2, and
 * slot 12 wraps slots 10 and 11. Vector icons are built on first use and kept in static fields.
 */
package app.account

import androidx.compose.animation.core.t0_2
import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.t2
import androidx.compose.material3.w3
import androidx.compose.material3.z3
import androidx.compose.runtime.g0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.font.y_2
import dialogs.DialogComposableSingletons
import functions.ComposableContentFunction
import functions.OneArgFunction
import functions.ZeroArgFunction
import iconset.NoticeIcons
import icons.LockIcons
import icons.PrimaryIcons
import icons.SecondaryIcons
import kotlin.collections.H_2
import outlines.ComposeOutlines
import shapes.CommonShapes
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.ui.screens.UpdateInfo
import xyz.belrovia.conf.ui.screens.version
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementComposables
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsComposableSingletons
import xyz.belrovia.conf.ui.screens.cloud.CloudComposableSingletons
import xyz.belrovia.conf.ui.screens.configs.ConfigEditorComposableSingletons
import xyz.belrovia.conf.ui.screens.configs.ConfigStates
import xyz.belrovia.conf.ui.screens.configs.ConfigsCallbacks
import xyz.belrovia.conf.ui.screens.configs.ConfigsComposableSingletons
import xyz.belrovia.conf.ui.screens.configs.ValueSetterCallback
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/**
 * Each instance has a fixed slot that picks one body in invoke, and a state holder whose value is
 * cast differently per slot. Slot 0 casts it to a List, slots 2, 14 and 22 to a Boolean, slots 6
 * and 9 to an AppDto, and slot 7 to an UpdateInfo. Slots 25, 26, 28 and the fallback cast it to a
 * String, slot 12 to a Number, and slot 21 to a ProtocolConfigEntity. Pairing a slot with a holder
 * of another type fails with a ClassCastException at the first cast.
 */
class HomeScreenContent(val slot: Int, val state: MutableState<*>) : ComposableContentFunction {
    // Runs the composable body selected by slot; changed carries the Compose change flags.
    override fun invoke(currentComposer: Any?, changed: Any?): Any {
        // Read once per call and passed to every B0_2.a row built inline in invoke, so all those
        // rows share one alignment value. The private helpers read the same field again for
        // themselves.
        val centerVertically = androidx.compose.ui.b_2.l
        // This is the marker that composer reads are compared against. Only a read equal to it
        // makes a slot build a new callback. Otherwise the value read is cast and used as the
        // handler.
        val empty = androidx.compose.runtime.i_2.b
        val composer = currentComposer as androidx.compose.runtime.j
        // changed arrives boxed as Any. After the Int conversion, only its low two bits are
        // tested, by the skip check at the top of every branch and helper.
        val currentChanged = (changed as Number).toInt()
        // Slots 0 to 28 are listed explicitly. Any other value, including a negative one, falls to
        // the role-label branch at the end. Inline branches end in Unit, and delegated ones return
        // the helper's Unit.
        return when (slot) {
            0 -> {
                // Skip test. For changed = 6, 6 and 3 gives 2, so if B() also returns true, P() is
                // called and the slot emits nothing. For changed = 0, 1 or 3, the low bits are not
                // 2 and the body always runs, whatever B() would say.
                if ((currentChanged and 3) == 2 && composer.B()) {
                    composer.P()
                    return Unit
                }
                // The bare modifier companion. The full-width, padding and size modifiers in this
                // slot are all derived from it, so no child inherits padding from another.
                val modifier = q_2.Companion_2
                val fullWidth = G0_2.e(modifier, 1.0f)
                val spacing = 10f
                // Full width, padded by 14f and 10f. The same spacing value of 10f later sets the
                // gap between the badge and the title column, so changing it moves both.
                val paddedModifier = androidx.compose.foundation.layout.b_2.t(fullWidth, 14f, spacing)
                // Opens the outermost of five nested nodes: outer row, leading row, badge box,
                // text column and trailing row. The leading and trailing rows are siblings inside
                // this one.
                val outerRow = B0_2.a(androidx.compose.foundation.layout.l_2.g, centerVertically, composer, 54)
                val composerImpl = composer
                // Captured before Z() is called. The key-hash setter further down runs only when O
                // is true or L() no longer equals this captured value.
                val outerKeyHash = composerImpl.P
                val outerLocals = composerImpl.m()
                val outerModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                val createNode = androidx.compose.ui.node.g_2.b
                // Every node in this file follows one order. First capture P and m() and build the
                // modifier. Then call Z(), followed by l(createNode) when O is true or i0()
                // otherwise. Then apply the measure policy, locals, key hash and modifier through
                // Y. Each Z() is matched later by a p(true), so adding or removing a child means
                // keeping that pairing.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                // The same four setter handles read here (measure policy, locals, key hash and
                // modifier) are reused by every later node in this slot, so they are fetched only
                // once.
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, outerRow)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocals, composer, outerLocals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                // The setter is skipped only when O is false and L() still equals outerKeyHash. On
                // the pass where O is true, it always runs.
                if (composerImpl.O || composerImpl.L() != outerKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, outerModifier)
                val start = androidx.compose.foundation.layout.l_2.a
                // Leading row. It holds the badge box, a 10f spacer and the title column, in that
                // order.
                val leadingRow = B0_2.a(start, centerVertically, composer, 48)
                val leadingKeyHash = composerImpl.P
                val leadingLocals = composerImpl.m()
                val leadingModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, leadingRow)
                androidx.compose.runtime.c_2.Y(setLocals, composer, leadingLocals)
                if (composerImpl.O || composerImpl.L() != leadingKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(leadingKeyHash, composerImpl, leadingKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, leadingModifier)
                // A 28f square clipped to CommonShapes.roundShape, then given a background built
                // from 0.15f and the same accent color that tints the icon inside it.
                val badgeModifier = androidx.compose.ui.draw.f_2.a(G0_2.p(modifier, 28f), CommonShapes.roundShape)
                val accent = AppColors.accent
                val badgeBackground = androidx.compose.foundation.h_2.f(badgeModifier, E_2.b(0.15f, accent), S_2.a)
                // Measure policy for the badge box, built from b_2.f and false. The box holds only
                // the icon.
                val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxModifier = androidx.compose.ui.a_2.d(composer, badgeBackground)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, boxModifier)
                val badgeIcon = kotlin.reflect.y_2.x()
                val iconSize = 16f
                // A 16f icon in the accent color. The same iconSize is reused for the trailing
                // chevron icon, so the two icons stay the same size.
                k1_2.b(badgeIcon, null, G0_2.p(modifier, iconSize), accent, composer, 3504, 0)
                // Closes the badge box. It is the first of five p(true) calls in this slot,
                // matching the five Z() openings.
                composerImpl.p(true)
                // Spacer of 10f between the badge and the text column, reusing spacing from the
                // outer padding.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, spacing))
                val column = t_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.n, composer, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, column)
                androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnModifier)
                // The count is the size of the List in state. For example, three saved entries
                // give "Saved Accounts (3)", and an empty list gives "Saved Accounts (0)". A value
                // that is not a List throws at the cast.
                val title = "Saved Accounts (${(state.value as List<*>).size})"
                val titleColor = AppColors.textPrimary
                val titleSize = kotlinx.serialization.json.internal.a_2.x(12)
                M3.b(title, null, titleColor, titleSize, null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026)
                // Fixed helper line under the title, in the secondary text color and a smaller
                // size than the title.
                M3.b("Tap to choose a recent login", null, AppColors.textSecondary,
                    kotlinx.serialization.json.internal.a_2.x(10), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131058)
                // These two calls close the text column and then the leading row. Because of that,
                // the trailing row that follows opens as a sibling of the leading row inside the
                // outer row.
                composerImpl.p(true)
                composerImpl.p(true)
                // Trailing row, holding the "Select" label in the accent color, a 4f gap and the
                // 16f chevron icon.
                val trailingRow = B0_2.a(start, centerVertically, composer, 48)
                val trailingKeyHash = composerImpl.P
                val trailingLocals = composerImpl.m()
                val trailingModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, trailingRow)
                androidx.compose.runtime.c_2.Y(setLocals, composer, trailingLocals)
                if (composerImpl.O || composerImpl.L() != trailingKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(trailingKeyHash, composerImpl, trailingKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, trailingModifier)
                M3.b("Select", null, accent, kotlinx.serialization.json.internal.a_2.x(11), null, y_2.f, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 4f))
                k1_2.b(kotlinx.serialization.json.internal.a_2.t(), null, G0_2.p(modifier, iconSize), accent,
                    composer, 3504, 0)
                // Closes the trailing row and then the outer row. After this, all five Z()
                // openings in the slot are matched.
                composerImpl.p(true)
                composerImpl.p(true)
                Unit
            }
            1 -> {
                if ((currentChanged and 3) == 2 && composer.B()) {
                    composer.P()
                    return Unit
                }
                val composerImpl = composer
                // The callback lookup is bracketed by V with a constant of its own and the
                // p(false) below. Each lookup in this file uses a different constant and closes
                // with p(false) before the button is drawn.
                composerImpl.V(1493792945)
                var clickValue: Any? = composerImpl.L()
                // A new handler is built only when the read equals empty. The 2 passed to
                // HomeScreenCallbacks is that class's own selector and differs from this slot
                // number, so the two numbering schemes must not be confused.
                if (clickValue == empty) {
                    clickValue = HomeScreenCallbacks(2, state)
                    composerImpl.f0(clickValue)
                }
                val onClick = clickValue as ZeroArgFunction
                composerImpl.p(false)
                // Icon button with no modifier. Its content comes from
                // HomeScreenComposableSingletons.iconButtonContent, not from this class.
                androidx.compose.material3.e_2.i(onClick, null, false, null, null,
                    HomeScreenComposableSingletons.iconButtonContent, composerImpl, 196614, 30)
                Unit
            }
            2 -> {
                if ((currentChanged and 3) == 2 && composer.B()) {
                    composer.P()
                    return Unit
                }
                // Password visibility icon, built once and cached.
                val icon: androidx.compose.ui.graphics.vector.f_2
                // A true Boolean picks the visibility icon and false picks the crossed-out one.
                // The same Boolean later picks the content description and the tint.
                if (state.value as Boolean) {
                    var visibility = PrimaryIcons.visibilityIcon
                    // The icon is built only while PrimaryIcons.visibilityIcon is null. The path
                    // commands run once, and the result of builder.b() is stored in that field, so
                    // later passes go straight to the assignment below.
                    if (visibility == null) {
                        val builder = androidx.compose.ui.graphics.vector.d_2("Filled.Visibility", false)
                        val emptyPath = EmptyPath
                        val fillColor = E_2.b
                        val fill = y0_2(fillColor)
                        val path = g0_2.d(androidx.compose.ui.graphics.C0_2.Companion, 12.0f, 4.5f)
                        path.f(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
                        path.g(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                        path.n(9.27f, -3.11f, 11.0f, -7.5f)
                        path.g(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                        path.e()
                        path.l(12.0f, 17.0f)
                        path.g(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                        path.n(2.24f, -5.0f, 5.0f, -5.0f)
                        path.n(5.0f, 2.24f, 5.0f, 5.0f)
                        path.n(-2.24f, 5.0f, -5.0f, 5.0f)
                        path.e()
                        path.l(12.0f, 9.0f)
                        path.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                        path.n(1.34f, 3.0f, 3.0f, 3.0f)
                        path.n(3.0f, -1.34f, 3.0f, -3.0f)
                        path.n(-1.34f, -3.0f, -3.0f, -3.0f)
                        path.e()
                        // Runs after the last path command and its closing e(), since path.b is
                        // read here together with the fill built above.
                        androidx.compose.ui.graphics.vector.d_2.a(builder, path.b, fill)
                        visibility = builder.b()
                        PrimaryIcons.visibilityIcon = visibility
                    }
                    icon = visibility
                } else {
                    var visibilityOff = SecondaryIcons.visibilityOffIcon
                    // The same lazy pattern for the other icon, cached in
                    // SecondaryIcons.visibilityOffIcon. The two fields are separate, so each icon
                    // is built at most once while its field stays set.
                    if (visibilityOff == null) {
                        val builder = androidx.compose.ui.graphics.vector.d_2("Filled.VisibilityOff", false)
                        val emptyPath = EmptyPath
                        val fillColor = E_2.b
                        val fill = y0_2(fillColor)
                        val path = g0_2.d(androidx.compose.ui.graphics.C0_2.Companion, 12.0f, 7.0f)
                        path.g(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                        path.g(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                        path.k(2.92f, 2.92f)
                        path.g(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                        path.g(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                        path.g(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                        path.k(2.16f, 2.16f)
                        path.f(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                        path.e()
                        path.l(2.0f, 4.27f)
                        path.k(2.28f, 2.28f)
                        path.k(0.46f, 0.46f)
                        path.f(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                        path.g(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                        path.g(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                        path.k(0.42f, 0.42f)
                        path.j(19.73f, 22.0f)
                        path.j(21.0f, 20.73f)
                        path.j(3.27f, 3.0f)
                        path.j(2.0f, 4.27f)
                        path.e()
                        path.l(7.53f, 9.8f)
                        path.k(1.55f, 1.55f)
                        path.g(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                        path.g(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                        path.g(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                        path.k(1.55f, 1.55f)
                        path.g(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                        path.g(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                        path.g(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                        path.e()
                        path.l(11.84f, 9.02f)
                        path.k(3.15f, 3.15f)
                        path.k(0.02f, -0.16f)
                        path.g(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                        path.k(-0.17f, 0.01f)
                        path.e()
                        // Runs after the final e(), so every subpath traced above is included when
                        // path.b is read.
                        androidx.compose.ui.graphics.vector.d_2.a(builder, path.b, fill)
                        visibilityOff = builder.b()
                        SecondaryIcons.visibilityOffIcon = visibilityOff
                    }
                    icon = visibilityOff
                }
                // True gives "Hide password" in the accent color, and false gives "Show password"
                // in the secondary text color. state.value is read three times in this slot, and
                // each read is cast to Boolean.
                k1_2.b(icon, if (state.value as Boolean) "Hide password" else "Show password", null,
                    if (state.value as Boolean) AppColors.accent else AppColors.textSecondary, composer, 0, 4)
                Unit
            }
            3 -> {
                if ((currentChanged and 3) == 2 && composer.B()) {
                    composer.P()
                    return Unit
                }
                val composerImpl = composer
                composerImpl.V(1493842645)
                var clickValue: Any? = composerImpl.L()
                if (clickValue == empty) {
                    clickValue = HomeScreenCallbacks(3, state)
                    composerImpl.f0(clickValue)
                }
                val onClick = clickValue as ZeroArgFunction
                composerImpl.p(false)
                // The button content is another instance of this class with slot 2 and the same
                // state. The icon inside therefore follows the same Boolean that
                // HomeScreenCallbacks(3, state) receives.
                androidx.compose.material3.e_2.i(onClick, null, false, null, null,
                    androidx.compose.runtime.internal.h_2.c(-1351426052, HomeScreenContent(2, state), composerImpl),
                    composerImpl, 196614, 30)
                Unit
            }
            4 -> {
                if ((currentChanged and 3) == 2 && composer.B()) {
                    composer.P()
                    return Unit
                }
                val composerImpl = composer
                composerImpl.V(-53075532)
                var clickValue: Any? = composerImpl.L()
                if (clickValue == empty) {
                    clickValue = HomeScreenCallbacks(4, state)
                    composerImpl.f0(clickValue)
                }
                val onClick = clickValue as ZeroArgFunction
                composerImpl.p(false)
                // Text button using HomeScreenCallbacks(4, state) as its handler and
                // HomeScreenComposableSingletons.textButtonContent as its label.
                androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null,
                    HomeScreenComposableSingletons.textButtonContent, composerImpl, 805306374, 510)
                Unit
            }
            5 -> {
                if ((currentChanged and 3) == 2 && composer.B()) {
                    composer.P()
                    return Unit
                }
                // Header for recent logins. It has four nested nodes: outer row, leading row,
                // badge box and text column. An icon button sits at the end of the outer row.
                val modifier = q_2.Companion_2
                val fullWidth = G0_2.e(modifier, 1.0f)
                val spaceBetween = androidx.compose.foundation.layout.l_2.g
                // The outer row fills the width, with no padding, unlike the padded row in slot 0.
                val outerRow = B0_2.a(spaceBetween, centerVertically, composer, 54)
                val composerImpl = composer
                val outerKeyHash = composerImpl.P
                val outerLocals = composerImpl.m()
                val outerModifier = androidx.compose.ui.a_2.d(composer, fullWidth)
                val createNode = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, outerRow)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocals, composer, outerLocals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != outerKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, outerModifier)
                val leadingRow = B0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
                val leadingKeyHash = composerImpl.P
                val leadingLocals = composerImpl.m()
                val leadingModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, leadingRow)
                androidx.compose.runtime.c_2.Y(setLocals, composer, leadingLocals)
                if (composerImpl.O || composerImpl.L() != leadingKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(leadingKeyHash, composerImpl, leadingKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, leadingModifier)
                // The badge is 36f here with a 20f icon inside, larger than the 28f badge and 16f
                // icon in slot 0, but built from the same shape and background recipe.
                val badgeModifier = androidx.compose.ui.draw.f_2.a(G0_2.p(modifier, 36f), CommonShapes.roundShape)
                val accent = AppColors.accent
                val badgeBackground = androidx.compose.foundation.h_2.f(badgeModifier, E_2.b(0.15f, accent), S_2.a)
                val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxModifier = androidx.compose.ui.a_2.d(composer, badgeBackground)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, boxModifier)
                k1_2.b(kotlin.reflect.y_2.x(), null, G0_2.p(modifier, 20f), accent, composer, 3504, 0)
                composerImpl.p(true)
                // 10f gap between the badge and the text column.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 10f))
                val column = t_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.n, composer, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, column)
                androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnModifier)
                val titleColor = AppColors.textPrimary
                val bold = y_2.g
                // Title "Recent Logins" at size 16, in bold, with the primary text color.
                M3.b("Recent Logins", null, titleColor, kotlinx.serialization.json.internal.a_2.x(16), null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                M3.b("Select an account to autofill", null, AppColors.textSecondary,
                    kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131058)
                // Closes the text column and then the leading row. The next items are placed
                // directly in the outer row.
                composerImpl.p(true)
                composerImpl.p(true)
                // This callback lookup sits inside the still-open outer row, between that row's
                // Z() and its closing p(true).
                composerImpl.V(-416558637)
                var clickValue: Any? = composerImpl.L()
                if (clickValue == empty) {
                    clickValue = HomeScreenCallbacks(5, state)
                    composerImpl.f0(clickValue)
                }
                val onClick = clickValue as ZeroArgFunction
                composerImpl.p(false)
                // A 32f icon button, using HomeScreenCallbacks(5, state) and
                // HomeScreenComposableSingletons.headerIconButtonContent.
                androidx.compose.material3.e_2.i(onClick, G0_2.p(modifier, 32f), false, null, null,
                    HomeScreenComposableSingletons.headerIconButtonContent, composer, 196662, 28)
                // Closes the outer row, the last of the four Z() openings in this slot.
                composerImpl.p(true)
                Unit
            }
            6 -> {
                if ((currentChanged and 3) == 2 && composer.B()) {
                    composer.P()
                    return Unit
                }
                // A null AppDto shows "Active App", and so does an AppDto whose appName is null.
                // Otherwise the appName is shown as is.
                val app = state.value as AppDto?
                val appName = app?.appName ?: "Active App"
                // A fixed color literal, the only color in this slot not taken from AppColors.
                val badgeColor = S_2.e(4284790262L)
                val badgeTextSize = kotlinx.serialization.json.internal.a_2.x(10)
                val bold = y_2.g
                // Text padded by 8f and 4f, the same padding used by slot 28 and the fallback
                // label.
                M3.b(appName, androidx.compose.foundation.layout.b_2.t(q_2.Companion_2, 8f, 4f), badgeColor,
                    badgeTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200112, 0, 131024)
                Unit
            }
            7 -> {
                if ((currentChanged and 3) == 2 && composer.B()) {
                    composer.P()
                    return Unit
                }
                val modifier = q_2.Companion_2
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.b_2.t(modifier, 12f, spacing)
                // Single row node, padded by 12f and 8f and closed by the p(true) at the end of
                // the slot.
                val row = B0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
                val composerImpl = composer
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                val createNode = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, row)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, rowLocals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, rowModifier)
                // A pending update shows the "new releases" icon, otherwise the "verified" one.
                val icon: androidx.compose.ui.graphics.vector.f_2
                // The icon is built only while PrimaryIcons.newReleasesIcon is null, and is then
                // kept in that field.
                if (state.value as UpdateInfo? != null) {
                    var newReleases = PrimaryIcons.newReleasesIcon
                    if (newReleases == null) {
                        val builder = androidx.compose.ui.graphics.vector.d_2("Filled.NewReleases", false)
                        val emptyPath = EmptyPath
                        val fillColor = E_2.b
                        val fill = y0_2(fillColor)
                        val path = t0_2(2, false)
                        path.l(23.0f, 12.0f)
                        path.k(-2.44f, -2.78f)
                        path.k(0.34f, -3.68f)
                        path.k(-3.61f, -0.82f)
                        path.k(-1.89f, -3.18f)
                        path.j(12.0f, 3.0f)
                        path.j(8.6f, 1.54f)
                        path.j(6.71f, 4.72f)
                        path.k(-3.61f, 0.81f)
                        path.k(0.34f, 3.68f)
                        path.j(1.0f, 12.0f)
                        path.k(2.44f, 2.78f)
                        path.k(-0.34f, 3.69f)
                        path.k(3.61f, 0.82f)
                        path.k(1.89f, 3.18f)
                        path.j(12.0f, 21.0f)
                        path.k(3.4f, 1.46f)
                        path.k(1.89f, -3.18f)
                        path.k(3.61f, -0.82f)
                        path.k(-0.34f, -3.68f)
                        path.j(23.0f, 12.0f)
                        path.e()
                        path.l(13.0f, 17.0f)
                        path.i(-2.0f)
                        path.q(-2.0f)
                        path.i(2.0f)
                        path.q(2.0f)
                        path.e()
                        path.l(13.0f, 13.0f)
                        path.i(-2.0f)
                        path.j(11.0f, 7.0f)
                        path.i(2.0f)
                        path.q(6.0f)
                        path.e()
                        androidx.compose.ui.graphics.vector.d_2.a(builder, path.b, fill)
                        newReleases = builder.b()
                        PrimaryIcons.newReleasesIcon = newReleases
                    }
                    icon = newReleases
                } else {
                    // The icon for the no-update case is cached in H_2.f and built only while that
                    // field is null.
                    var verified = H_2.f
                    if (verified == null) {
                        val builder = androidx.compose.ui.graphics.vector.d_2("Filled.Verified", false)
                        val emptyPath = EmptyPath
                        val fillColor = E_2.b
                        val fill = y0_2(fillColor)
                        val path = t0_2(2, false)
                        path.l(23.0f, 12.0f)
                        path.k(-2.44f, -2.79f)
                        path.k(0.34f, -3.69f)
                        path.k(-3.61f, -0.82f)
                        path.j(15.4f, 1.5f)
                        path.j(12.0f, 2.96f)
                        path.j(8.6f, 1.5f)
                        path.j(6.71f, 4.69f)
                        path.j(3.1f, 5.5f)
                        path.j(3.44f, 9.2f)
                        path.j(1.0f, 12.0f)
                        path.k(2.44f, 2.79f)
                        path.k(-0.34f, 3.7f)
                        path.k(3.61f, 0.82f)
                        path.j(8.6f, 22.5f)
                        path.k(3.4f, -1.47f)
                        path.k(3.4f, 1.46f)
                        path.k(1.89f, -3.19f)
                        path.k(3.61f, -0.82f)
                        path.k(-0.34f, -3.69f)
                        path.j(23.0f, 12.0f)
                        path.e()
                        path.l(10.09f, 16.72f)
                        path.k(-3.8f, -3.81f)
                        path.k(1.48f, -1.48f)
                        path.k(2.32f, 2.33f)
                        path.k(5.85f, -5.87f)
                        path.k(1.48f, 1.48f)
                        path.j(10.09f, 16.72f)
                        path.e()
                        androidx.compose.ui.graphics.vector.d_2.a(builder, path.b, fill)
                        verified = builder.b()
                        H_2.f = verified
                    }
                    icon = verified
                }
                // A non-null UpdateInfo gives the warning color and null gives the success color.
                // The icon, the tint, the text and the text color each re-read state.value, so
                // four separate checks pick the branch.
                val iconTint = if (state.value as UpdateInfo? != null) AppColors.warning else AppColors.success
                k1_2.b(icon, null, G0_2.p(modifier, 16f), iconTint, composer, 432, 0)
                // Gap of 8f, reusing the spacing value that also pads the row.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, spacing))
                val statusText: String
                if (state.value as UpdateInfo? != null) {
                    // update!! relies on the non-null check just above. The version goes through
                    // the kotlin.text helpers before being appended to "Update available: v".
                    val update = state.value as UpdateInfo?
                    statusText = "Update available: v" + kotlin.text.o_2.S(
                        kotlin.text.o_2.S(kotlin.text.o_2.h0(update!!.version).toString(), "v"), "V")
                } else {
                    // Shown when state holds null, in the success color chosen above.
                    statusText = "You're on the latest version"
                }
                val textColor = if (state.value as UpdateInfo? != null) AppColors.warning else AppColors.success
                val textSize = kotlinx.serialization.json.internal.a_2.x(12)
                M3.b(statusText, null, textColor, textSize, null, y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026)
                composerImpl.p(true)
                Unit
            }
            8 -> {
                if ((currentChanged and 3) == 2 && composer.B()) {
                    composer.P()
                    return Unit
                }
                val composerImpl = composer
                composerImpl.V(-903093834)
                var clickValue: Any? = composerImpl.L()
                if (clickValue == empty) {
                    clickValue = HomeScreenCallbacks(8, state)
                    composerImpl.f0(clickValue)
                }
                val onClick = clickValue as ZeroArgFunction
                composerImpl.p(false)
                // Text button using HomeScreenCallbacks(8, state), with a label from
                // DialogComposableSingletons rather than this screen's singletons.
                androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null,
                    DialogComposableSingletons.textButtonContent, composerImpl, 805306374, 510)
                Unit
            }
            // Slots 9 to 28, except 25, go to private helpers. Each helper repeats the skip test
            // with the same changed value and reads the same state field.
            9 -> renderAnnouncementsHeader(composer, currentChanged)
            10 -> renderInAppNotices(composer, currentChanged)
            11 -> renderAppUpdatePolicy(composer, currentChanged)
            12 -> renderTabSection(composer, currentChanged)
            13 -> renderAnnouncementsAction(composer, currentChanged)
            14 -> renderRefreshAction(composer, currentChanged)
            15 -> renderCloudPrimaryAction(composer, currentChanged)
            16 -> renderCloudSecondaryAction(composer, currentChanged)
            17 -> renderConfigFirstAction(composer, currentChanged)
            18 -> renderConfigSecondAction(composer, currentChanged)
            19 -> renderConfigThirdAction(composer, currentChanged)
            20 -> renderConfigFourthAction(composer, currentChanged)
            21 -> renderDeleteConfirmText(composer, currentChanged)
            22 -> renderLockStatus(composer, currentChanged)
            23 -> renderConfigFifthAction(composer, currentChanged)
            24 -> renderConfigSixthAction(composer, currentChanged)
            25 -> {
                if ((currentChanged and 3) == 2 && composer.B()) {
                    composer.P()
                    return Unit
                }
                // The search icon is always shown. Its tint is accent while the String query is
                // non-empty and textMuted when it is empty, so typing one character switches the
                // color.
                val searchIcon = H_2.l()
                val searchTint = if ((state.value as String).length > 0) AppColors.accent else AppColors.textMuted
                k1_2.b(searchIcon, "Search", G0_2.p(q_2.Companion_2, 20f), searchTint, composer, 432, 0)
                Unit
            }
            26 -> renderSearchField(composer, currentChanged)
            27 -> renderConfigIconAction(composer, currentChanged)
            28 -> renderSelectionLabel(composer, currentChanged)
            else -> {
                if ((currentChanged and 3) == 2 && composer.B()) {
                    composer.P()
                    return Unit
                }
                // Fallback for any slot not listed. "ROLE_DEVICE_MANAGE" and "ROLE_ANNOUNCEMENT"
                // get their own labels. null, or any other string, gives "Config Manager".
                val roleLabel = when (state.value as String?) {
                    "ROLE_DEVICE_MANAGE" -> "Device Session"
                    "ROLE_ANNOUNCEMENT" -> "Announcement Session"
                    else -> "Config Manager"
                }
                val labelColor = AppColors.textSecondary
                val labelSize = kotlinx.serialization.json.internal.a_2.x(11)
                val fontWeight = y_2.e
                // Same 8f by 4f padding as the other badge-style labels in this class, with a
                // different font weight.
                M3.b(roleLabel, androidx.compose.foundation.layout.b_2.t(q_2.Companion_2, 8f, 4f), labelColor,
                    labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 131024)
                Unit
            }
        }
    }

    /**
     * Column with a bold title of size 16 and an app label below it. The column's single Z() is
     * matched by the p(true) just before the return.
     */
    private fun renderAnnouncementsHeader(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val modifier = q_2.Companion_2
        val column = t_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.n, composer, 0)
        val composerImpl = composer
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnModifier = androidx.compose.ui.a_2.d(composer, modifier)
        val createNode = androidx.compose.ui.node.g_2.b
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.i0()
        }
        androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, column)
        androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, columnLocals)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (composerImpl.O || composerImpl.L() != columnKeyHash) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, columnModifier)
        val titleSize = kotlinx.serialization.json.internal.a_2.x(16)
        // The title passes 0L as its color, while the label below uses AppColors.textSecondary.
        M3.b("Announcements & App Updates", null, 0L, titleSize, null, y_2.g, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 199686, 0, 131030)
        // state.value is read twice, once for each field. A null AppDto gives "Active App
        // (acmeapps)". An AppDto with appName "Notes" and packageName "notes.app" gives "Notes
        // (notes.app)". Each field falls back on its own when it is null.
        val appDto = state.value as AppDto?
        val appName = appDto?.appName ?: "Active App"
        val appDtoAgain = state.value as AppDto?
        val appPackage = appDtoAgain?.packageName ?: "acmeapps"
        val appLabel = "$appName ($appPackage)"
        val labelSize = kotlinx.serialization.json.internal.a_2.x(11)
        M3.b(appLabel, null, AppColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, 3072, 0, 131058)
        composerImpl.p(true)
        return Unit
    }

    /**
     * Draws two tabs with z3.b. The first uses slot 10 as its content and HomeScreenCallbacks(13,
     * state) as its handler. The second uses slot 11 and HomeScreenCallbacks(14, state). Both
     * share the accent and secondary colors.
     */
    private fun renderTabSection(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        // The first tab's selection comes from AnnouncementComposables.selectedTabIndex(state)
        // compared with 0. The second tab casts state.value to Number and compares it with 1. Both
        // readings of the same holder must agree for exactly one tab to look selected.
        val isSettingsTabActive = AnnouncementComposables.selectedTabIndex(state) == 0
        val composerImpl = composer
        composerImpl.V(-1993947198)
        var settingsTabClick: Any? = composerImpl.L()
        // Read locally because this helper does not see the locals of invoke. Both lookups below
        // compare against it.
        val empty = androidx.compose.runtime.i_2.b
        if (settingsTabClick == empty) {
            settingsTabClick = HomeScreenCallbacks(13, state)
            composerImpl.f0(settingsTabClick)
        }
        val onSettingsTabClick = settingsTabClick as ZeroArgFunction
        composerImpl.p(false)
        // The tab content is a nested instance with slot 10 and the same state, so its font weight
        // follows the same selected index as this tab.
        val settingsTabText = androidx.compose.runtime.internal.h_2.c(
            -774971698,
            HomeScreenContent(10, state),
            composerImpl
        )
        val selectedColor = AppColors.accent
        val unselectedColor = AppColors.textSecondary
        z3.b(isSettingsTabActive, onSettingsTabClick, null, false, settingsTabText, null, selectedColor,
            unselectedColor, null, composerImpl, 24624, 300)
        // If the value is not a Number, this cast throws, even though the first tab was already
        // drawn.
        val isAppUpdateTabActive = (state.value as Number).toInt() == 1
        composerImpl.V(-1993922462)
        var appUpdateTabClick: Any? = composerImpl.L()
        if (appUpdateTabClick == empty) {
            appUpdateTabClick = HomeScreenCallbacks(14, state)
            composerImpl.f0(appUpdateTabClick)
        }
        val onAppUpdateTabClick = appUpdateTabClick as ZeroArgFunction
        composerImpl.p(false)
        z3.b(isAppUpdateTabActive, onAppUpdateTabClick, null, false,
            androidx.compose.runtime.internal.h_2.c(-608835913, HomeScreenContent(11, state), composerImpl), null,
            selectedColor, unselectedColor, null, composerImpl, 24624, 300)
        return Unit
    }

    /**
     * Row with the notices icon, a 6f gap and "In-App Notices". The text uses y_2.g when
     * selectedTabIndex(state) is 0 and y_2.d otherwise. renderAppUpdatePolicy mirrors this for
     * index 1.
     */
    private fun renderInAppNotices(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val verticalAlignment = androidx.compose.ui.b_2.l
        val modifier = q_2.Companion_2
        val row = B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.m()
        val rowModifier = androidx.compose.ui.a_2.d(composer, modifier)
        val createNode = androidx.compose.ui.node.g_2.b
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.i0()
        }
        androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, row)
        androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, rowLocals)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (composerImpl.O || composerImpl.L() != rowKeyHash) {
            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, rowModifier)
        // Tint 0L here and color 0L on the text below. These rows take no colors from AppColors.
        k1_2.b(NoticeIcons.notices(), null, G0_2.p(modifier, 16f), 0L, composer, 432, 8)
        androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 6f))
        // Recomputed on each pass from the index, so the weight flips as soon as the selected tab
        // changes.
        val fontWeight = if (AnnouncementComposables.selectedTabIndex(state) == 0) y_2.g else y_2.d
        M3.b("In-App Notices", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131038)
        composerImpl.p(true)
        return Unit
    }

    /**
     * Mirror of renderInAppNotices. It shows the app-update icon and is emphasized when
     * selectedTabIndex(state) equals 1 instead of 0.
     */
    private fun renderAppUpdatePolicy(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val verticalAlignment = androidx.compose.ui.b_2.l
        val modifier = q_2.Companion_2
        val row = B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.m()
        val rowModifier = androidx.compose.ui.a_2.d(composer, modifier)
        val createNode = androidx.compose.ui.node.g_2.b
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.i0()
        }
        androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, row)
        androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, rowLocals)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (composerImpl.O || composerImpl.L() != rowKeyHash) {
            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, rowModifier)
        k1_2.b(SecondaryIcons.appUpdate(), null, G0_2.p(modifier, 16f), 0L, composer, 432, 8)
        androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 6f))
        val fontWeight = if (AnnouncementComposables.selectedTabIndex(state) == 1) y_2.g else y_2.d
        M3.b("App Update Policy", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131038)
        composerImpl.p(true)
        return Unit
    }

    /**
     * Text button using HomeScreenCallbacks(19, state), labelled by
     * AnnouncementsComposableSingletons.dialogButtonContent.
     */
    private fun renderAnnouncementsAction(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val composerImpl = composer
        composerImpl.V(1989263375)
        var clickValue: Any? = composerImpl.L()
        if (clickValue == androidx.compose.runtime.i_2.b) {
            clickValue = HomeScreenCallbacks(19, state)
            composerImpl.f0(clickValue)
        }
        val onClick = clickValue as ZeroArgFunction
        composerImpl.p(false)
        androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null,
            AnnouncementsComposableSingletons.dialogButtonContent, composerImpl, 805306374, 510)
        return Unit
    }

    private fun renderRefreshAction(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val composerImpl = composer
        // A spinner replaces the refresh icon while loading.
        if (state.value as Boolean) {
            // Each branch opens and closes its own V and p(false) pair with a distinct constant,
            // so the loading and idle content use different keys.
            composerImpl.V(-1200517721)
            val spinnerModifier = G0_2.p(q_2.Companion_2, 18f)
            // An 18f indicator in the accent color, drawn while the Boolean is true.
            t2.c(2f, 0, 390, 24, AppColors.accent, 0L, composerImpl, spinnerModifier)
            composerImpl.p(false)
        } else {
            composerImpl.V(-1200366565)
            // The idle icon, with content description "Refresh" and the accent tint. No size
            // modifier is given.
            k1_2.b(PrimaryIcons.refresh(), "Refresh", null, AppColors.accent, composerImpl, 48, 4)
            composerImpl.p(false)
        }
        return Unit
    }

    /**
     * Text button using HomeScreenCallbacks(22, state), labelled by
     * CloudComposableSingletons.primaryButtonContent.
     */
    private fun renderCloudPrimaryAction(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val composerImpl = composer
        composerImpl.V(-1814957825)
        var clickValue: Any? = composerImpl.L()
        if (clickValue == androidx.compose.runtime.i_2.b) {
            clickValue = HomeScreenCallbacks(22, state)
            composerImpl.f0(clickValue)
        }
        val onClick = clickValue as ZeroArgFunction
        composerImpl.p(false)
        androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null,
            CloudComposableSingletons.primaryButtonContent, composerImpl, 805306374, 510)
        return Unit
    }

    /**
     * Text button using HomeScreenCallbacks(23, state), labelled by
     * CloudComposableSingletons.secondaryButtonContent.
     */
    private fun renderCloudSecondaryAction(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val composerImpl = composer
        composerImpl.V(-1814920091)
        var clickValue: Any? = composerImpl.L()
        if (clickValue == androidx.compose.runtime.i_2.b) {
            clickValue = HomeScreenCallbacks(23, state)
            composerImpl.f0(clickValue)
        }
        val onClick = clickValue as ZeroArgFunction
        composerImpl.p(false)
        androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null,
            CloudComposableSingletons.secondaryButtonContent, composerImpl, 805306374, 510)
        return Unit
    }

    /**
     * Text button using ConfigsCallbacks(8, state) with the confirm label. Selectors 8 to 11, 14,
     * 15, 16 and 19 belong to ConfigsCallbacks, not to this class's slots.
     */
    private fun renderConfigFirstAction(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val composerImpl = composer
        composerImpl.V(-1037835230)
        var clickValue: Any? = composerImpl.L()
        if (clickValue == androidx.compose.runtime.i_2.b) {
            clickValue = ConfigsCallbacks(8, state)
            composerImpl.f0(clickValue)
        }
        val onClick = clickValue as ZeroArgFunction
        composerImpl.p(false)
        androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null,
            ConfigsComposableSingletons.confirmButtonContent, composerImpl, 805306374, 510)
        return Unit
    }

    /**
     * Text button using ConfigsCallbacks(9, state) with the dismiss label.
     */
    private fun renderConfigSecondAction(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val composerImpl = composer
        composerImpl.V(-6889839)
        var clickValue: Any? = composerImpl.L()
        if (clickValue == androidx.compose.runtime.i_2.b) {
            clickValue = ConfigsCallbacks(9, state)
            composerImpl.f0(clickValue)
        }
        val onClick = clickValue as ZeroArgFunction
        composerImpl.p(false)
        androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null,
            ConfigsComposableSingletons.dismissButtonContent, composerImpl, 805306374, 510)
        return Unit
    }

    /**
     * Text button using ConfigsCallbacks(10, state) with the delete label.
     */
    private fun renderConfigThirdAction(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val composerImpl = composer
        composerImpl.V(-6858314)
        var clickValue: Any? = composerImpl.L()
        if (clickValue == androidx.compose.runtime.i_2.b) {
            clickValue = ConfigsCallbacks(10, state)
            composerImpl.f0(clickValue)
        }
        val onClick = clickValue as ZeroArgFunction
        composerImpl.p(false)
        androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null,
            ConfigsComposableSingletons.deleteButtonContent, composerImpl, 805306374, 510)
        return Unit
    }

    /**
     * Text button using ConfigsCallbacks(11, state) with the cancel-delete label.
     */
    private fun renderConfigFourthAction(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val composerImpl = composer
        composerImpl.V(-7818028)
        var clickValue: Any? = composerImpl.L()
        if (clickValue == androidx.compose.runtime.i_2.b) {
            clickValue = ConfigsCallbacks(11, state)
            composerImpl.f0(clickValue)
        }
        val onClick = clickValue as ZeroArgFunction
        composerImpl.p(false)
        androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null,
            ConfigsComposableSingletons.cancelDeleteButtonContent, composerImpl, 805306374, 510)
        return Unit
    }

    /**
     * The question names the config held in state.
     */
    private fun renderDeleteConfirmText(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        // A config named "Home" gives "Are you sure you want to delete 'Home'?". A null config
        // goes through the string template, which prints null, giving 'null' inside the quotes.
        val config = state.value as ProtocolConfigEntity?
        M3.b("Are you sure you want to delete '${config?.name}'?", null, AppColors.textSecondary, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
        return Unit
    }

    /**
     * Row padded by 12f and 8f, holding a lock icon, a 10f gap, a text column with the status and
     * description, and then w3.a bound to the same Boolean. There are two Z() openings, one for
     * the row and one for the column, each matched by a p(true).
     */
    private fun renderLockStatus(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val modifier = q_2.Companion_2
        val paddedModifier = androidx.compose.foundation.layout.b_2.t(modifier, 12f, 8f)
        val verticalAlignment = androidx.compose.ui.b_2.l
        val row = B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.m()
        val rowModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
        val createNode = androidx.compose.ui.node.g_2.b
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.i0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, row)
        val setLocals = androidx.compose.ui.node.g_2.e
        androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (composerImpl.O || composerImpl.L() != rowKeyHash) {
            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g_2.d
        androidx.compose.runtime.c_2.Y(setModifier, composer, rowModifier)
        val rowScope = androidx.compose.foundation.layout.f0_2.c
        // isLocked is the holder itself, not its value. ConfigStates.isLocked receives the holder
        // to pick the icon, while the tint, texts and w3.a read isLocked.value as Boolean
        // directly, so those readings must agree.
        val isLocked = state
        val lockIcon: androidx.compose.ui.graphics.vector.f_2
        if (ConfigStates.isLocked(isLocked)) {
            lockIcon = LockIcons.lock()
        } else {
            // The open-lock icon is built only while H_2.a is null and then kept there. The locked
            // branch takes LockIcons.lock() instead.
            var lockOpen = H_2.a
            if (lockOpen == null) {
                val builder = androidx.compose.ui.graphics.vector.d_2("Filled.LockOpen", false)
                val emptyPath = EmptyPath
                val fillColor = E_2.b
                val fill = y0_2(fillColor)
                val path = g0_2.d(androidx.compose.ui.graphics.C0_2.Companion, 12.0f, 17.0f)
                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.n(-0.9f, -2.0f, -2.0f, -2.0f)
                path.n(-2.0f, 0.9f, -2.0f, 2.0f)
                path.n(0.9f, 2.0f, 2.0f, 2.0f)
                path.e()
                path.l(18.0f, 8.0f)
                path.i(-1.0f)
                path.j(17.0f, 6.0f)
                path.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                path.m(7.0f, 3.24f, 7.0f, 6.0f)
                path.i(1.9f)
                path.g(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                path.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
                path.q(2.0f)
                path.j(6.0f, 8.0f)
                path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.q(10.0f)
                path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.i(12.0f)
                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.j(20.0f, 10.0f)
                path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.e()
                path.l(18.0f, 20.0f)
                path.j(6.0f, 20.0f)
                path.j(6.0f, 10.0f)
                path.i(12.0f)
                path.q(10.0f)
                path.e()
                androidx.compose.ui.graphics.vector.d_2.a(builder, path.b, fill)
                lockOpen = builder.b()
                H_2.a = lockOpen
            }
            lockIcon = lockOpen
        }
        val lockTint = if (isLocked.value as Boolean) AppColors.accent else AppColors.textSecondary
        k1_2.b(lockIcon, null, G0_2.p(modifier, 18f), lockTint, composer, 432, 0)
        androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 10f))
        // The column's modifier comes from rowScope with 1.0f and true, the only child in this row
        // built that way.
        val textModifier = rowScope.a(modifier, 1.0f, true)
        val column = t_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.n, composer, 0)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnModifier = androidx.compose.ui.a_2.d(composer, textModifier)
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.i0()
        }
        androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, column)
        androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
        if (composerImpl.O || composerImpl.L() != columnKeyHash) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.Y(setModifier, composer, columnModifier)
        // True gives "Locked (Protected)" and false gives "Unlocked (Editable)", both in white and
        // bold at size 12.
        val lockedState = if (isLocked.value as Boolean) "Locked (Protected)" else "Unlocked (Editable)"
        val white = E_2.e
        val statusSize = kotlinx.serialization.json.internal.a_2.x(12)
        M3.b(lockedState, null, white, statusSize, null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 200064, 0, 131026)
        // A description matching the status line, in the secondary text color at size 10.
        val lockedDesc = if (isLocked.value as Boolean) "Recipients cannot view or edit payload"
        else "Recipients can view and import fields"
        val secondary = AppColors.textSecondary
        M3.b(lockedDesc, null, secondary, kotlinx.serialization.json.internal.a_2.x(10), null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
        // Closes the text column. The switch that follows is placed in the row.
        composerImpl.p(true)
        val isChecked = isLocked.value as Boolean
        composerImpl.V(2052682539)
        // Unlike the other handlers in this file, this one is rebuilt when f(isLocked) returns
        // true as well as on the empty read. ValueSetterCallback(25, isLocked) is therefore
        // replaced whenever f reports a change for the holder.
        val stateChanged = composerImpl.f(isLocked)
        var checkedChange: Any? = composerImpl.L()
        if (stateChanged || checkedChange == androidx.compose.runtime.i_2.b) {
            checkedChange = ValueSetterCallback(25, isLocked as MutableState<Any?>)
            composerImpl.f0(checkedChange)
        }
        val onCheckedChange = checkedChange as OneArgFunction
        composerImpl.p(false)
        // Passes isChecked and onCheckedChange. Its colors come from e_2.t with white, accent,
        // secondary text and surfaceMuted, in that order.
        w3.a(isChecked, onCheckedChange, null, null, false,
            androidx.compose.material3.e_2.t(white, AppColors.accent, secondary, AppColors.surfaceMuted, composer),
            null, composer, 0, 92)
        // Closes the row, matching the first of this helper's two Z() calls.
        composerImpl.p(true)
        return Unit
    }

    /**
     * Text button using ConfigsCallbacks(14, state) with the save label.
     */
    private fun renderConfigFifthAction(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val composerImpl = composer
        composerImpl.V(1212688411)
        var clickValue: Any? = composerImpl.L()
        if (clickValue == androidx.compose.runtime.i_2.b) {
            clickValue = ConfigsCallbacks(14, state)
            composerImpl.f0(clickValue)
        }
        val onClick = clickValue as ZeroArgFunction
        composerImpl.p(false)
        androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null,
            ConfigsComposableSingletons.saveButtonContent, composerImpl, 805306374, 510)
        return Unit
    }

    /**
     * Text button using ConfigsCallbacks(15, state) with the cancel-save label.
     */
    private fun renderConfigSixthAction(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val composerImpl = composer
        composerImpl.V(1212850745)
        var clickValue: Any? = composerImpl.L()
        if (clickValue == androidx.compose.runtime.i_2.b) {
            clickValue = ConfigsCallbacks(15, state)
            composerImpl.f0(clickValue)
        }
        val onClick = clickValue as ZeroArgFunction
        composerImpl.p(false)
        androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null,
            ConfigsComposableSingletons.cancelSaveButtonContent, composerImpl, 805306374, 510)
        return Unit
    }

    private fun renderSearchField(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        // The clear button only shows while the query is not empty.
        if ((state.value as String).length > 0) {
            // The callback lookup for ConfigsCallbacks(16, state) sits inside the non-empty
            // branch. When the query is empty, no lookup and no button happen at all.
            val composerImpl = composer
            composerImpl.V(-718341221)
            var clickValue: Any? = composerImpl.L()
            if (clickValue == androidx.compose.runtime.i_2.b) {
                clickValue = ConfigsCallbacks(16, state)
                composerImpl.f0(clickValue)
            }
            val onClick = clickValue as ZeroArgFunction
            composerImpl.p(false)
            androidx.compose.material3.e_2.i(onClick, null, false, null, null,
                ConfigsComposableSingletons.clearSearchIconContent, composerImpl, 196614, 30)
        }
        return Unit
    }

    /**
     * Text button using ConfigsCallbacks(19, state), labelled by
     * ConfigEditorComposableSingletons.textButtonContent.
     */
    private fun renderConfigIconAction(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        val composerImpl = composer
        composerImpl.V(-1883630492)
        var clickValue: Any? = composerImpl.L()
        if (clickValue == androidx.compose.runtime.i_2.b) {
            clickValue = ConfigsCallbacks(19, state)
            composerImpl.f0(clickValue)
        }
        val onClick = clickValue as ZeroArgFunction
        composerImpl.p(false)
        androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null,
            ConfigEditorComposableSingletons.textButtonContent, composerImpl, 805306374, 510)
        return Unit
    }

    private fun renderSelectionLabel(composer: androidx.compose.runtime.j, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
            return Unit
        }
        // "ALL" gives "FULL SUITE", "SERVERS" gives "SERVERS ONLY" and "TWEAKS" gives "TWEAKS
        // ONLY". Any other string gives "SETTINGS ONLY".
        val selectedItemText = when (state.value as String) {
            "ALL" -> "FULL SUITE"
            "SERVERS" -> "SERVERS ONLY"
            "TWEAKS" -> "TWEAKS ONLY"
            else -> "SETTINGS ONLY"
        }
        // "SERVERS" and "ALL" share the accent color, and "TWEAKS" gets success. Anything else,
        // matching the "SETTINGS ONLY" text, gets warning, so the text and color fall back
        // together.
        val selectedItemColor = when (state.value as String) {
            "SERVERS", "ALL" -> AppColors.accent
            "TWEAKS" -> AppColors.success
            else -> AppColors.warning
        }
        val labelSize = kotlinx.serialization.json.internal.a_2.x(10)
        val bold = y_2.g
        // Bold at size 10, with the same 8f by 4f padding as the role label, so the two read as
        // matching badges.
        M3.b(selectedItemText, androidx.compose.foundation.layout.b_2.t(q_2.Companion_2, 8f, 4f),
            selectedItemColor, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 199728, 0, 131024)
        return Unit
    }
}
