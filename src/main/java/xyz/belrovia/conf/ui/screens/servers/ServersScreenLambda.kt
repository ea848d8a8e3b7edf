/*
 * Provides nineteen fixed pieces of composable content for the servers screen, chosen by the
 * integer variant that each instance holds. The companion object creates one shared instance for
 * each variant from 0 to 18, and callers pass those instances wherever a ComposableContentFunction
 * is expected. When invoked, an instance casts its first argument to the composer and its second
 * to a Number, then runs the skip check. If it does not skip, it makes a single call built from
 * string literals, AppColors values and fixed integers. Variant 1 alone builds a layout node by
 * hand around three child calls.
 */
package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.ui.graphics.E_2
import app.actions.ComposableContentFunction
import config.getSwapVertIcon
import app.config.ConfigUtils
import composition.CompositionHelpers
import kotlin.collections.H_2
import kotlin.reflect.y_2
import kotlinx.serialization.json.internal.a_2
import theme.AppColors
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class ServersScreenLambda(@JvmField val variant: Int) : ComposableContentFunction {

    // Call sites use these constant names, but invoke only ever sees the integer, so renumbering a
    // constant changes which branch it runs.
    companion object {
        @JvmField val RESET_SERVERS_ICON = ServersScreenLambda(0)
        @JvmField val MOVE_OR_SWAP_TITLE = ServersScreenLambda(1)
        @JvmField val TOP_LABEL = ServersScreenLambda(2)
        @JvmField val UP_LABEL = ServersScreenLambda(3)
        @JvmField val DOWN_LABEL = ServersScreenLambda(4)
        @JvmField val BOTTOM_LABEL = ServersScreenLambda(5)
        @JvmField val ADD_SERVER_ICON = ServersScreenLambda(6)
        @JvmField val RESET_SERVERS_TITLE = ServersScreenLambda(7)
        @JvmField val RESET_SERVERS_MESSAGE = ServersScreenLambda(8)
        @JvmField val CLOSE_ICON = ServersScreenLambda(9)
        @JvmField val DUPLICATE_SERVER_ICON = ServersScreenLambda(10)
        @JvmField val DELETE_SERVER_ICON = ServersScreenLambda(11)
        @JvmField val ALT_CLOSE_ICON = ServersScreenLambda(12)
        @JvmField val CERTIFICATE_INDEX_LABEL = ServersScreenLambda(13)
        @JvmField val NO_CERTIFICATES_TEXT = ServersScreenLambda(14)
        @JvmField val SEARCH_PLACEHOLDER = ServersScreenLambda(15)
        @JvmField val SEARCH_ICON = ServersScreenLambda(16)
        @JvmField val SETTINGS_ICON = ServersScreenLambda(17)
        /**
         * Variant 18 has no branch of its own in invoke and reaches the else branch, which also
         * catches any value outside 0 to 17 passed to the public constructor; for example,
         * ServersScreenLambda(42) renders the same content as this constant.
         */
        @JvmField val DELETE_SERVER_TITLE = ServersScreenLambda(18)

    }

    // Each branch skips to the group end when nothing changed and the composer can skip.
    override fun invoke(function: Any, changed: Any): Any {
        // The branch depends only on the variant fixed at construction, so a given instance always
        // takes the same branch; the arguments decide only whether it renders or skips.
        when (this.variant) {
            0 -> {
                // The first argument must be the composer and the second must be a Number; any
                // other type makes the cast throw ClassCastException before anything is emitted.
                val composer = function as androidx.compose.runtime.j
                // Only the low two bits of changed are tested. With changed = 6, 6 and 3 gives 2,
                // so B() is consulted and may allow the skip. With changed = 3 or 1 the result is
                // not 2, so the branch renders without asking B().
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    // On the skip path nothing is emitted, but control still falls through to
                    // return Unit.
                    composer.P()
                } else {
                    // Passes the icon from y_2.t() with the text "Reset Servers" and the Warning
                    // colour; the trailing 48 and 4 also appear in the icon calls of branches 1, 6
                    // and 17.
                    k1_2.b(y_2.t(), "Reset Servers", null,
                        AppColors.Warning, composer, 48, 4)
                }
                return Unit
            }
            1 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // The alignment, modifier and measure policy are computed before the node is
                    // created, because the policy and modifier are written into it straight after
                    // creation.
                    val verticalAlignment = androidx.compose.ui.b_2.l
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    val measurePolicy = B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
                    val composerImpl = composer
                    // The key hash and local map are captured before Z() runs; the later check
                    // compares L() against this captured hash.
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)

                    // Emits the row node holding the icon, spacer and title
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    // Exactly one of the two calls runs: l receives nodeFactory when O is true,
                    // otherwise i0 is called, and the writes below run in both cases.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    // The writes go to the g_2 targets f, e, g and d in that order, pairing
                    // measurePolicy, localMap, the key hash and materializedModifier; only the
                    // key-hash write is conditional.
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // If O is false and L() already equals compoundKeyHash, the update is skipped;
                    // otherwise updateCompositeKeyHash receives the captured hash twice, together
                    // with the g setter.
                    if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                        CompositionHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materializedModifier)

                    // The children are emitted in the order icon, spacer, title, so reordering
                    // these three calls reorders them inside the row.
                    k1_2.b(getSwapVertIcon(), null, null,
                        AppColors.Accent, composer, 48, 4)

                    // Extends the same modifier companion that the row uses, through G0_2.t with
                    // 8.
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 8))

                    // Title
                    M3.b("Move or Swap Server", null,
                        AppColors.TextPrimary, a_2.x(16), null,
                        androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026)

                    // This call must stay after the last child so that the icon, spacer and title
                    // all fall between Z() and p(true); moving it earlier would leave the later
                    // children outside this block.
                    composerImpl.p(true)
                }
                return Unit
            }
            // Branches 2 to 5 are identical apart from the literal: each uses a_2.x(11), a b_2.t
            // modifier with 8 and 4, and flags 3126, 0 and 131056, so a change meant for all four
            // labels must be made in each branch.
            2 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Top", androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.q_2.Companion_2, 8, 4),
                        AppColors.TextPrimary, a_2.x(11), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056)
                }
                return Unit
            }
            3 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Up", androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.q_2.Companion_2, 8, 4),
                        AppColors.TextPrimary, a_2.x(11), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056)
                }
                return Unit
            }
            4 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Down", androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.q_2.Companion_2, 8, 4),
                        AppColors.TextPrimary, a_2.x(11), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056)
                }
                return Unit
            }
            5 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Bottom", androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.q_2.Companion_2, 8, 4),
                        AppColors.TextPrimary, a_2.x(11), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056)
                }
                return Unit
            }
            6 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Uses y_2.n() with the Accent colour and no modifier argument, the same call
                    // shape as branches 0 and 17.
                    k1_2.b(
                        y_2.n(), "Add Server", null,
                        AppColors.Accent, composer, 48, 4
                    )
                }
                return Unit
            }
            7 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Branch 7 and the else branch share every argument except the literal,
                    // including the y_2.g font argument and flags 196614, 0 and 131034.
                    M3.b("Reset Servers?", null,
                        AppColors.TextPrimary, 0L, null,
                        androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196614, 0, 131034)
                }
                return Unit
            }
            8 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Passes no size or font argument; branch 13 uses the same shape with flags 6,
                    // 0 and 131066 and differs only in text and colour.
                    M3.b("This will clear all server profiles from local storage, returning server to empty.", null,
                        AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131066)
                }
                return Unit
            }
            9 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Branches 9 and 12 make identical calls with y_2.q(), "Close", a G0_2.p
                    // modifier with 18 and TextPrimary, so editing one leaves the other unchanged.
                    k1_2.b(
                        y_2.q(), "Close",
                        G0_2.p(androidx.compose.ui.q_2.Companion_2, 18),
                        AppColors.TextPrimary, composer, 432, 0
                    )
                }
                return Unit
            }
            10 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Unlike the other icon calls, branches 10 and 11 take their icon from a_2 and
                    // pass G0_2.p modifiers with 15 and 16 respectively.
                    k1_2.b(
                        a_2.p(), "Duplicate Server",
                        G0_2.p(androidx.compose.ui.q_2.Companion_2, 15),
                        AppColors.TextSecondary, composer, 432, 0
                    )
                }
                return Unit
            }
            11 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // The colour is built inline from E_2.b with 0.7f and E_2.f rather than taken
                    // from AppColors, and the flag 3504 differs from the 432 used by the other
                    // sized icon calls in branches 9, 10, 12 and 16.
                    k1_2.b(
                        a_2.q(), "Delete Server",
                        G0_2.p(androidx.compose.ui.q_2.Companion_2, 16),
                        androidx.compose.ui.graphics.E_2.b(0.7f, E_2.f), composer, 3504, 0
                    )
                }
                return Unit
            }
            12 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    k1_2.b(
                        y_2.q(), "Close",
                        G0_2.p(androidx.compose.ui.q_2.Companion_2, 18),
                        AppColors.TextPrimary, composer, 432, 0
                    )
                }
                return Unit
            }
            13 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Certificate Index", null,
                        AppColors.TextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131066)
                }
                return Unit
            }
            14 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Branches 14 and 15 share the same shape, with an a_2.x size and flags 3078,
                    // 0 and 131058; they differ only in the literal, the size argument (12 or 13)
                    // and the colour.
                    M3.b("No certificate profiles available", null,
                        AppColors.TextMuted, a_2.x(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                }
                return Unit
            }
            15 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Search servers...", null,
                        AppColors.TextSecondary, a_2.x(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                }
                return Unit
            }
            16 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Passes a null description, as the swap icon in branch 1 does, together with
                    // the icon from H_2.l() and a G0_2.p modifier with 18.
                    k1_2.b(
                        H_2.l(), null,
                        G0_2.p(androidx.compose.ui.q_2.Companion_2, 18),
                        AppColors.TextSecondary, composer, 432, 0
                    )
                }
                return Unit
            }
            17 -> {
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Takes its icon from the ConfigUtils.settingsIcon property rather than from a
                    // call, so the property is read again each time this branch renders.
                    k1_2.b(
                        ConfigUtils.settingsIcon, "Server Settings & Default Ports", null,
                        AppColors.Accent, composer, 48, 4
                    )
                }
                return Unit
            }
            else -> {
                // Reached for variant 18 and for any value not matched above, so an out-of-range
                // variant never throws here but renders this title instead.
                val composer = function as androidx.compose.runtime.j
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Delete Server?", null,
                        AppColors.TextPrimary, 0L, null,
                        androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196614, 0, 131034)
                }
                // Like every branch, this returns Unit whether it rendered or skipped, so invoke
                // never yields any other value.
                return Unit
            }
        }
    }
}
