/*
 * Renders one of five small Compose bodies, chosen by kind, from two shared state holders read
 * through their value property. Kinds 0 and 3 build a full-width column: a fixed download message,
 * a progress bar fed by a clamped percentage from primaryState, then a row with that percentage
 * and secondaryState's String. Kind 1 builds a row of up to two icon buttons, kind 2 a single
 * button, and any other kind shows either a progress indicator or an icon depending on
 * primaryState's Boolean. Every branch first tests p2 and the composer to decide whether to call
 * only P(), and each returns Unit. The type each kind expects in the two states differs, so a
 * state's value must match the kind or a cast throws.
 */
package app.ui

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.M3
import androidx.compose.material3.e_2
import androidx.compose.material3.k1_2
import androidx.compose.material3.t2
import androidx.compose.runtime.X_2
import androidx.compose.runtime.c_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j
import androidx.compose.ui.a_2
import androidx.compose.ui.b_2
import androidx.compose.ui.draw.f_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.font.y_2
import app.compose.HashCombiner
import app.icons.AppIcons
import app.shape.CornerShapes
import app.theme.AppColors
import app.util.NumberUtils
import xyz.belrovia.conf.ui.screens.configs.ConfigScreenLambdas2
import xyz.belrovia.conf.ui.screens.configs.StateSetAction

import kotlin.text.o_2
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class UpdateStatusContent(
    val primaryState: f0_2,
    val secondaryState: f0_2,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    // kind selects which of the grouped composable bodies is rendered
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind other than 0 to 3, including negative numbers, falls to the else branch, where
        // primaryState must hold a Boolean rather than an Int or String.
        when (kind) {
            0 -> {
                // p1 must be a j and p2 a Number; any other type throws ClassCastException before
                // anything is emitted.
                val composer = p1 as j
                // Only the low two bits of p2 are tested: 6 (binary 110) gives 2, so if B() is
                // also true the branch calls P() and emits nothing, while 7 gives 3 and always
                // goes on to build the body.
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val composerImpl = composer
                    val fillModifier = G0_2.e(q_2.Companion_2, 1.0F)
                    // The same 8f is used twice: as the column spacing through l_2.h and as the
                    // second argument to G0_2.g on the progress bar modifier.
                    val spacing = 8f
                    val columnMeasure = t_2.a(
                        l_2.h(spacing),
                        b_2.n,
                        composer,
                        6
                    )
                    // groupIndex is read from P before any node calls, so the later comparison
                    // with L() uses the value from the start of this group.
                    val groupIndex = composerImpl.P
                    val groupScope = composerImpl.m()
                    val columnModifier = a_2.d(composer, fillModifier)
                    val applier = g_2.b
                    composerImpl.Z()
                    // O chooses between l with g_2.b and i0; the row further down reuses the same
                    // applier and repeats this choice.
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = g_2.f
                    // The c_2.Y calls pass measure policy, scope and modifier in that order
                    // through the g_2 setters, with the composite key step placed between scope
                    // and modifier.
                    c_2.Y(setMeasurePolicy, composer, columnMeasure)
                    val setDensity = g_2.e
                    c_2.Y(setDensity, composer, groupScope)
                    val setCompositeKey = g_2.g
                    // HashCombiner.update runs when O is true or when L() differs from groupIndex;
                    // if neither holds, it is skipped.
                    if (composerImpl.O || composerImpl.L() != groupIndex) {
                        HashCombiner.update(groupIndex, composerImpl, groupIndex, setCompositeKey)
                    }
                    val setModifier = g_2.d
                    c_2.Y(setModifier, composer, columnModifier)
                    val waitColor = AppColors.TextSecondary
                    // The message is fixed text in AppColors.TextSecondary at size a_2.x(12),
                    // identical to the one in kind 3.
                    M3.b(
                        "Please wait while the update APK is being downloaded.", null, waitColor,
                        kotlinx.serialization.json.internal.a_2.x(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058
                    )
                    // A null Int becomes 0 before NumberUtils.coerceIn with bounds 0 and 100, and
                    // a non-Int value throws on the cast. If coerceIn returns 42, the label below
                    // reads 42% and the bar lambda is built from 42.
                    val value = primaryState.value as Int?
                    val p = NumberUtils.coerceIn(value ?: 0, 0, 100)
                    // AppColors.Accent goes third to t2.d and also colors the percent text, while
                    // AppColors.Track is only passed to t2.d as its fourth argument.
                    val trackColor = AppColors.Accent
                    val progressColor = AppColors.Track
                    val progressModifier = f_2.a(
                        G0_2.g(G0_2.e(q_2.Companion_2, 1.0F), spacing),
                        CornerShapes.rounded(4)
                    )
                    // Between V and p(false), the stored value from L() is reused while d(p) is
                    // false and it is not i_2.b; a changed p yields a new PercentFloatLambda with
                    // second argument 0, stored through f0.
                    composerImpl.V(1664501504)
                    val d2 = composerImpl.d(p)
                    var o2 = composerImpl.L()
                    if (d2 || o2 == i_2.b) {
                        o2 = PercentFloatLambda(p, 0)
                        composerImpl.f0(o2)
                    }
                    // The unchecked cast relies on this slot only ever receiving the
                    // PercentFloatLambda stored by f0 under this same key.
                    val progressAction = o2 as () -> Float
                    composerImpl.p(false)
                    t2.d(progressAction, progressModifier, trackColor, progressColor, 0, 0.0f, null, composer, 0, 112)
                    val textFillModifier = G0_2.e(q_2.Companion_2, 1.0F)
                    // The row uses l_2.g and b_2.k instead of the column's spacing and b_2.n, and
                    // goes through the same Z, applier and setter sequence as the column.
                    val rowMeasure = B0_2.a(
                        l_2.g,
                        b_2.k,
                        composer,
                        6
                    )
                    val groupIndex2 = composerImpl.P
                    val groupScope2 = composerImpl.m()
                    val textModifier = a_2.d(composer, textFillModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.i0()
                    }
                    c_2.Y(setMeasurePolicy, composer, rowMeasure)
                    c_2.Y(setDensity, composer, groupScope2)
                    if (composerImpl.O || composerImpl.L() != groupIndex2) {
                        HashCombiner.update(groupIndex2, composerImpl, groupIndex2, setCompositeKey)
                    }
                    c_2.Y(setModifier, composer, textModifier)
                    // p has already passed through coerceIn, so the text is that number followed
                    // by a percent sign, for example 100%.
                    val percentText = "$p%"
                    val percentSize = kotlinx.serialization.json.internal.a_2.x(12)
                    // Only the percent text passes y_2.g, so it differs from the other two texts
                    // in that argument as well as in color.
                    M3.b(
                        percentText, null, trackColor, percentSize, null, y_2.g, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026
                    )
                    // secondaryState must hold a non-null String; a null or another type throws
                    // before this text is emitted.
                    M3.b(
                        secondaryState.value as String, null, waitColor,
                        kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                    // Two p(true) calls match the two Z() calls, the first for the row and the
                    // second for the column; dropping either leaves them unbalanced.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as j
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val composerImpl = composer
                    val centerLeft = b_2.l
                    val spacing = l_2.h(2f)
                    // Of the four floats only the third is 4f; the others are 0.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.w(
                        q_2.Companion_2, 0.0F, 0.0F, 4f, 0.0F, 11
                    )
                    // Children of this row are spaced 2f apart and placed with b_2.l.
                    val rowMeasure = B0_2.a(spacing, centerLeft, composer, 54)
                    val groupIndex = composerImpl.P
                    val groupScope = composerImpl.m()
                    val rowModifier = a_2.d(composer, paddedModifier)
                    val applier = g_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.i0()
                    }
                    c_2.Y(g_2.f, composer, rowMeasure)
                    c_2.Y(g_2.e, composer, groupScope)
                    val setCompositeKey = g_2.g
                    if (composerImpl.O || composerImpl.L() != groupIndex) {
                        HashCombiner.update(groupIndex, composerImpl, groupIndex, setCompositeKey)
                    }
                    c_2.Y(g_2.d, composer, rowModifier)
                    // This V encloses the optional first button; the button keeps its own inner V
                    // and p(false) pair inside the if.
                    composerImpl.V(-1980767965)
                    val c2 = primaryState
                    val blank = o_2.O(c2.value as String)
                    val noneState: X_2 = i_2.b
                    // Both checks read the same String. A null value fails the cast before either
                    // check, and a blank value skips the first button without calling equals.
                    if (!blank && !(c2.value as String).equals("GLOBAL", true)) {
                        // f(c2) returning true forces a new StateSetAction(6, c2) even when a
                        // value is stored. With "global" the case-insensitive equals matches
                        // "GLOBAL", so no first button appears; with "abc" it does.
                        composerImpl.V(-1980763108)
                        val f = composerImpl.f(c2)
                        var o2 = composerImpl.L()
                        if (f || o2 == noneState) {
                            o2 = StateSetAction(6, c2)
                            composerImpl.f0(o2)
                        }
                        val clickAction = o2 as () -> Unit
                        composerImpl.p(false)
                        // Both buttons use a 32f size modifier via G0_2.p and pass false third;
                        // they differ in icon, click action and the first trailing int.
                        e_2.i(
                            clickAction, G0_2.p(q_2.Companion_2, 32f), false, null, null,
                            ConfigScreenLambdas2.resetToGlobalIcon, composer, 196656, 28
                        )
                    }
                    // This second button is emitted whatever primaryState holds, so the row always
                    // has at least one button.
                    var o2 = g0_2.h(composerImpl, false, -1980742434)
                    // Unlike the first button there is no f check, so StateSetAction(7,
                    // secondaryState) is built once when the slot holds noneState and reused on
                    // later passes.
                    if (o2 == noneState) {
                        o2 = StateSetAction(7, secondaryState)
                        composerImpl.f0(o2)
                    }
                    val fetchAction = o2 as () -> Unit
                    composerImpl.p(false)
                    e_2.i(
                        fetchAction, G0_2.p(q_2.Companion_2, 32f), false, null, null,
                        ConfigScreenLambdas2.selectCountryIcon, composer, 196662, 28
                    )
                    // A single p(true) matches the one Z() for the row.
                    composerImpl.p(true)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as j
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val composerImpl = composer
                    // The action is built only when L() returns i_2.b, so StateSetAction(12,
                    // primaryState) is created once and reused; nothing here forces a rebuild.
                    composerImpl.V(1212531478)
                    var o2 = composerImpl.L()
                    if (o2 == i_2.b) {
                        o2 = StateSetAction(12, primaryState)
                        composerImpl.f0(o2)
                    }
                    val action = o2 as () -> Unit
                    composerImpl.p(false)
                    // The third argument is the negation of secondaryState's Boolean, so true
                    // passes false and false passes true; a null value fails the cast.
                    e_2.m(
                        action, null, !(secondaryState.value as Boolean), null, null, null, null,
                        null, null, ConfigScreenLambdas2.closeButton, composerImpl, 805306374, 506
                    )
                }
                return Unit
            }
            // This branch repeats kind 0 step for step; only the V key and the second
            // PercentFloatLambda argument, 1 instead of 0, differ.
            3 -> {
                val composer = p1 as j
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val composerImpl = composer
                    val fillModifier = G0_2.e(q_2.Companion_2, 1.0F)
                    val spacing = 8f
                    val columnMeasure = t_2.a(
                        l_2.h(spacing),
                        b_2.n,
                        composer,
                        6
                    )
                    val groupIndex = composerImpl.P
                    val groupScope = composerImpl.m()
                    val columnModifier = a_2.d(composer, fillModifier)
                    val applier = g_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = g_2.f
                    c_2.Y(setMeasurePolicy, composer, columnMeasure)
                    val setDensity = g_2.e
                    c_2.Y(setDensity, composer, groupScope)
                    val setCompositeKey = g_2.g
                    if (composerImpl.O || composerImpl.L() != groupIndex) {
                        HashCombiner.update(groupIndex, composerImpl, groupIndex, setCompositeKey)
                    }
                    val setModifier = g_2.d
                    c_2.Y(setModifier, composer, columnModifier)
                    val waitColor = AppColors.TextSecondary
                    M3.b(
                        "Please wait while the update APK is being downloaded.", null, waitColor,
                        kotlinx.serialization.json.internal.a_2.x(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058
                    )
                    val value = primaryState.value as Int?
                    val p = NumberUtils.coerceIn(value ?: 0, 0, 100)
                    val trackColor = AppColors.Accent
                    val progressColor = AppColors.Track
                    val progressModifier = f_2.a(
                        G0_2.g(G0_2.e(q_2.Companion_2, 1.0F), spacing),
                        CornerShapes.rounded(4)
                    )
                    // Same caching rule as kind 0: a change reported by d(p) or an empty slot
                    // builds a new PercentFloatLambda, here with 1.
                    composerImpl.V(-964816661)
                    val d2 = composerImpl.d(p)
                    var o2 = composerImpl.L()
                    if (d2 || o2 == i_2.b) {
                        o2 = PercentFloatLambda(p, 1)
                        composerImpl.f0(o2)
                    }
                    val progressAction = o2 as () -> Float
                    composerImpl.p(false)
                    t2.d(progressAction, progressModifier, trackColor, progressColor, 0, 0.0f, null, composer, 0, 112)
                    val textFillModifier = G0_2.e(q_2.Companion_2, 1.0F)
                    val rowMeasure = B0_2.a(
                        l_2.g,
                        b_2.k,
                        composer,
                        6
                    )
                    val groupIndex2 = composerImpl.P
                    val groupScope2 = composerImpl.m()
                    val textModifier = a_2.d(composer, textFillModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.i0()
                    }
                    c_2.Y(setMeasurePolicy, composer, rowMeasure)
                    c_2.Y(setDensity, composer, groupScope2)
                    if (composerImpl.O || composerImpl.L() != groupIndex2) {
                        HashCombiner.update(groupIndex2, composerImpl, groupIndex2, setCompositeKey)
                    }
                    c_2.Y(setModifier, composer, textModifier)
                    val percentText = "$p%"
                    val percentSize = kotlinx.serialization.json.internal.a_2.x(12)
                    M3.b(
                        percentText, null, trackColor, percentSize, null, y_2.g, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026
                    )
                    M3.b(
                        secondaryState.value as String, null, waitColor,
                        kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                    // As in kind 0, these two calls pair with the row and column Z() calls.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                return Unit
            }
            else -> {
                val composer = p1 as j
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else if (primaryState.value as Boolean) {
                    val composerImpl = composer
                    composerImpl.V(565953030)
                    val q = G0_2.p(q_2.Companion_2, 18f)
                    // The indicator is drawn in AppColors.Highlight with an 18f size modifier,
                    // inside its own V and p(false) pair.
                    t2.c(2, 0, 390, 24, AppColors.Highlight, 0L, composerImpl, q)
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer
                    composerImpl.V(566120554)
                    val icon = AppIcons.autoFetchIcon()
                    // The color follows o_2.O on secondaryState's String: when it returns false
                    // the icon uses AppColors.Highlight, otherwise E_2.b with 0.5F and
                    // AppColors.Neutral.
                    val textColor = if (!o_2.O(secondaryState.value as String)) {
                        AppColors.Highlight
                    } else {
                        E_2.b(0.5F, AppColors.Neutral)
                    }
                    // The icon carries the fixed description Auto Fetch IP Info and a 20f size
                    // modifier, 2f larger than the indicator shown when primaryState is true.
                    androidx.compose.material3.k1_2.b(
                        icon, "Auto Fetch IP Info", G0_2.p(q_2.Companion_2, 20f), textColor,
                        composerImpl, 432, 0
                    )
                    composerImpl.p(false)
                }
                return Unit
            }
        }
    }
}
