/*
 * Turns the nullable text and a kind number into composable content: the kind picks one branch,
 * and any kind outside 0 to 13 falls to the last one. Each branch casts its two arguments to j and
 * Number. It runs its body only when the (changed and 3) test or composer.B() allows it, otherwise
 * it calls composer.P(), and either way it returns Unit. Most branches pass text with a fixed
 * color and size to M3.b. Kinds 2 and 4 build two nested nodes by hand, through a fixed order of
 * Z(), l or i0(), c_2.Y setters and closing p calls on one composer. Kinds 6 and 12 share one
 * body, and so do kind 7, kind 13 and the fallback.
 */
package app.ui

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.r3
import androidx.compose.runtime.j
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.text.font.y_2

import java.util.Locale

import app.config.ConfigUtils
import helpers.ComposeHelpers
import shapes.Shapes
import theme.AppColors

import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsComposableSingletons
import androidx.compose.ui.Companion_2
import androidx.compose.material3.k
import androidx.compose.runtime.*

/** Composable content lambdas sharing one class; [kind] selects which one runs. */
class ComposeLambda(val text: String?, val kind: Int) : Function2<Any?, Any?, Any?> {
    // Casting composerArg to j or changedArg to Number throws ClassCastException on a wrong type,
    // before any kind-specific work runs; negative kinds and kinds above 13 go to the else branch.
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (kind) {

        0 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed and 3) != 2 || !composer.B()) {
                    // Uppercasing with Locale.ROOT keeps the result independent of the device
                    // locale; under a Turkish default locale, for example, a lowercase i would map
                    // to a dotted capital. text!! throws NullPointerException when text is null.
                    M3.b(text!!.uppercase(Locale.ROOT), androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.q_2.Companion_2, 8f, 4f), AppColors.accent, kotlinx.serialization.json.internal.a_2.x(10), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024
                    )
                } else { composer.P() }; return Unit
            }
        // Same body as kind 0 except that AppColors.secondaryAccent replaces AppColors.accent; a
        // change to either branch does not reach the other.
        1 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                // Worked case: changed = 6 gives 6 and 3 = 2, so the body is skipped only if
                // composer.B() is true; changed = 1 or 3 gives 1 or 3, and the body always runs.
                if ((changed and 3) != 2 || !composer.B()) {
                    M3.b(text!!.uppercase(Locale.ROOT), androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.q_2.Companion_2, 8f, 4f), AppColors.secondaryAccent, kotlinx.serialization.json.internal.a_2.x(10), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024
                    )
                } else { composer.P() }; return Unit
            }
        // Like kind 4, this branch reads text without !!, so a null text is accepted here and
        // leads to the hint string below.
        2 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.B()) {
                    // Row with the update URL, or a hint when none is configured.
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    val rowModifier = androidx.compose.foundation.layout.b_2.t(modifier, 10f, 9f)
                    val centerVertically = androidx.compose.ui.b_2.l
                    val rowPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.g, centerVertically, composer, 54)
                    val impl = composer
                    // The key hash and locals are captured before Z(), and the later L()
                    // comparison checks against the value read here.
                    val rowKeyHash = impl.P
                    val rowLocals = impl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    // Right after Z(), l(factory) runs when O is set and i0() runs otherwise; one
                    // of the two runs before the setters below.
                    impl.Z()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.i0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    // The setters run in a fixed order: measure policy, locals, key hash when
                    // needed, then the materialized modifier. The inner node repeats this order
                    // with its own values.
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    // updateCompositeKeyHash is called only when O is set or L() differs from
                    // rowKeyHash; otherwise this step is skipped.
                    if (impl.O || impl.L() != rowKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(setModifier, composer, rowMaterialized)
                    // weightModifier is built from the bare modifier, not rowModifier, so the 10f
                    // and 9f values passed to b_2.t are not part of the inner node's own modifier.
                    val weightModifier = f0_2.c.a(modifier, 1.0f, true)
                    val innerPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
                    val innerKeyHash = impl.P
                    val innerLocals = impl.m()
                    val innerMaterialized = androidx.compose.ui.a_2.d(composer, weightModifier)
                    impl.Z()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, innerPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, innerLocals)
                    if (impl.O || impl.L() != innerKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, innerMaterialized)
                    // The icon and the text use the same url test for color: S_2.e(4284790262L)
                    // when url is set, AppColors.muted when it is null. The two expressions must
                    // change together to stay matched.
                    val icon = ConfigUtils.linkIcon
                    val url = text
                    k1_2.b(icon,
                        null,
                        G0_2.p(modifier, 15f),
                        if (url != null) S_2.e(4284790262L) else AppColors.muted,
                        composer,
                        432,
                        0)
                    // spacing feeds both the G0_2.t value after the icon and the
                    // Shapes.roundedCorner argument for the badge, so changing it moves both at
                    // once.
                    val spacing = 6f
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, spacing))
                    // Shows the url itself when it is set and the literal hint when it is null, at
                    // size 12 through a_2.x.
                    M3.b(url ?: "No update URL configured yet",
                        null,
                        if (url != null) S_2.e(4284790262L) else AppColors.muted,
                        kotlinx.serialization.json.internal.a_2.x(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        3120,
                        120818)
                    // This p(true) follows the second Z(), so the url check and badge below come
                    // after the inner group, inside the outer node.
                    impl.p(true)
                    // V(-2057172769) and the p(false) below sit on either side of the url check;
                    // keep the pair around the check if it moves.
                    impl.V(-2057172769)
                    if (url != null) {
                        androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 8f))
                        // The badge is added only for a non-null url, after b_2.e with an 8f
                        // value. It uses a rounded shape of spacing, the URL color passed through
                        // E_2.b with 0.2f, and AnnouncementsComposableSingletons.urlBadgeContent
                        // as its content.
                        r3.a(
                            null,
                            Shapes.roundedCorner(spacing),
                            E_2.b(0.2f, S_2.e(4284790262L)),
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            AnnouncementsComposableSingletons.urlBadgeContent,
                            composer,
                            12583296,
                            121
                        )
                    }
                    impl.p(false)
                    // The last p(true) follows the first Z(), giving two p(true) calls for the two
                    // Z() calls in this branch.
                    impl.p(true)
                } else { composer.P() }; return Unit
            }
        3 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.B()) {
                    // Text goes through unchanged, not uppercased, in FontFamily.Monospace with
                    // the same S_2.e color as the URL in kind 2; a null text throws
                    // NullPointerException.
                    M3.b(text!!,
                        androidx.compose.foundation.layout.b_2.s(androidx.compose.ui.q_2.Companion_2, 10f),
                        S_2.e(4284790262L),
                        kotlinx.serialization.json.internal.a_2.x(10),
                        null,
                        null,
                        androidx.compose.ui.text.font.FontFamily.Monospace,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        3,
                        0,
                        null,
                        null,
                        composer,
                        3504,
                        3120,
                        120752)
                } else { composer.P() }; return Unit
            }
        4 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.B()) {
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    // Same two-node sequence as kind 2, but the outer modifier passes through
                    // G0_2.e(modifier, 1.0f) before b_2.t with 12f and 10f, and the inner node
                    // uses the bare modifier with l_2.h(8f).
                    val rowModifier = androidx.compose.foundation.layout.b_2.t(G0_2.e(modifier, 1.0f), 12f, 10f)
                    val centerVertically = androidx.compose.ui.b_2.l
                    val rowPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.g, centerVertically, composer, 54)
                    val impl = composer
                    val rowKeyHash = impl.P
                    val rowLocals = impl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    impl.Z()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.i0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (impl.O || impl.L() != rowKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(setModifier, composer, rowMaterialized)
                    val innerPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.h(8f), centerVertically, composer, 54)
                    val innerKeyHash = impl.P
                    val innerLocals = impl.m()
                    val innerMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                    impl.Z()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, innerPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, innerLocals)
                    if (impl.O || impl.L() != innerKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, innerMaterialized)
                    val icon = kotlin.reflect.y_2.n()
                    // A single tint, AppColors.accent, is shared by the icon and both text calls,
                    // so changing it recolors all three.
                    val tint = AppColors.accent
                    k1_2.b(icon, null, G0_2.p(modifier, 18f), tint, composer, 432, 0)
                    // text goes to ComposeHelpers.concat between the literal prefix and a closing
                    // quote, with no !! check, unlike the plain text branches.
                    M3.b(ComposeHelpers.concat(StringBuilder("Use custom code: \""), text, "\""),
                        null,
                        tint,
                        kotlinx.serialization.json.internal.a_2.x(12),
                        null,
                        y_2.f,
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
                        199680,
                        0,
                        131026)
                    // This p(true) follows the second Z(), so "Select" below comes after the inner
                    // icon-and-label group, inside the outer node.
                    impl.p(true)
                    M3.b("Select",
                        null,
                        tint,
                        kotlinx.serialization.json.internal.a_2.x(11),
                        null,
                        y_2.g,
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
                        199686,
                        0,
                        131026)
                    // Follows the first Z(), giving two p(true) calls in this branch, one for each
                    // Z() call.
                    impl.p(true)
                } else { composer.P() }; return Unit
            }
        5 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.B()) {
                    // Differs from the other plain text branches: the size slot is 0L, the style
                    // slot takes composer.k(LocalTypography).k instead of null, and the final mask
                    // is 65530 rather than 131066.
                    M3.b(text!!, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.k(LocalTypography).k, composer, 0, 0, 65530
                    ); } else {
                    composer.P()
                }; return Unit
            }
        6 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.B()) {
                    // AppColors.primaryText passed through E_2.b with 0.6f, at size 12; kind 12
                    // repeats this exact call.
                    M3.b(text!!,
                        null,
                        E_2.b(0.6f, AppColors.primaryText),
                        kotlinx.serialization.json.internal.a_2.x(12),
                        null,
                        null,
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
                        3072,
                        0,
                        131058); } else {
                    composer.P()
                }; return Unit
            }
        7 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.B()) {
                    // Plain AppColors.primaryText with no modifier and no size; kind 13 and the
                    // else branch run this same call.
                    M3.b(text!!, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                    ); } else {
                    composer.P()
                }; return Unit
            }
        8 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.B()) {
                    // Same call as kind 7 apart from the color E_2.e and the flag 384 in place of
                    // 0.
                    M3.b(text!!, null, E_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066); } else {
                    composer.P()
                }; return Unit
            }
        9 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.B()) {
                    // Same call as kind 8 except for the color E_2.d.
                    M3.b(text!!, null, E_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066); } else {
                    composer.P()
                }; return Unit
            }
        10 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.B()) {
                    // Size 9 through a_2.x, the smallest size passed in this class. It uses b_2.t
                    // with 6f and 2f and the S_2.e color that kind 2 uses for the URL.
                    M3.b(text!!,
                        androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.q_2.Companion_2, 6f, 2f),
                        S_2.e(4284790262L),
                        kotlinx.serialization.json.internal.a_2.x(9),
                        null,
                        y_2.g,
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
                        200112,
                        0,
                        131024
                    )
                } else { composer.P() }; return Unit
            }
        11 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.B()) {
                    // Same call as kind 7 except for AppColors.secondaryText; kind 5 uses the same
                    // color but fills the style slot from LocalTypography.
                    M3.b(text!!,
                        null,
                        AppColors.secondaryText,
                        0L,
                        null,
                        null,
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
                        0,
                        0,
                        131066)
                } else { composer.P() }; return Unit
            }
        12 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.B()) {
                    // Duplicate of kind 6; a change to one does not reach the other.
                    M3.b(text!!,
                        null,
                        E_2.b(0.6f, AppColors.primaryText),
                        kotlinx.serialization.json.internal.a_2.x(12),
                        null,
                        null,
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
                        3072,
                        0,
                        131058)
                } else { composer.P() }; return Unit
            }
        13 -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                if ((changed and 3) != 2 || !composer.B()) {
                    // Duplicate of kind 7 and of the else branch below.
                    M3.b(text!!,
                        null,
                        AppColors.primaryText,
                        0L,
                        null,
                        null,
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
                        0,
                        0,
                        131066)
                } else { composer.P() }; return Unit
            }
        else -> { val composer = composerArg as j; val changed = (changedArg as Number).toInt()
                // Every kind not matched above, including negative values, ends here and runs the
                // same call as kind 7.
                if ((changed and 3) != 2 || !composer.B()) {
                    M3.b(text!!, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                    ); } else {
                    composer.P()
                }; return Unit
            }
    }

        }
 }
