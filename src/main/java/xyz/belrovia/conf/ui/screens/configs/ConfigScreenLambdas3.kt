/*
 * Provides thirty reusable two-argument callbacks for the configs screen. Each
 * ConfigScreenLambdas3 holds only an integer arity that is fixed at construction. The companion
 * object creates one instance for each arity from 0 through 29 and gives it a descriptive name.
 * When called, invoke takes the composer as its first argument and an integer as its second, and
 * may return early after calling P(). Otherwise it branches on arity and makes one library call
 * with a literal string or icon, makes no call at all, or builds a node with several children.
 * Only arities 15 and 22 build a node, and both follow a fixed order of composer calls.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.runtime.c_2
import androidx.compose.runtime.j
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.font.y_2
import androidx.compose.ui.text.style.TextAlign
import composeutil.HashCombiner
import app.config.vpnKeyIcon
import kotlinx.serialization.json.internal.a_2
import theme.AppColors
import vectors.CopyIconVectors
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/**
 * Composable content lambdas of the configs screen; [arity] selects which content is emitted.
 */
class ConfigScreenLambdas3(
    @JvmField val arity: Int
) : Function2<Any?, Any?, Any?> {

    // Returns Unit on every path, so its only effect is the work done on the composer. p1 must be
    // a j and p2 a non-null Number, or the casts throw before any branch runs.
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Only the low two bits of p2 matter for the early path. For example, p2 = 6 gives 6 and 3
        // = 2, so B() is consulted. p2 = 7 gives 3, so the code always falls through to the branch
        // below.
        val composer = p1 as j
        // Skip when nothing changed and the composer allows skipping
        if (((p2 as Number).toInt() and 3) == 2 && (composer as n_2).B()) {
            composer.P()
            // Returning here skips the arity branch entirely, so nothing for any arity is produced
            // on this path.
            return Unit
        }

        // Arities 0 to 28 each have their own branch. Every other value, including 29, any
        // negative number and anything above 29, falls to the Secondary DNS branch at the end.
        when (arity) {
            // Arities 0, 2 and 28 pass AppColors.TextHint as the color argument and 131066 as the
            // last argument. The plain labels pass 0L and 131070 instead.
            0 -> M3.b(
                "1500", null, AppColors.TextHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131066
            )

            // The 1500 and 15000 in the neighbouring arities are fixed strings in this file, not
            // values read from any setting.
            1 -> M3.b(
                "Timeout (ms)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            // This has the same argument shape as arity 0, and only the string differs, so
            // restyling one placeholder means changing both.
            2 -> M3.b(
                "15000", null, AppColors.TextHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131066
            )

            // Emits no content
            3 -> Unit

            // Arities 4 through 14 share one argument list and differ only in their label text, so
            // a style change must be repeated in each of these branches.
            4 -> M3.b(
                "OpenVPN Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            5 -> M3.b(
                "OpenVPN Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            6 -> M3.b(
                "SSH Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            7 -> M3.b(
                "SSH Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            // The word Optional appears only in the label text. Nothing in this branch checks or
            // enforces it.
            8 -> M3.b(
                "SSH Private Key (Optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            9 -> M3.b(
                "Default V2Ray UUID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            10 -> M3.b(
                "Hysteria Auth Token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            11 -> M3.b(
                "Obfs Protocol Salt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            12 -> M3.b(
                "Shadowsocks Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            13 -> M3.b(
                "WireGuard Private Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            14 -> M3.b(
                "WireGuard Public Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            // The children are emitted in this order: icon, gap of 8, title, gap of 4, hint text.
            // All of them sit inside the node set up below.
            15 -> {
                // The modifier starts from q_2.Companion_2, gets G0_2.e with 1.0f, then b_2.s with
                // 20. Only the combined result is handed to a_2.d.
                val fillMaxWidth = G0_2.e(
                    q_2.Companion_2,
                    1.0f
                )
                val paddedModifier = b_2.s(
                    fillMaxWidth,
                    20
                )
                val centerHorizontally = androidx.compose.ui.b_2.o
                // The policy is computed before the node exists. It is stored into the node later
                // through c_2.Y under g_2.f.
                val columnPolicy = t_2.a(
                    l_2.c,
                    centerHorizontally,
                    composer,
                    48
                )
                val composerImpl = composer as n_2
                // P is read before Z() and the node calls, so the later comparison with L() checks
                // against the value from the start of this branch.
                val compositeKeyHash = composerImpl.P
                // m() and a_2.d are also evaluated before Z(). Their results are only applied
                // after the node is created or reused.
                val compositeLocalMap = composerImpl.m()
                val modifiedColumn = androidx.compose.ui.a_2.d(
                    composer,
                    paddedModifier
                )
                val node = g_2.b
                // Z() comes before the O check, and this branch always reaches p(true) after the
                // last child. Adding an early return between them would break that pairing.
                composerImpl.Z()
                // When O is true, l receives g_2.b; otherwise i0() is called. Exactly one of the
                // two runs per invocation.
                if (composerImpl.O) {
                    composerImpl.l(node)
                } else {
                    composerImpl.i0()
                }
                // The c_2.Y calls store, in order, the policy under g_2.f and the local map under
                // g_2.e, then, after the hash step, the modifier under g_2.d.
                c_2.Y(
                    g_2.f,
                    composer,
                    columnPolicy
                )
                c_2.Y(
                    g_2.e,
                    composer,
                    compositeLocalMap
                )
                val setCompositeKeyHashCode = g_2.g
                // The hash step runs whenever O is true, or when L() no longer equals the value
                // read from P. If neither holds, it is skipped.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    HashCombiner.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHashCode)
                }
                c_2.Y(
                    g_2.d,
                    composer,
                    modifiedColumn
                )
                val imageVector = vpnKeyIcon()
                // tint is shared by the icon and the hint text, so changing it recolors both
                // together. The title uses AppColors.TextPrimary instead.
                val tint = AppColors.TextSecondary
                // The size argument here is 32, against 16 or 17 for the action icons in arities
                // 18 to 20.
                val modifierSized = G0_2.p(
                    q_2.Companion_2,
                    32
                )
                k1_2.b(
                    imageVector,
                    null,
                    modifierSized,
                    tint,
                    composer,
                    432,
                    0
                )
                // The G0_2.g sizes 8 and 4 give the gap between icon and title and the gap between
                // title and hint text.
                b_2.e(
                    composer,
                    G0_2.g(
                        q_2.Companion_2,
                        8
                    )
                )
                // The title takes a_2.x(13) and y_2.g. The hint below takes a_2.x(11) and
                // TextAlign.Center, and no y_2.g.
                M3.b(
                    "No OpenVPN Profiles Loaded", null, AppColors.TextPrimary, a_2.x(13), null, y_2.g, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026
                )
                b_2.e(
                    composer,
                    G0_2.g(
                        q_2.Companion_2,
                        4
                    )
                )
                // The trailing space in the first literal is what separates OpenVPN from config
                // after the + join.
                M3.b(
                    "Tap 'Import .ovpn File' to load standard OpenVPN " +
                        "config files or paste profile content.",
                    null, tint, a_2.x(11), null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 130546
                )
                // p(true) is the last call of this branch and pairs with the Z() above.
                composerImpl.p(true)
            }

            // Arities 16 and 17 pass the same b_2.t(q_2.Companion_2, 5, 1) modifier, a_2.x(9) and
            // y_2.g. They differ in text, color source and the argument 199734 versus 200118.
            16 -> M3.b(
                "REMOTE",
                b_2.t(
                    q_2.Companion_2,
                    5,
                    1
                ),
                AppColors.RemoteBadge, a_2.x(9), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199734, 0, 131024
            )

            // The color comes from S_2.e with a literal value rather than an AppColors entry, so
            // it does not follow changes made in AppColors.
            17 -> M3.b(
                "CA",
                b_2.t(
                    q_2.Companion_2,
                    5,
                    1
                ),
                S_2.e(4284790262L), a_2.x(9), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200118, 0, 131024
            )

            // Arities 18 to 20 pass a description string as the second argument. The vpnKeyIcon
            // calls in arities 15 and 22 pass null there instead.
            18 -> k1_2.b(
                CopyIconVectors.getContentCopyIcon(),
                "Copy Content",
                G0_2.p(
                    q_2.Companion_2,
                    16
                ),
                AppColors.TextSecondary,
                composer,
                432,
                0
            )

            // The icon comes from a_2.p(), while arity 20 uses a_2.q(). Both are called anew on
            // each invocation.
            19 -> k1_2.b(
                a_2.p(),
                "Duplicate Profile",
                G0_2.p(
                    q_2.Companion_2,
                    16
                ),
                AppColors.TextSecondary,
                composer,
                432,
                0
            )

            20 -> {
                // The color is derived from E_2.f and 0.7f through E_2.b. This branch also passes
                // size 17 and 3504, against 16 and 432 in the neighbouring icon calls.
                val colorResult = E_2.b(
                    0.7f,
                    E_2.f
                )
                k1_2.b(
                    a_2.q(),
                    "Delete Profile",
                    G0_2.p(
                        q_2.Companion_2,
                        17
                    ),
                    colorResult,
                    composer,
                    3504,
                    0
                )
            }

            // This title passes y_2.g and AppColors.TextPrimary but 0L for size, where arity 15
            // passes a_2.x(13).
            21 -> M3.b(
                "Delete OpenVPN Profile?", null, AppColors.TextPrimary, 0L, null, y_2.g, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034
            )

            // Repeats the node sequence of arity 15, using B0_2.a with l_2.a and
            // androidx.compose.ui.b_2.l for the policy. The children are an icon, a gap of 8 from
            // G0_2.t, and a text.
            22 -> {
                val verticalAlignment = androidx.compose.ui.b_2.l
                // fillMax holds q_2.Companion_2 unchanged. It is both the modifier given to a_2.d
                // and the base of the G0_2.t gap.
                val fillMax = q_2.Companion_2
                val rowPolicy = B0_2.a(
                    l_2.a,
                    verticalAlignment,
                    composer,
                    48
                )
                val composerImpl = composer as n_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val modifiedRow = androidx.compose.ui.a_2.d(
                    composer,
                    fillMax
                )
                // updateHash holds g_2.b, the same value arity 15 uses, and is passed only to l
                // when O is true.
                val updateHash = g_2.b
                composerImpl.Z()
                // As in arity 15, Z() precedes this check, and the branch ends with p(true) after
                // the text child.
                if (composerImpl.O) {
                    composerImpl.l(updateHash)
                } else {
                    composerImpl.i0()
                }
                c_2.Y(
                    g_2.f,
                    composer,
                    rowPolicy
                )
                c_2.Y(
                    g_2.e,
                    composer,
                    localMap
                )
                val reapplyHashCode = g_2.g
                // This hash step follows the same rule as in arity 15, comparing L() against the
                // value read from P at the start of the branch.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    HashCombiner.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, reapplyHashCode)
                }
                c_2.Y(
                    g_2.d,
                    composer,
                    modifiedRow
                )
                // Passes null for both the description and the size argument, and 4 rather than 0
                // as the last argument, unlike the other icon calls in this file.
                k1_2.b(
                    vpnKeyIcon(),
                    null,
                    null,
                    AppColors.Accent,
                    composer,
                    48,
                    4
                )
                b_2.e(
                    composer,
                    G0_2.t(
                        fillMax,
                        8
                    )
                )
                // a_2.x(16) is the largest size argument used anywhere in this file.
                M3.b(
                    "OpenVPN Certificate Profile", null, AppColors.TextPrimary, a_2.x(16), null, y_2.g, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026
                )
                composerImpl.p(true)
            }

            23 -> M3.b(
                "Settings Version", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            24 -> M3.b(
                "Profile Name (e.g. US UDP 1194)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 6, 0, 131070
            )

            // This hint is sized a_2.x(12) with AppColors.TextHint, passing 3078 and 131058 where
            // the plain labels pass 6 and 131070.
            25 -> M3.b(
                "Paste .ovpn configuration text or import from file above...", null, AppColors.TextHint,
                a_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                131058
            )

            26 -> M3.b(
                "Release Notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            27 -> M3.b(
                "Primary DNS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )

            // Shown with TextHint like the placeholders 1500 and 15000, not as a label.
            28 -> M3.b(
                "8.8.8.8", null, AppColors.TextHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131066
            )

            else -> M3.b(
                "Secondary DNS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )
        }

        // Reached after every arity branch, including the one for arity 3 that makes no call.
        return Unit
    }

    // Each of the thirty instances is created once when the companion initialises and wraps only
    // its arity, so callers can share them rather than construct new ones.
    companion object {
        @JvmField
        val MtuPlaceholder = ConfigScreenLambdas3(0)

        @JvmField
        val TimeoutMsLabel = ConfigScreenLambdas3(1)

        /**
         * Arity 2 passes the TextHint color, so this instance is styled like the placeholders
         * despite its name.
         */
        @JvmField
        val Timeout15000Text = ConfigScreenLambdas3(2)

        /**
         * Arity 3 makes no call, so invoking this instance only runs the casts and the
         * early-return check.
         */
        @JvmField
        val EmptyPlaceholder = ConfigScreenLambdas3(3)

        @JvmField
        val OpenVpnUsernameLabel = ConfigScreenLambdas3(4)

        @JvmField
        val OpenVpnPasswordLabel = ConfigScreenLambdas3(5)

        @JvmField
        val SshUsernameLabel = ConfigScreenLambdas3(6)

        @JvmField
        val SshPasswordLabel = ConfigScreenLambdas3(7)

        @JvmField
        val SshPrivateKeyLabel = ConfigScreenLambdas3(8)

        @JvmField
        val DefaultV2rayUuidLabel = ConfigScreenLambdas3(9)

        @JvmField
        val HysteriaAuthTokenLabel = ConfigScreenLambdas3(10)

        @JvmField
        val ObfsProtocolSaltLabel = ConfigScreenLambdas3(11)

        @JvmField
        val ShadowsocksPasswordLabel = ConfigScreenLambdas3(12)

        @JvmField
        val WireGuardPrivateKeyLabel = ConfigScreenLambdas3(13)

        @JvmField
        val WireGuardPublicKeyLabel = ConfigScreenLambdas3(14)

        /**
         * This and CertificateProfileTitle are the only instances whose branches build a node with
         * children.
         */
        @JvmField
        val NoProfilesContent = ConfigScreenLambdas3(15)

        @JvmField
        val RemoteLabel = ConfigScreenLambdas3(16)

        @JvmField
        val CaLabel = ConfigScreenLambdas3(17)

        @JvmField
        val CopyContentButton = ConfigScreenLambdas3(18)

        @JvmField
        val DuplicateProfileButton = ConfigScreenLambdas3(19)

        @JvmField
        val DeleteProfileButton = ConfigScreenLambdas3(20)

        @JvmField
        val DeleteProfileDialogTitle = ConfigScreenLambdas3(21)

        @JvmField
        val CertificateProfileTitle = ConfigScreenLambdas3(22)

        @JvmField
        val SettingsVersionLabel = ConfigScreenLambdas3(23)

        @JvmField
        val ProfileNameLabel = ConfigScreenLambdas3(24)

        @JvmField
        val PasteConfigHint = ConfigScreenLambdas3(25)

        @JvmField
        val ReleaseNotesLabel = ConfigScreenLambdas3(26)

        @JvmField
        val PrimaryDnsLabel = ConfigScreenLambdas3(27)

        @JvmField
        val PrimaryDnsPlaceholder = ConfigScreenLambdas3(28)

        /**
         * Arity 29 has no branch of its own. It reaches the else branch, as any unlisted arity
         * would.
         */
        @JvmField
        val SecondaryDnsLabel = ConfigScreenLambdas3(29)
    }
}
