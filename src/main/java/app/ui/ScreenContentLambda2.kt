/*
 * Draws one of four Compose bodies from a single callable, and the kind field set by the chosen
 * secondary constructor decides which branch of invoke runs. Each constructor puts its inputs into
 * the shared target, argument and secondArgument slots alongside two state holders, and invoke
 * casts those slots back to the types its branch expects. Every branch first checks the changed
 * flags and may return early. It then emits its layouts and callbacks, taking each callback from
 * L() and building a new one only when that value equals emptyMarker or a tracked input reports a
 * change. User actions go to StateAction, StateUpdater, ViewModelAction, CloseSheetAction and
 * DelegatingAction objects, while cards and rows are drawn through ChipLabel, StateContent,
 * LocalConfigCardContent and ServerComponents.
 */
package app.ui

import android.content.ClipboardManager
import android.content.Context

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.M3
import androidx.compose.material3.SheetState
import androidx.compose.material3.k1_2
import androidx.compose.material3.r3
import androidx.compose.runtime.f0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.text.font.y_2

import kotlinx.coroutines.CoroutineScope

import lambdas.StateAction
import lambdas.StateContent
import theme.AppColors
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.ui.screens.AppViewModel
import xyz.belrovia.conf.ui.screens.configs.DelegatingAction
import xyz.belrovia.conf.ui.screens.dashboard.LocalConfigCardContent
import xyz.belrovia.conf.ui.screens.moderators.StateUpdater
import xyz.belrovia.conf.ui.screens.servers.CloseSheetAction
import xyz.belrovia.conf.ui.screens.servers.ServerComponents
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/**
 * Composable content shared by several screens; [kind] selects what is drawn:
 * 0 the profile card, 1 the local configs sheet, 2 the server setup toggles, otherwise the server sheet.
 */
class ScreenContentLambda2 private constructor(
    @JvmField val kind: Int,
    @JvmField val state: f0_2,
    @JvmField val target: Any,
    @JvmField val argument: Any,
    @JvmField val secondArgument: Any,
    @JvmField val secondState: f0_2
) : N0.o_2 {

    /**
     * Builds the local configs sheet (kind 1). The clipboard is stored in target, the context in
     * argument and the launcher in secondArgument, and branch 1 of invoke casts them back in that
     * same order, so the two places must change together or a ClassCastException follows. state
     * must hold a Map from file name to text, and secondState is passed on unchanged to every
     * card.
     */
    constructor(
        state: f0_2,
        clipboard: ClipboardManager,
        context: Context,
        launcher: androidx.activity.compose.ManagedActivityResultLauncher<*, *>,
        secondState: f0_2
    ) : this(1, state, clipboard, context, launcher, secondState)

    /**
     * Builds the server toggles (kind 2). state holds the custom port Boolean and secondState the
     * port text. target, argument and secondArgument hold the torrent, gaming and favourite
     * Booleans, in the order branch 2 reads them.
     */
    constructor(
        state: f0_2,
        secondState: f0_2,
        target: f0_2,
        argument: f0_2,
        secondArgument: f0_2
    ) : this(2, state, target, argument, secondArgument, secondState)

    /**
     * Builds the server sheet (kind 3). The parameters arrive as scope, sheetState, viewModel but
     * are stored as target = viewModel, argument = scope and secondArgument = sheetState, which
     * matches the casts in the else branch. state and secondState go unchanged into
     * CloseSheetAction.
     */
    constructor(
        scope: CoroutineScope,
        sheetState: SheetState,
        viewModel: AppViewModel,
        state: f0_2,
        secondState: f0_2
    ) : this(3, state, viewModel, scope, sheetState, secondState)

    /**
     * Builds the profile card (kind 0). target holds the view model whose name and email are
     * shown, and argument and secondArgument are the two chip labels, which branch 0 casts to
     * String. secondState is checked for an AppDto to decide whether a third chip is drawn, and
     * state only feeds the icon button's StateAction.
     */
    constructor(
        viewModel: AppViewModel,
        state: f0_2,
        firstLabel: String,
        secondLabel: String,
        secondState: f0_2
    ) : this(0, state, viewModel, firstLabel, secondLabel, secondState)

    /**
     * Runs the branch chosen by kind and always returns Unit. receiver is never read. composerArg
     * must be a composer and changedArg a Number, because every branch casts both of them before
     * anything else.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Both values are read once and shared by all branches. startAlignment is used only by the
        // column layouts in kinds 0 and 1. emptyMarker is what every branch compares with the
        // result of L() before it builds a callback.
        val startAlignment = androidx.compose.ui.b_2.n
        val emptyMarker = androidx.compose.runtime.i_2.b
        // Any kind other than 0, 1 or 2 falls through to the else branch, which is where the kind
        // 3 constructor ends up.
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                // Skip check on the changed flags. With changed = 0x10 or 0x12, masking with 0x11
                // gives 0x10, so B() is asked and, if it returns true, P() runs and nothing is
                // drawn. With 0x11 or 0x01 the result is not 0x10, so the body is always emitted.
                if ((changed and 0x11) == 0x10) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // Base modifier that every size, padding and weight chain in this branch starts
                // from.
                val modifier = androidx.compose.ui.q_2.Companion_2
                // Puts 16f of padding around the whole card, applied to the outer column.
                val cardPadding = androidx.compose.foundation.layout.b_2.s(
                    modifier,
                    16f
                )
                val horizontalArrangement = androidx.compose.foundation.layout.l_2.c
                // Outer column of the card. It uses the same arrangement and alignment as the text
                // column built further down.
                val layout = t_2.a(
                    horizontalArrangement,
                    startAlignment,
                    composer,
                    0
                )
                // layout2 is the same object as composer, only cast to n_2, so both names refer to
                // one composer.
                val layout2 = composer
                // The read of P, the m() call, the a_2.d call and the Z()/O branch form one
                // sequence that is repeated for every nested layout below. restartGroup2,
                // restartGroup3 and materializedS are overwritten on each repeat. Every run is
                // matched later by exactly one p(true), six in all, so adding or removing a layout
                // means adding or removing both ends.
                var restartGroup2 = layout2.P
                var restartGroup3 = layout2.m()
                var materializedS = androidx.compose.ui.a_2.d(
                    composer,
                    cardPadding
                )
                // companion and the four g_2 values read below are fetched once and reused by
                // every layout sequence in this branch.
                val companion = androidx.compose.ui.node.g_2.b
                layout2.Z()
                // O chooses between l(companion) and i0(). The same O flag also forces the a_2.z
                // call further down, even when L() matches restartGroup2.
                if (layout2.O) {
                    layout2.l(companion)
                } else {
                    layout2.i0()
                }
                val updateMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(
                    updateMeasurePolicy,
                    composer,
                    layout
                )
                val updateRestartGroup2 = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(
                    updateRestartGroup2,
                    composer,
                    restartGroup3
                )
                val set4 = androidx.compose.ui.node.g_2.g
                // a_2.z runs when O is true, or when L() differs from the value read from P at the
                // start of this sequence.
                if (layout2.O || layout2.L() != restartGroup2) {
                    M.a_2.z(
                        restartGroup2,
                        layout2,
                        restartGroup2,
                        set4
                    )
                }
                val updateM3 = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(
                    updateM3,
                    composer,
                    materializedS
                )
                // Full-width header row that holds the identity row and, after it, the 36f icon
                // button.
                val fullWidth = G0_2.e(
                    modifier,
                    1.0f
                )
                val layout4 = androidx.compose.foundation.layout.l_2.g
                val horizontalAlignment = androidx.compose.ui.b_2.l
                val headerRow = B0_2.a(
                    layout4,
                    horizontalAlignment,
                    composer,
                    54
                )
                restartGroup2 = layout2.P
                restartGroup3 = layout2.m()
                materializedS = androidx.compose.ui.a_2.d(
                    composer,
                    fullWidth
                )
                layout2.Z()
                if (layout2.O) {
                    layout2.l(companion)
                } else {
                    layout2.i0()
                }
                androidx.compose.runtime.c_2.Y(
                    updateMeasurePolicy,
                    composer,
                    headerRow
                )
                androidx.compose.runtime.c_2.Y(
                    updateRestartGroup2,
                    composer,
                    restartGroup3
                )
                if (layout2.O || layout2.L() != restartGroup2) {
                    M.a_2.z(
                        restartGroup2,
                        layout2,
                        restartGroup2,
                        set4
                    )
                }
                androidx.compose.runtime.c_2.Y(
                    updateM3,
                    composer,
                    materializedS
                )
                // The identity row receives weight 1.0f with the true flag, and it sits in the
                // header row before the icon button.
                val weighted = androidx.compose.foundation.layout.f0_2.c.a(
                    modifier,
                    1.0f,
                    true
                )
                val layout5 = androidx.compose.foundation.layout.l_2.a
                // The identity row holds the avatar box, a spacer and the text column, laid out in
                // that order.
                val identityRow = B0_2.a(
                    layout5,
                    horizontalAlignment,
                    composer,
                    48
                )
                restartGroup2 = layout2.P
                restartGroup3 = layout2.m()
                materializedS = androidx.compose.ui.a_2.d(
                    composer,
                    weighted
                )
                layout2.Z()
                if (layout2.O) {
                    layout2.l(companion)
                } else {
                    layout2.i0()
                }
                androidx.compose.runtime.c_2.Y(
                    updateMeasurePolicy,
                    composer,
                    identityRow
                )
                androidx.compose.runtime.c_2.Y(
                    updateRestartGroup2,
                    composer,
                    restartGroup3
                )
                if (layout2.O || layout2.L() != restartGroup2) {
                    M.a_2.z(
                        restartGroup2,
                        layout2,
                        restartGroup2,
                        set4
                    )
                }
                androidx.compose.runtime.c_2.Y(
                    updateM3,
                    composer,
                    materializedS
                )
                // Sizes the avatar at 42f, clips it with the shape from h.f_2.a(haze) and gives it
                // a background built from accentColor and 0.15f.
                val avatarSize = G0_2.p(
                    modifier,
                    42f
                )
                // haze (10f) is used again for the main button's shape near the end of this
                // branch, so changing it changes both.
                val haze = 10f
                val roundedCorners = h.f_2.a(haze)
                val clipped = androidx.compose.ui.draw.f_2.a(
                    avatarSize,
                    roundedCorners
                )
                // accentColor is used three times: for the avatar background, the icon tint and
                // the first chip.
                val accentColor = AppColors.accent
                val avatarBackground = androidx.compose.foundation.h_2.f(
                    clipped,
                    E_2.b(
                        0.15f,
                        accentColor
                    ),
                    S_2.a
                )
                val boxMeasurePolicy = androidx.compose.foundation.layout.o_2.e(
                    androidx.compose.ui.b_2.f,
                    false
                )
                restartGroup2 = layout2.P
                restartGroup3 = layout2.m()
                materializedS = androidx.compose.ui.a_2.d(
                    composer,
                    avatarBackground
                )
                layout2.Z()
                if (layout2.O) {
                    layout2.l(companion)
                } else {
                    layout2.i0()
                }
                androidx.compose.runtime.c_2.Y(
                    updateMeasurePolicy,
                    composer,
                    boxMeasurePolicy
                )
                androidx.compose.runtime.c_2.Y(
                    updateRestartGroup2,
                    composer,
                    restartGroup3
                )
                if (layout2.O || layout2.L() != restartGroup2) {
                    M.a_2.z(
                        restartGroup2,
                        layout2,
                        restartGroup2,
                        set4
                    )
                }
                androidx.compose.runtime.c_2.Y(
                    updateM3,
                    composer,
                    materializedS
                )
                // Icon inside the avatar box, sized 22f and given accentColor. The p(true) that
                // follows pairs with the avatar box sequence.
                k1_2.b(
                    androidx.compose.material.icons.Icons.Filled.Person,
                    null,
                    G0_2.p(
                        modifier,
                        22f
                    ),
                    accentColor,
                    composer,
                    432,
                    0
                )
                layout2.p(true)
                // spacing (12f) sets the width of the spacer between the avatar and the text
                // column, and it is passed again to the button padding below.
                val spacing = 12f
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, spacing))
                // The text column places the name above the email.
                val textColumn = t_2.a(
                    horizontalArrangement,
                    startAlignment,
                    composer,
                    0
                )
                restartGroup2 = layout2.P
                restartGroup3 = layout2.m()
                materializedS = androidx.compose.ui.a_2.d(
                    composer,
                    modifier
                )
                layout2.Z()
                if (layout2.O) {
                    layout2.l(companion)
                } else {
                    layout2.i0()
                }
                androidx.compose.runtime.c_2.Y(
                    updateMeasurePolicy,
                    composer,
                    textColumn
                )
                androidx.compose.runtime.c_2.Y(
                    updateRestartGroup2,
                    composer,
                    restartGroup3
                )
                if (layout2.O || layout2.L() != restartGroup2) {
                    M.a_2.z(
                        restartGroup2,
                        layout2,
                        restartGroup2,
                        set4
                    )
                }
                androidx.compose.runtime.c_2.Y(
                    updateM3,
                    composer,
                    materializedS
                )
                // Kind 0 requires target to be an AppViewModel. Any other object makes this cast
                // throw.
                val viewModel = target as AppViewModel
                // userName is read through c_2.w and cast to String?. A null value shows the
                // Unknown User fallback instead.
                val cachedValue = androidx.compose.runtime.c_2.w(
                    viewModel.userName,
                    composer
                ).value as String?

                val text = cachedValue ?: "Unknown User"

                // The name is drawn in white at size 15 with the weight y_2.g.
                val white = E_2.e
                val nameSize = kotlinx.serialization.json.internal.a_2.x(15)
                val bold = y_2.g
                M3.b(
                    text,
                    null,
                    white,
                    nameSize,
                    null,
                    bold,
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
                // The email follows the same path as the name. A null value shows No email set, in
                // the secondary colour at size 12.
                val cachedValue2 = androidx.compose.runtime.c_2.w(
                    viewModel.userEmail,
                    composer
                ).value as String?
                M3.b(
                    cachedValue2 ?: "No email set",
                    null,
                    AppColors.textSecondary,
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
                    131058
                )
                // Two closings in a row: the first pairs with the text column, the second with the
                // identity row.
                layout2.p(true)
                layout2.p(true)
                // The icon button's callback comes from L() and is replaced only when it equals
                // emptyMarker. Unlike the main button below, no input is checked here, so a change
                // of state alone never leads to a new StateAction(7, state).
                layout2.V(1543775378)
                var rememberedAction = layout2.L()
                if (rememberedAction === emptyMarker) {
                    rememberedAction = StateAction(
                        7,
                        state
                    )
                    layout2.f0(rememberedAction)
                }
                val iconAction = rememberedAction as N0.a_2
                layout2.p(false)
                // Icon button sized 36f that runs iconAction, with
                // CardComposables.iconButtonContent as its body.
                androidx.compose.material3.e_2.i(
                    iconAction,
                    G0_2.p(
                        modifier,
                        36f
                    ),
                    false,
                    null,
                    null,
                    CardComposables.iconButtonContent,
                    composer,
                    196662,
                    28
                )
                // Pairs with the header row opened above.
                layout2.p(true)
                // sectionSpacing (14f) sets the gaps before and after the divider and the gap
                // before the main button.
                val sectionSpacing = 14f
                androidx.compose.foundation.layout.b_2.e(
                    composer,
                    G0_2.g(
                        modifier,
                        sectionSpacing
                    )
                )
                // Divider 0.5f thick, coloured from AppColors.divider with 0.4f.
                androidx.compose.material3.e_2.h(
                    null,
                    0.5f,
                    E_2.b(
                        0.4f,
                        AppColors.divider
                    ),
                    composer,
                    48,
                    1
                )
                androidx.compose.foundation.layout.b_2.e(
                    composer,
                    G0_2.g(
                        modifier,
                        sectionSpacing
                    )
                )
                // The chip row fills the full width and places 8f between its chips.
                val chipRowWidth = G0_2.e(
                    modifier,
                    1.0f
                )
                val chipRow = B0_2.a(
                    androidx.compose.foundation.layout.l_2.h(8f),
                    horizontalAlignment,
                    composer,
                    54
                )
                restartGroup2 = layout2.P
                restartGroup3 = layout2.m()
                materializedS = androidx.compose.ui.a_2.d(
                    composer,
                    chipRowWidth
                )
                layout2.Z()
                if (layout2.O) {
                    layout2.l(companion)
                } else {
                    layout2.i0()
                }
                androidx.compose.runtime.c_2.Y(
                    updateMeasurePolicy,
                    composer,
                    chipRow
                )
                androidx.compose.runtime.c_2.Y(
                    updateRestartGroup2,
                    composer,
                    restartGroup3
                )
                if (layout2.O || layout2.L() != restartGroup2) {
                    M.a_2.z(
                        restartGroup2,
                        layout2,
                        restartGroup2,
                        set4
                    )
                }
                androidx.compose.runtime.c_2.Y(
                    updateM3,
                    composer,
                    materializedS
                )
                val firstChipColor = E_2.b(
                    0.15f,
                    accentColor
                )
                // chipRadius (6f) gives all three chips the same shape.
                val chipRadius = 6f
                // First chip: its label comes from argument, cast to String, and is drawn by
                // ChipLabel with index 0. If argument is not a String, this cast throws.
                r3.a(
                    null,
                    h.f_2.a(chipRadius),
                    firstChipColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    androidx.compose.runtime.internal.h_2.c(
                        -1664310263,
                        ChipLabel(
                            argument as String,
                            0
                        ),
                        composer
                    ),
                    composer,
                    12582912,
                    121
                )
                val secondChipColor = E_2.b(
                    0.15f,
                    AppColors.accentSecondary
                )
                // Second chip: it uses secondArgument with index 1, and AppColors.accentSecondary
                // in place of accentColor.
                r3.a(
                    null,
                    h.f_2.a(chipRadius),
                    secondChipColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    androidx.compose.runtime.internal.h_2.c(
                        1267006720,
                        ChipLabel(
                            secondArgument as String,
                            1
                        ),
                        composer
                    ),
                    composer,
                    12582912,
                    121
                )
                // This V/p(false) pair wraps the optional chip, so the same group is entered
                // whether or not the chip is drawn. The condition has to stay inside the pair.
                layout2.V(1543841099)
                // The third chip appears only when secondState holds an AppDto. A null value skips
                // the chip, and a non-null value of another type throws on the cast. The chip's
                // label comes from StateContent(6, secondState).
                if (secondState.value as AppDto? != null) {
                    val appChipColor = E_2.b(
                        0.15f,
                        S_2.e(4284790262L)
                    )
                    r3.a(
                        null,
                        h.f_2.a(chipRadius),
                        appChipColor,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        androidx.compose.runtime.internal.h_2.c(
                            1538751524,
                            StateContent(
                                6,
                                secondState
                            ),
                            composer
                        ),
                        composer,
                        12583296,
                        121
                    )
                }
                layout2.p(false)
                // Pairs with the chip row.
                layout2.p(true)
                androidx.compose.foundation.layout.b_2.e(
                    composer,
                    G0_2.g(
                        modifier,
                        sectionSpacing
                    )
                )
                // primaryColor is given to y_2.a twice, once through E_2.b with 0.15f and once
                // unchanged. It is then used again with 0.35f for the 1f border.
                val primaryColor = AppColors.primary
                val buttonColors = androidx.compose.material3.y_2.a(
                    E_2.b(
                        0.15f,
                        primaryColor
                    ),
                    primaryColor,
                    composer,
                    12
                )
                val buttonBorder = androidx.compose.foundation.h_2.a(
                    1f,
                    E_2.b(
                        0.35f,
                        primaryColor
                    )
                )
                val buttonShape = h.f_2.a(haze)
                val fillMaxWidth = G0_2.e(
                    modifier,
                    1.0f
                )
                val buttonPadding = androidx.compose.foundation.layout.b_2.b(
                    0f,
                    spacing,
                    1
                )
                // Main button callback: a new ViewModelAction(viewModel, 0) is built when
                // h(viewModel) is true or when L() returns emptyMarker. Otherwise the object
                // returned by L() is used as is.
                layout2.V(-1907301687)
                val viewModelChanged = layout2.h(viewModel)
                var rememberedClick = layout2.L()
                if (viewModelChanged || rememberedClick === emptyMarker) {
                    rememberedClick = ViewModelAction(
                        viewModel,
                        0
                    )
                    layout2.f0(rememberedClick)
                }
                val onButtonClick = rememberedClick as N0.a_2
                layout2.p(false)
                // Full-width button with the haze shape, the colours and border built above, and
                // CardComposables.buttonContent as its body.
                androidx.compose.material3.e_2.c(
                    onButtonClick,
                    fillMaxWidth,
                    false,
                    buttonShape,
                    buttonColors,
                    null,
                    buttonBorder,
                    buttonPadding,
                    null,
                    CardComposables.buttonContent,
                    composer,
                    817889328,
                    292
                )
                // Pairs with the outer column opened at the top of this branch, the sixth and last
                // closing.
                layout2.p(true)
                return Unit
            }
            // Local configs sheet: a padded, full-width column holding a title, a hint, one card
            // per entry in configFiles and a closing spacer.
            1 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                // Same 0x11 mask and 0x10 test as branch 0, so the same flag values skip or force
                // drawing.
                if ((changed and 0x11) == 0x10) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                // Applies 10f of padding first, then full width, to the sheet's column.
                val sheetPadding = G0_2.e(
                    androidx.compose.foundation.layout.b_2.s(
                        modifier,
                        10f
                    ),
                    1.0f
                )
                val columnPolicy = t_2.a(
                    androidx.compose.foundation.layout.l_2.c,
                    startAlignment,
                    composer,
                    0
                )
                val layout2 = composer
                val restartGroup2 = layout2.P
                val restartGroup3 = layout2.m()
                val materializedS = androidx.compose.ui.a_2.d(
                    composer,
                    sheetPadding
                )
                val companion = androidx.compose.ui.node.g_2.b
                layout2.Z()
                if (layout2.O) {
                    layout2.l(companion)
                } else {
                    layout2.i0()
                }
                androidx.compose.runtime.c_2.Y(
                    androidx.compose.ui.node.g_2.f,
                    composer,
                    columnPolicy
                )
                androidx.compose.runtime.c_2.Y(
                    androidx.compose.ui.node.g_2.e,
                    composer,
                    restartGroup3
                )
                val set4 = androidx.compose.ui.node.g_2.g
                if (layout2.O || layout2.L() != restartGroup2) {
                    M.a_2.z(
                        restartGroup2,
                        layout2,
                        restartGroup2,
                        set4
                    )
                }
                androidx.compose.runtime.c_2.Y(
                    androidx.compose.ui.node.g_2.d,
                    composer,
                    materializedS
                )
                // Title drawn at size 18 in white with the weight y_2.g.
                val white = E_2.e
                val titleSize = kotlinx.serialization.json.internal.a_2.x(18)
                M3.b(
                    "Generate Local Configs",
                    null,
                    white,
                    titleSize,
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
                    200070,
                    0,
                    131026
                )
                androidx.compose.foundation.layout.b_2.e(
                    composer,
                    G0_2.g(
                        modifier,
                        8f
                    )
                )
                M3.b(
                    "Export offline configurations directly to your device or clipboard.",
                    null,
                    AppColors.textSecondary,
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
                    3078,
                    0,
                    131058
                )
                // sectionSpacing (16f) separates the hint from the cards and is used again for the
                // spacer after the last card.
                val sectionSpacing = 16f
                androidx.compose.foundation.layout.b_2.e(
                    composer,
                    G0_2.g(
                        modifier,
                        sectionSpacing
                    )
                )
                // file name to the title shown on its card
                val configFiles = listOf(
                    Pair("servers.json", "Servers Configuration"),
                    Pair("tweaks.json", "Tweaks Protocol Configurations"),
                    Pair("settings.json", "App Settings & Meta"),
                    Pair("full_bundle.iscx", "Full Configuration Bundle (.iscx)")
                )
                // Cards appear in the order of configFiles. The loop always draws exactly four
                // cards, all inside one V/p(false) pair.
                layout2.V(1785372328)
                for ((fileName, title) in configFiles) {
                    // state.value must be a Map. A missing key or a null entry becomes an empty
                    // string, so every card is still drawn: a map holding only servers.json leaves
                    // the other three cards with empty text. A value that is not a String throws
                    // on the cast.
                    val content = (state.value as Map<*, *>)[fileName] as String? ?: ""
                    val cardColors = androidx.compose.material3.e_2.p(
                        AppColors.cardBackground,
                        composer,
                        0
                    )
                    // cardSpacing (12f) is used both as the card's corner radius and as the last
                    // padding value passed to w.
                    val cardSpacing = 12f
                    val cardShape = h.f_2.a(cardSpacing)
                    // Each card's body is a LocalConfigCardContent built for this file. It
                    // receives the clipboard, context and launcher cast from target, argument and
                    // secondArgument, so those casts must match the kind 1 constructor's order.
                    androidx.compose.material3.e_2.e(
                        androidx.compose.foundation.layout.b_2.w(
                            G0_2.e(
                                androidx.compose.ui.q_2.Companion_2,
                                1.0f
                            ),
                            0.0f,
                            0.0f,
                            0.0f,
                            cardSpacing,
                            7
                        ),
                        cardShape,
                        cardColors,
                        null,
                        null,
                        androidx.compose.runtime.internal.h_2.c(
                            -1059113411,
                            LocalConfigCardContent(
                                title,
                                content,
                                target as ClipboardManager,
                                argument as Context,
                                secondArgument as androidx.activity.compose.ManagedActivityResultLauncher<*, *>,
                                fileName,
                                secondState
                            ),
                            composer
                        ),
                        composer,
                        196614,
                        24
                    )
                }
                layout2.p(false)
                androidx.compose.foundation.layout.b_2.e(
                    composer,
                    G0_2.g(
                        androidx.compose.ui.q_2.Companion_2,
                        sectionSpacing
                    )
                )
                // Pairs with the sheet's column opened at the top of this branch.
                layout2.p(true)
                return Unit
            }
            // Server setup toggles: four switch rows, with a port field placed after the first one
            // only while the custom port switch is on.
            2 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 0x10) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                // state must hold a Boolean, and it drives the first switch.
                val customPortEnabled = state.value as Boolean
                val layout2 = composer
                // Each switch callback is a StateUpdater with its own index, 7 for the port switch
                // and 9 to 11 for the others, tied to one state. It is rebuilt when f on that
                // state is true or when L() returns emptyMarker.
                layout2.V(-79547586)
                val portToggleChanged = layout2.f(state)
                var rememberedPortToggle = layout2.L()
                if (portToggleChanged || rememberedPortToggle === emptyMarker) {
                    rememberedPortToggle = StateUpdater(
                        7,
                        state
                    )
                    layout2.f0(rememberedPortToggle)
                }
                val onPortToggle = rememberedPortToggle as N0.k_2
                layout2.p(false)
                ServerComponents.switchRow(
                    "Override Custom Port",
                    "Specify dedicated custom server port for connection",
                    customPortEnabled,
                    onPortToggle,
                    layout2,
                    54
                )
                // This V/p(false) pair brackets the conditional port field, so the group is
                // entered whether the field is shown or not.
                layout2.V(-79546001)
                // state.value is read again here and gives the same value as customPortEnabled
                // within one pass. When it is false, no port field is emitted and secondState is
                // not read.
                if (state.value as Boolean) {
                    // secondState must hold a String, which is shown as the current port text.
                    // Edits come back through StateUpdater(8, secondState), built under the same
                    // rule as the switches.
                    val port = secondState.value as String
                    layout2.V(-79537136)
                    val portChanged = layout2.f(secondState)
                    var rememberedPortChange = layout2.L()
                    if (portChanged || rememberedPortChange === emptyMarker) {
                        rememberedPortChange = StateUpdater(
                            8,
                            secondState
                        )
                        layout2.f0(rememberedPortChange)
                    }
                    val onPortChange = rememberedPortChange as N0.k_2
                    layout2.p(false)
                    ServerComponents.textFieldRow(
                        "Custom Server Port",
                        port,
                        "e.g. 443, 80, 22, 1194",
                        0,
                        3,
                        null,
                        onPortChange,
                        layout2,
                        24966,
                        40
                    )
                }
                layout2.p(false)
                // target, argument and secondArgument are each cast to f0_2 and must hold a
                // Boolean. Their order is torrent, gaming, favourite, as set by the kind 2
                // constructor.
                val torrentState = target as f0_2
                val torrentEnabled = torrentState.value as Boolean
                layout2.V(-79532747)
                val torrentChanged = layout2.f(torrentState)
                var rememberedTorrentToggle = layout2.L()
                if (torrentChanged || rememberedTorrentToggle === emptyMarker) {
                    rememberedTorrentToggle = StateUpdater(
                        9,
                        torrentState
                    )
                    layout2.f0(rememberedTorrentToggle)
                }
                val onTorrentToggle = rememberedTorrentToggle as N0.k_2
                layout2.p(false)
                ServerComponents.switchRow(
                    "Torrent Support",
                    "Allow P2P / BitTorrent traffic",
                    torrentEnabled,
                    onTorrentToggle,
                    layout2,
                    54
                )
                // The gaming switch follows the same pattern, with index 10 bound to argument.
                val gamingState = argument as f0_2
                val gamingEnabled = gamingState.value as Boolean
                layout2.V(-79529260)
                val gamingChanged = layout2.f(gamingState)
                var rememberedGamingToggle = layout2.L()
                if (gamingChanged || rememberedGamingToggle === emptyMarker) {
                    rememberedGamingToggle = StateUpdater(
                        10,
                        gamingState
                    )
                    layout2.f0(rememberedGamingToggle)
                }
                val onGamingToggle = rememberedGamingToggle as N0.k_2
                layout2.p(false)
                ServerComponents.switchRow(
                    "Gaming Server",
                    "Optimized for low-latency gaming",
                    gamingEnabled,
                    onGamingToggle,
                    layout2,
                    54
                )
                // The favourite switch follows the same pattern, with index 11 bound to
                // secondArgument.
                val favouriteState = secondArgument as f0_2
                val favouriteEnabled = favouriteState.value as Boolean
                layout2.V(-79525802)
                val favouriteChanged = layout2.f(favouriteState)
                var rememberedFavouriteToggle = layout2.L()
                if (favouriteChanged || rememberedFavouriteToggle === emptyMarker) {
                    rememberedFavouriteToggle = StateUpdater(
                        11,
                        favouriteState
                    )
                    layout2.f0(rememberedFavouriteToggle)
                }
                val onFavouriteToggle = rememberedFavouriteToggle as N0.k_2
                layout2.p(false)
                ServerComponents.switchRow(
                    "Mark as Favourite",
                    "Pin this server to the top",
                    favouriteEnabled,
                    onFavouriteToggle,
                    layout2,
                    54
                )
                // No layout is opened in this branch, so the caller places the switch rows and the
                // port field.
                return Unit
            }
            else -> {
                // Server sheet: builds a close callback and a dismiss wrapper around it, then
                // passes the wrapper and the view model to ServerComponents.serverSheet.
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 0x10) {
                    val skipComposer = composer
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return Unit
                    }
                }
                val layout2 = composer
                layout2.V(711795845)
                // argument must be the CoroutineScope and secondArgument the SheetState, as stored
                // by the kind 3 constructor. Any other objects make these casts throw.
                val scope = argument as CoroutineScope
                val scopeChanged = layout2.h(scope)
                val sheetState = secondArgument as SheetState
                // Kotlin's or on Boolean evaluates both sides, so f(sheetState) is called even
                // when h(scope) is already true. Only scope and sheetState are checked, not state
                // or secondState.
                val inputsChanged = scopeChanged or layout2.f(sheetState)
                var rememberedClose = layout2.L()
                if (inputsChanged || rememberedClose === emptyMarker) {
                    // CloseSheetAction receives the scope, both state holders and the sheet state.
                    rememberedClose = CloseSheetAction(
                        scope,
                        state,
                        sheetState,
                        secondState
                    )
                    layout2.f0(rememberedClose)
                }
                val onClose = rememberedClose as N0.a_2
                layout2.p(false)
                layout2.V(711811083)
                // The dismiss wrapper depends only on onClose. A DelegatingAction(onClose, 8) is
                // built when f(onClose) is true or L() returns emptyMarker, so a new close
                // callback can bring a new wrapper with it.
                val closeChanged = layout2.f(onClose)
                var rememberedDismiss = layout2.L()
                if (closeChanged || rememberedDismiss === emptyMarker) {
                    rememberedDismiss = DelegatingAction(
                        onClose,
                        8
                    )
                    layout2.f0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as N0.a_2
                layout2.p(false)
                // target must be an AppViewModel. serverSheet receives onDismiss, which wraps
                // onClose, rather than onClose itself.
                ServerComponents.serverSheet(
                    target as AppViewModel,
                    onDismiss,
                    layout2,
                    8
                )
                return Unit
            }
        }
    }
}
