/*
 * Maps an integer index to one of twelve screen bodies: eleven numbered cases and a fallback for
 * any other index. All twelve receive the same content callback. Each path first checks the low
 * two bits of changed and composer's B(); if both do not hold, it draws. Most branches draw with a
 * single e_2.m call that passes content first and a per-screen button body from
 * AnnouncementsComposableSingletons, ConfigItemLambdas, DashboardComposables, ComposableSingletons
 * or ModeratorsLambdas. Index 4 instead builds a header row node by node, and index 5 wraps a new
 * ScreenContentLambda with index 4 inside an r3.a surface; when drawing is not taken, a branch
 * only calls P() and returns Unit.
 */
package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.w0
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.r3
import androidx.compose.runtime.j
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import helpers.HashCombiner
import theme.AppColors
import xyz.belrovia.conf.ui.screens.configs.ConfigItemLambdas
import xyz.belrovia.conf.ui.screens.dashboard.DashboardComposables
import xyz.belrovia.conf.ui.screens.devices.ComposableSingletons
import xyz.belrovia.conf.ui.screens.moderators.ModeratorsLambdas
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class ScreenContentLambda(val content: () -> Unit, val index: Int) : (Any?, Any?) -> Any? {

    // Both parameters arrive as Any? and are cast inside every branch: composer to j (and to n_2
    // where its members are used) and changed to Number. An argument of another type therefore
    // ends in a ClassCastException. Each branch declares its own local composer that shadows the
    // parameter, and the result is always Unit.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Indices 0 through 10 have explicit cases. Any other value, including negatives and 11 or
        // above, falls out of the when and reaches the ModeratorsLambdas.secondButtonContent code
        // at the end.
        when (index) {
            0 -> {
                val composer = composer as j
                // Drawing is skipped only when both hold: the low two bits of changed equal 2 and
                // B() returns true. For example, changed = 6 gives 6 and 3 = 2, so B() is
                // consulted. Changed = 0 or 1 gives a value other than 2, so the ||
                // short-circuits, B() is never called and the e_2.m call runs.
                if (((changed as Number).toInt() and 3) != 2 || !(composer as n_2).B()) {
                    // content goes in first and the branch's button body tenth, with null or false
                    // in between. The trailing 805306368 and 510 are identical in every
                    // single-call branch, so those branches differ only in the body they pass.
                    androidx.compose.material3.e_2.m(
                        content,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        AnnouncementsComposableSingletons.firstButtonContent,
                        composer,
                        805306368,
                        510
                    )
                    // Returning here keeps the P() call below from also running after the drawing
                    // path.
                    return Unit
                }
                (composer as n_2).P()

                return Unit
            }
            // Same shape as index 0; only the body changes to
            // AnnouncementsComposableSingletons.secondButtonContent.
            1 -> {
                val composer = composer as j
                if (((changed as Number).toInt() and 3) != 2 || !(composer as n_2).B()) {
                    androidx.compose.material3.e_2.m(
                        content,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        AnnouncementsComposableSingletons.secondButtonContent,
                        composer,
                        805306368,
                        510
                    )
                    return Unit
                }
                (composer as n_2).P()

                return Unit
            }
            // Third and last of the AnnouncementsComposableSingletons bodies.
            2 -> {
                val composer = composer as j
                if (((changed as Number).toInt() and 3) != 2 || !(composer as n_2).B()) {
                    androidx.compose.material3.e_2.m(
                        content,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        AnnouncementsComposableSingletons.thirdButtonContent,
                        composer,
                        805306368,
                        510
                    )
                    return Unit
                }
                (composer as n_2).P()

                return Unit
            }
            // Draws ConfigItemLambdas.textButtonContent. It is the only single-call branch whose
            // body is not a first, second or third ButtonContent.
            3 -> {
                val composer = composer as j
                if (((changed as Number).toInt() and 3) != 2 || !(composer as n_2).B()) {
                    androidx.compose.material3.e_2.m(
                        content,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ConfigItemLambdas.textButtonContent,
                        composer,
                        805306368,
                        510
                    )
                    return Unit
                }
                (composer as n_2).P()

                return Unit
            }
            4 -> {
                val composer = composer as j
                // Everything from here to the return builds nested nodes by hand. Four node
                // openings through Z() are matched by four p(true) calls, so adding or removing a
                // child means keeping that count and nesting order balanced.
                if (((changed as Number).toInt() and 3) != 2 || !(composer as n_2).B()) {
                    // Header row: icon box, title/subtitle column and a button calling content.
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    // spacing feeds three places: the outer row's b_2.t call (alongside 16f), the
                    // spacer between icon box and text column, and the button's left and right
                    // padding. Changing it moves all three together.
                    val spacing = 12f
                    // The outer row takes G0_2.e(modifier, 1.0f) and statusBarsPadding before
                    // b_2.t applies 16f and spacing to it.
                    val rowModifier = androidx.compose.foundation.layout.b_2.t(
                        G0_2.e(modifier, 1.0f).statusBarsPadding(),
                        16f,
                        spacing
                    )
                    // The outer and inner rows share this b_2.l value. They differ only in the l_2
                    // value (g versus a) and the trailing integer (54 versus 48).
                    val centerVertically = androidx.compose.ui.b_2.l
                    val rowPolicy = B0_2.a(
                        androidx.compose.foundation.layout.l_2.g,
                        centerVertically,
                        composer,
                        54
                    )
                    val composerImpl = composer as n_2
                    // For each node, the hash read from P, the locals from m() and the
                    // materialized modifier are captured before Z() opens that node. The later Y
                    // calls and the hash comparison use these captured values.
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    val nodeConstructor = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    // When O is true the node is created through l(nodeConstructor); otherwise
                    // i0() is called instead. The same fork repeats for all four nodes, with the
                    // same nodeConstructor.
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    // The g_2 setters fetched here and just below are reused for every later node.
                    // Measure policy, locals and modifier always go through c_2.Y, and the
                    // key-hash setter only through HashCombiner.
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    // The key hash is pushed only when O is true or L() no longer equals the
                    // captured rowKeyHash. When neither holds, no update is made.
                    if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                        HashCombiner.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    // The modifier is applied last, after policy, locals and key hash. The inner
                    // row, box and column keep the same order.
                    androidx.compose.runtime.c_2.Y(setModifier, composer, rowMaterialized)

                    // The inner row is built from f0_2.c with 1.0f and true, and shares the outer
                    // row with the trailing button. Its own children are the icon box, a spacer
                    // and the text column.
                    val innerRowModifier = f0_2.c.a(modifier, 1.0f, true)
                    val innerRowPolicy = B0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        centerVertically,
                        composer,
                        48
                    )
                    val innerRowKeyHash = composerImpl.P
                    val innerRowLocals = composerImpl.m()
                    val innerRowMaterialized = androidx.compose.ui.a_2.d(composer, innerRowModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, innerRowPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, innerRowLocals)
                    if (composerImpl.O || composerImpl.L() != innerRowKeyHash) {
                        HashCombiner.updateCompositeKeyHash(innerRowKeyHash, composerImpl, innerRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, innerRowMaterialized)

                    // The icon box size comes from G0_2.p(modifier, 40f) and its shape argument
                    // from h.f_2.a(10). The button later uses h.f_2.a(8), so the two corner values
                    // are set independently.
                    val iconBoxModifier = androidx.compose.ui.draw.f_2.a(G0_2.p(modifier, 40f), h.f_2.a(10))
                    // accent is used twice: with 0.15f through E_2.b for the box background, and
                    // unchanged as the icon's color. Both therefore follow AppColors.accent.
                    val accent = AppColors.accent
                    val iconBoxBackground = androidx.compose.foundation.h_2.f(
                        iconBoxModifier,
                        E_2.b(0.15f, accent),
                        S_2.a
                    )
                    // The box gets its own policy from o_2.e with b_2.f and false. Its
                    // materialized modifier is iconBoxBackground, which already carries the size
                    // and shape set above.
                    val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.d(composer, iconBoxBackground)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                    if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                        HashCombiner.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, boxMaterialized)
                    // The Settings icon passes null as its second argument and a 22f size from
                    // G0_2.p, so it sits inside the 40f box.
                    k1_2.b(
                        androidx.compose.material.icons.Icons.Filled.Settings,
                        null,
                        G0_2.p(modifier, 22f),
                        accent,
                        composer,
                        432,
                        0
                    )
                    // Closes the icon box; this is the first of the four p(true) calls.
                    composerImpl.p(true)
                    // A spacer of width spacing separates the box from the text column. It is
                    // emitted between the two nodes, inside the inner row.
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, spacing))

                    // The column uses l_2.c with b_2.n and the bare modifier, so it adds no size
                    // or decoration of its own.
                    val columnPolicy = androidx.compose.foundation.layout.t_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.b_2.n,
                        composer,
                        0
                    )
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                    if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                        HashCombiner.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, columnMaterialized)
                    // titleColor is reused below as the second argument to y_2.a for the button
                    // colors, so the title and the button follow one color.
                    val titleColor = AppColors.textPrimary
                    // The title passes a_2.x(17) and y_2.g. The subtitle below passes a_2.x(11),
                    // null in the y_2 slot, and AppColors.textSecondary.
                    M3.b(
                        "Settings & Configuration",
                        null,
                        titleColor,
                        kotlinx.serialization.json.internal.a_2.x(17),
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
                        199686,
                        0,
                        131026
                    )
                    M3.b(
                        "Global app parameters, credentials & certificates",
                        null,
                        AppColors.textSecondary,
                        kotlinx.serialization.json.internal.a_2.x(11),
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
                        3078,
                        0,
                        131058
                    )
                    // These two calls close the column and then the inner row. After them, the
                    // button is added as the outer row's last child.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    val buttonColors = androidx.compose.material3.y_2.a(
                        AppColors.buttonContainer,
                        titleColor,
                        composer,
                        12
                    )
                    // buttonShape uses 8. buttonPadding puts spacing on the left and right and 6f
                    // on top and bottom, which is 12f, 6f, 12f, 6f with the current values.
                    val buttonShape = h.f_2.a(8)
                    val buttonVerticalPadding = 6f
                    val buttonPadding = w0(spacing, buttonVerticalPadding, spacing, buttonVerticalPadding)
                    // Unlike the other branches, this uses e_2.c. It passes content first, then
                    // the shape, colors and padding built above, with
                    // ConfigItemLambdas.headerButtonContent as the body.
                    androidx.compose.material3.e_2.c(
                        content,
                        null,
                        false,
                        buttonShape,
                        buttonColors,
                        null,
                        null,
                        buttonPadding,
                        null,
                        ConfigItemLambdas.headerButtonContent,
                        composer,
                        817889280,
                        358
                    )
                    // Closes the outer row. This is the fourth and last p(true), balancing the
                    // first Z() in this branch.
                    composerImpl.p(true)
                    return Unit
                }
                (composer as n_2).P()

                return Unit
            }
            5 -> {
                val composer = composer as j
                if (((changed as Number).toInt() and 3) != 2 || !(composer as n_2).B()) {
                    // Full-width bordered surface hosting the header row (index 4).
                    val background = AppColors.surface
                    // The border is built from 1f and AppColors.border; the background is
                    // AppColors.surface.
                    val border = androidx.compose.foundation.h_2.a(1f, AppColors.border)
                    // The surface takes G0_2.e(..., 1.0f), as the header's outer row does. Its
                    // body is a new ScreenContentLambda with the same content and index 4, created
                    // on each pass through this branch and handed to h_2.c with a fixed integer
                    // key and the composer. The header's button therefore receives the callback
                    // given to this index-5 instance.
                    r3.a(
                        G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f),
                        null,
                        background,
                        0L,
                        0.0f,
                        0.0f,
                        border,
                        androidx.compose.runtime.internal.h_2.c(-390789649, ScreenContentLambda(content, 4), composer),
                        composer,
                        12582918,
                        58
                    )
                    return Unit
                }
                (composer as n_2).P()

                return Unit
            }
            // Indices 6 and 7 draw the DashboardComposables bodies.
            6 -> {
                val composer = composer as j
                if (((changed as Number).toInt() and 3) != 2 || !(composer as n_2).B()) {
                    androidx.compose.material3.e_2.m(
                        content,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        DashboardComposables.firstButtonContent,
                        composer,
                        805306368,
                        510
                    )
                    return Unit
                }
                (composer as n_2).P()

                return Unit
            }
            7 -> {
                val composer = composer as j
                if (((changed as Number).toInt() and 3) != 2 || !(composer as n_2).B()) {
                    androidx.compose.material3.e_2.m(
                        content,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        DashboardComposables.secondButtonContent,
                        composer,
                        805306368,
                        510
                    )
                    return Unit
                }
                (composer as n_2).P()

                return Unit
            }
            // Indices 8 and 9 draw the ComposableSingletons bodies imported from the devices
            // package.
            8 -> {
                val composer = composer as j
                if (((changed as Number).toInt() and 3) != 2 || !(composer as n_2).B()) {
                    androidx.compose.material3.e_2.m(
                        content,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.firstButtonContent,
                        composer,
                        805306368,
                        510
                    )
                    return Unit
                }
                (composer as n_2).P()

                return Unit
            }
            9 -> {
                val composer = composer as j
                if (((changed as Number).toInt() and 3) != 2 || !(composer as n_2).B()) {
                    androidx.compose.material3.e_2.m(
                        content,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.secondButtonContent,
                        composer,
                        805306368,
                        510
                    )
                    return Unit
                }
                (composer as n_2).P()

                return Unit
            }
            // Index 10 is the only explicit ModeratorsLambdas case; the second ModeratorsLambdas
            // body lives in the fallback below.
            10 -> {
                val composer = composer as j
                if (((changed as Number).toInt() and 3) != 2 || !(composer as n_2).B()) {
                    androidx.compose.material3.e_2.m(
                        content,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ModeratorsLambdas.firstButtonContent,
                        composer,
                        805306368,
                        510
                    )
                    return Unit
                }
                (composer as n_2).P()

                return Unit
            }
        }
        // Reached only for an index outside 0 through 10, because every case above returns. An
        // unexpected index therefore still draws ModeratorsLambdas.secondButtonContent instead of
        // failing.
        val composer = composer as j
        // Same low-bits and B() check as every case; for example, changed = 2 with B() true goes
        // straight to P().
        if (((changed as Number).toInt() and 3) != 2 || !(composer as n_2).B()) {
            androidx.compose.material3.e_2.m(
                content,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ModeratorsLambdas.secondButtonContent,
                composer,
                805306368,
                510
            )
            return Unit
        }
        (composer as n_2).P()

        // Like every other path, the fallback returns Unit after P().
        return Unit
    }
}
