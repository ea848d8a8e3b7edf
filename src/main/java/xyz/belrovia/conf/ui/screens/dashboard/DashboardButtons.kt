/*
 * Emits one small piece of dashboard UI per call to invoke, chosen by the integer kind: a text
 * label, an icon followed by a label, or a padded row holding an icon and a note. The companion
 * shares one instance per kind, and each call of invoke casts its composer and change-flag
 * arguments, may return early without emitting, and otherwise emits that kind's content into the
 * composer. Two branches build vector icons on their first run and write them into static fields,
 * so later calls reuse the stored icon. Every path through invoke returns Unit.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.animation.core.t0_2
import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.u0_2
import androidx.compose.ui.graphics.C0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/**
 * Composable content for the dashboard's buttons and the version note card, selected by [kind].
 */
class DashboardButtons(@JvmField val kind: Int) : N0.o_2 {

    // Holds one shared instance for each kind from 0 through 21, and no two names share a value.
    // The constructor is public, so any other integer can also be passed; invoke sends every kind
    // it does not list to the Fetch Full Suite branch.
    companion object {
        @JvmField val pushFullSuite = DashboardButtons(0)
        @JvmField val editGlobalSettings = DashboardButtons(1)
        @JvmField val announcementsHub = DashboardButtons(2)
        @JvmField val broadcast = DashboardButtons(3)
        @JvmField val publishAppUpdate = DashboardButtons(4)
        @JvmField val signOut = DashboardButtons(5)
        @JvmField val cancelPlain = DashboardButtons(6)
        @JvmField val confirmFetchData = DashboardButtons(7)
        @JvmField val cancelOutlined = DashboardButtons(8)
        @JvmField val startFresh = DashboardButtons(9)
        @JvmField val confirmPull = DashboardButtons(10)
        @JvmField val cancelTinted = DashboardButtons(11)
        @JvmField val previewAndImport = DashboardButtons(12)
        @JvmField val cancelTintedDialog = DashboardButtons(13)
        @JvmField val cancelOutlinedWide = DashboardButtons(14)
        /**
         * The only kind that emits a row with two children rather than a label or an
         * icon-and-label pair; see kind 15 in invoke.
         */
        @JvmField val versionNumberCard = DashboardButtons(15)
        @JvmField val copyButton = DashboardButtons(16)
        @JvmField val saveFileButton = DashboardButtons(17)
        @JvmField val downloadAppButton = DashboardButtons(18)
        @JvmField val closeButton = DashboardButtons(19)
        @JvmField val switchAppButton = DashboardButtons(20)
        /**
         * Kind 21 has no case of its own in invoke. It reaches the else branch, as does any
         * unlisted value such as -1 or 22.
         */
        @JvmField val fetchFullSuite = DashboardButtons(21)
    }

    // composerArg must be an androidx.compose.runtime.j and changedArg a Number, or the casts in
    // each branch throw; a null changedArg also fails its cast. Each branch repeats the same
    // early-return test before emitting anything.
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Cases 0 to 20 are listed one by one, and else covers kind 21 along with every value
        // outside that range.
        return when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.j
                // Only the bits in 0x11 are tested: the check passes when 0x10 is set and 0x01 is
                // clear. For example 16 and 48 pass (48 and 17 gives 16), while 17 gives 17 and 0
                // gives 0, so both of those go straight to emitting.
                val changed = (changedArg as Number).toInt()
                // Nothing changed: let the composer skip this content.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    // The early return needs both conditions; if B() returns false, the branch
                    // emits its content even though the flag test passed.
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Kinds 0, 1 and 21 share one layout: an icon passed G0_2.p(modifier, 16), then a
                // b_2.e call with G0_2.t(modifier, 6), then a label with a_2.x(12). They differ
                // only in the icon, the label text and the y_2 weight object.
                val icon = androidx.compose.material.icons.Icons.Filled.Edit
                val modifier = androidx.compose.ui.q_2.Companion_2
                // The icon calls in kinds 0, 1, 18 and 21 pass null and 0L and end in 432, 8; kind
                // 20 passes text and a tint and ends in 432, 0; kind 15 passes a tint and ends in
                // 3504, 0. Copy a call together with its trailing integers rather than mixing
                // them.
                k1_2.b(icon, null, G0_2.p(modifier, 16), 0L, composer, 432, 8)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 6))
                val fontWeight = androidx.compose.ui.text.font.y_2.g
                // The else branch makes the same call with Fetch in place of Push.
                M3.b("Push Full Suite (Servers + Tweaks + Settings)", null, 0L,
                    kotlinx.serialization.json.internal.a_2.x(12), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131030)
                Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // k.c_2.f is a static field that outlives this call. The block below runs only
                // while it is null, and it writes the finished icon back, so later calls skip the
                // build.
                var tuneIcon = k.c_2.f
                // Build the icon once and cache it.
                if (tuneIcon == null) {
                    // The name string and false go to the d_2 constructor; d_2.a attaches the path
                    // built next, and iconBuilder.b() returns the finished icon.
                    val iconBuilder = androidx.compose.ui.graphics.vector.d_2("Filled.Tune", false)
                    // Reads the default path data (unused).
                    androidx.compose.ui.graphics.vector.EmptyPath
                    // fill wraps E_2.b, and both icons built in this class use it.
                    val fill = y0_2(E_2.b)
                    val path = t0_2(2, false)
                    // The commands form six groups, starting at l(3,17), l(3,5), l(13,21), l(7,9),
                    // l(21,13) and l(15,9), and each group ends with path.e(). Keep the calls in
                    // their order.
                    path.l(3.0f, 17.0f)
                    path.q(2.0f)
                    path.i(6.0f)
                    path.q(-2.0f)
                    path.j(3.0f, 17.0f)
                    path.e()
                    path.l(3.0f, 5.0f)
                    path.q(2.0f)
                    path.i(10.0f)
                    path.j(13.0f, 5.0f)
                    path.j(3.0f, 5.0f)
                    path.e()
                    path.l(13.0f, 21.0f)
                    path.q(-2.0f)
                    path.i(8.0f)
                    path.q(-2.0f)
                    path.i(-8.0f)
                    path.q(-2.0f)
                    path.i(-2.0f)
                    path.q(6.0f)
                    path.i(2.0f)
                    path.e()
                    path.l(7.0f, 9.0f)
                    path.q(2.0f)
                    path.j(3.0f, 11.0f)
                    path.q(2.0f)
                    path.i(4.0f)
                    path.q(2.0f)
                    path.i(2.0f)
                    path.j(9.0f, 9.0f)
                    path.j(7.0f, 9.0f)
                    path.e()
                    path.l(21.0f, 13.0f)
                    path.q(-2.0f)
                    path.j(11.0f, 11.0f)
                    path.q(2.0f)
                    path.i(10.0f)
                    path.e()
                    path.l(15.0f, 9.0f)
                    path.i(2.0f)
                    path.j(17.0f, 7.0f)
                    path.i(4.0f)
                    path.j(21.0f, 5.0f)
                    path.i(-4.0f)
                    path.j(17.0f, 3.0f)
                    path.i(-2.0f)
                    path.q(6.0f)
                    path.e()
                    // path.b is read here, so every path command above must come before this call.
                    androidx.compose.ui.graphics.vector.d_2.a(iconBuilder, path.b, fill)
                    // The icon is written to the static field before it is used, so the next run
                    // of this branch takes the stored icon and skips the whole block.
                    tuneIcon = iconBuilder.b()
                    k.c_2.f = tuneIcon
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                // The stored icon or the new one is used the same way, so the first render and
                // later renders emit identical content.
                k1_2.b(tuneIcon, null, G0_2.p(modifier, 16), 0L, composer, 432, 8)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 6))
                val fontWeight = androidx.compose.ui.text.font.y_2.f
                M3.b("Edit Global Settings & Meta Credentials", null, 0L,
                    kotlinx.serialization.json.internal.a_2.x(12), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131030)
                Unit
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Kinds 2, 3 and 4 emit only a label with a_2.x(11) and no icon; kind 2 passes
                // weight y_2.f, while kinds 3 and 4 pass y_2.g.
                val fontSize = kotlinx.serialization.json.internal.a_2.x(11)
                M3.b("Announcements Hub", null, 0L, fontSize, null, androidx.compose.ui.text.font.y_2.f, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                Unit
            }
            3 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val fontSize = kotlinx.serialization.json.internal.a_2.x(11)
                M3.b("Broadcast", null, 0L, fontSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                Unit
            }
            4 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val fontSize = kotlinx.serialization.json.internal.a_2.x(11)
                M3.b("Publish App Update", null, 0L, fontSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                Unit
            }
            5 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Sign Out passes a color, u1.a_2.j, in the third slot and leaves the fourth at
                // 0L, unlike the sized labels; its integers, 196614 and 131034, are its own.
                val textColor = u1.a_2.j
                M3.b("Sign Out", null, textColor, 0L, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196614, 0, 131034)
                Unit
            }
            6 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Kinds 6, 8, 11, 13 and 14 all show Cancel but differ: 6 passes u1.a_2.g as a
                // color, 8 and 14 pass a_2.x(12) and a_2.x(13), and 11 and 13 make the identical
                // call with E_2.c. Choose the kind that matches the surrounding buttons rather
                // than treating them as interchangeable.
                M3.b("Cancel", null, u1.a_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131066)
                Unit
            }
            7 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Kinds 7, 10 and 12 pass only the label, leave every other argument at 0L, null,
                // false or 0, and share the integers 6, 0 and 131070.
                M3.b("Yes, Fetch Data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070)
                Unit
            }
            8 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Differs from kind 14 only in passing 12 instead of 13 to a_2.x.
                M3.b("Cancel", null, 0L, kotlinx.serialization.json.internal.a_2.x(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
                Unit
            }
            9 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Start Fresh passes the same E_2.c color and the same integers as the Cancel of
                // kinds 11 and 13, so those three labels look alike apart from their text.
                M3.b("No, Start Fresh", null, E_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 131066)
                Unit
            }
            10 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                M3.b("Yes, Pull", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
                Unit
            }
            11 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                M3.b("Cancel", null, E_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 390, 0, 131066)
                Unit
            }
            12 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                M3.b("Preview & Import", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070)
                Unit
            }
            13 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                M3.b("Cancel", null, E_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 390, 0, 131066)
                Unit
            }
            14 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                M3.b("Cancel", null, 0L, kotlinx.serialization.json.internal.a_2.x(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
                Unit
            }
            15 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Row holding an info icon and the versioning note.
                val modifier = androidx.compose.ui.q_2.Companion_2
                // The padded modifier (b_2.s with 12), the vertical alignment from b_2.l and the
                // measure policy from B0_2.a are all computed before the row node is started,
                // because the calls below use them.
                val paddedModifier: androidx.compose.ui.q_2 = androidx.compose.foundation.layout.b_2.s(modifier, 12)
                val verticalAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.b_2.l
                val measurePolicy: androidx.compose.foundation.layout.C0_2 =
                    B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
                val composerImpl = composer
                // keyHash is read before Z() and compared with L() further down.
                val keyHash = composerImpl.P
                val localMap: u0_2 = composerImpl.m()
                val materializedModifier: androidx.compose.ui.q_2 = androidx.compose.ui.a_2.d(composer, paddedModifier)
                val nodeFactory: N0.a_2 = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                // O chooses between two paths: when it is set, l receives nodeFactory; otherwise
                // i0() is called. The same flag is tested again before z.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                // The three Y calls pass the measure policy, the local map and the materialized
                // modifier, each paired with its own g_2 key.
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, measurePolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                val setKeyHash: N0.n_2 = androidx.compose.ui.node.g_2.g
                // z runs only when O is set or L() differs from the keyHash read earlier; when
                // neither holds, the call is skipped.
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    M.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materializedModifier)
                // The row's two children follow: an icon from a_2.s() given G0_2.p(modifier, 18)
                // and the tint below, then the note text.
                val infoIcon = kotlinx.serialization.json.internal.a_2.s()
                val tint = S_2.e(4284790262L)
                k1_2.b(infoIcon, null, G0_2.p(modifier, 18), tint, composer, 3504, 0)
                val fontSize = g0_2.b(modifier, 10, composer, 11)
                // The note passes a_2.x(15) in a slot that every other label leaves at 0L, and it
                // is the only call here whose middle integer is 6 rather than 0.
                M3.b("Version numbers must be decimal only (e.g. 2.1.0). Incrementing version triggers client auto-update on next sync.",
                    null, u1.a_2.g, fontSize, null, null, null, 0L, null, null,
                    kotlinx.serialization.json.internal.a_2.x(15), 0, false, 0, 0, null, null, composer, 3078, 6,
                    130034)
                // Runs after both children, so any new child of the row belongs between the node
                // setup above and this call.
                composerImpl.p(true)
                Unit
            }
            16 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Copy and Save File make the same call apart from their text: color E_2.e,
                // a_2.x(12), and the integers 3462, 0 and 131058.
                M3.b("Copy", null, E_2.e, kotlinx.serialization.json.internal.a_2.x(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                Unit
            }
            17 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                M3.b("Save File", null, E_2.e, kotlinx.serialization.json.internal.a_2.x(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                Unit
            }
            18 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // The icon comes from kotlin.reflect.y_2.u(), and no static field is checked in
                // this branch, unlike kinds 1 and 21.
                val icon = kotlin.reflect.y_2.u()
                val modifier = androidx.compose.ui.q_2.Companion_2
                k1_2.b(icon, null, G0_2.p(modifier, 16), 0L, composer, 432, 8)
                // Download App takes its size from g0_2.b(modifier, 6, composer, 12) rather than
                // a_2.x, and there is no b_2.e call between the icon and the label as there is in
                // kinds 0, 1 and 21.
                val fontSize = g0_2.b(modifier, 6, composer, 12)
                M3.b("Download App", null, 0L, fontSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                Unit
            }
            19 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Close passes color E_2.e with the integers 390, 0 and 131066, the same integers
                // used by Start Fresh and the E_2.c Cancels.
                M3.b("Close", null, E_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 390, 0, 131066)
                Unit
            }
            20 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // This icon call is the only one that passes a non-null second argument, the same
                // text as the label, along with the tint u1.a_2.e.
                val icon = k.d_2.l()
                val modifier = androidx.compose.ui.q_2.Companion_2
                k1_2.b(icon, "Switch App", G0_2.p(modifier, 14), u1.a_2.e, composer, 432, 0)
                val fontSize = g0_2.b(modifier, 4, composer, 11)
                val fontWeight = androidx.compose.ui.text.font.y_2.f
                // This label combines color E_2.e, a size from g0_2.b and weight y_2.f, a set no
                // other branch passes together; its integers, 200070 and 131026, appear nowhere
                // else.
                M3.b("Switch App", null, E_2.e, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026)
                Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Uses the same build-once pattern as kind 1, but stores the icon in
                // kotlinx.serialization.json.internal.a_2.d, which is written only after the icon
                // is complete.
                var cloudDownloadIcon = kotlinx.serialization.json.internal.a_2.d
                // Build the icon once and cache it.
                if (cloudDownloadIcon == null) {
                    val iconBuilder = androidx.compose.ui.graphics.vector.d_2("Filled.CloudDownload", false)
                    // Reads the default path data (unused).
                    androidx.compose.ui.graphics.vector.EmptyPath
                    val fill = y0_2(E_2.b)
                    // This path starts from g0_2.d with a starting point instead of t0_2(2,
                    // false), and it uses f and g calls that the Tune path does not. It has two
                    // groups, each ended by path.e().
                    val path = g0_2.d(C0_2.Companion, 19.35f, 10.04f)
                    path.f(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                    path.f(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
                    path.f(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                    path.g(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                    path.i(13.0f)
                    path.g(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                    path.g(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                    path.e()
                    path.l(17.0f, 13.0f)
                    path.k(-5.0f, 5.0f)
                    path.k(-5.0f, -5.0f)
                    path.i(3.0f)
                    path.p(9.0f)
                    path.i(4.0f)
                    path.q(4.0f)
                    path.i(3.0f)
                    path.e()
                    // As with the Tune icon, path.b is read only after the last command, so new
                    // commands must go above this line.
                    androidx.compose.ui.graphics.vector.d_2.a(iconBuilder, path.b, fill)
                    cloudDownloadIcon = iconBuilder.b()
                    kotlinx.serialization.json.internal.a_2.d = cloudDownloadIcon
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                k1_2.b(cloudDownloadIcon, null, G0_2.p(modifier, 16), 0L, composer, 432, 8)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 6))
                val fontWeight = androidx.compose.ui.text.font.y_2.g
                // The Fetch counterpart of kind 0's label, with the same size, weight and trailing
                // integers.
                M3.b("Fetch Full Suite (Servers + Tweaks + Settings)", null, 0L,
                    kotlinx.serialization.json.internal.a_2.x(12), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131030)
                Unit
            }
        }
    }
}
