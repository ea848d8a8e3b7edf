/*
 * Draws one of two Compose cards from a single callable: a sign-in form or a dashboard header,
 * chosen by the variant field that each secondary constructor fixes. invoke runs the chosen body
 * against the composer it is given and reads the shared state holders on every pass. It hands
 * click and change handlers built from those holders to Material components. Handlers are stored
 * in composer slots and reused, and are rebuilt only when the slot is still empty or a tracked
 * dependency reports a change. The same ten fields hold different kinds of values in each variant,
 * so each branch casts them to the types it expects.
 */
package app.account

import N0.o_2
import android.content.Context
import androidx.compose.animation.core.t0_2
import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.w0
import androidx.compose.material3.J_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.o2
import androidx.compose.material3.q2
import androidx.compose.material3.r3
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.graphics.Z_2
import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.font.y_2
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.dashboard.DashboardComposables
import xyz.belrovia.conf.ui.screens.dashboard.FilterResetAction
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class CardContent private constructor(
    val variant: Int,
    val primaryState: f0_2,
    val dataState: f0_2,
    val roleState: f0_2,
    val emailState: f0_2,
    val passwordState: f0_2,
    val passwordVisibleState: f0_2,
    val loadingState: f0_2,
    val viewModel: Any,
    val context: Any,
) : o_2 {

    // Builds the sign-in card (variant 0). viewModel and context keep their MainViewModel and
    // Context types here because branch 0 casts them back to exactly those types when it builds
    // the remember, sign-in and link handlers. Any other object in these fields would make those
    // casts fail during composition.
    constructor(
        primaryState: f0_2,
        viewModel: MainViewModel,
        context: Context,
        dataState: f0_2,
        roleState: f0_2,
        emailState: f0_2,
        passwordState: f0_2,
        passwordVisibleState: f0_2,
        loadingState: f0_2,
    ) : this(
        variant = 0,
        primaryState = primaryState,
        dataState = dataState,
        roleState = roleState,
        emailState = emailState,
        passwordState = passwordState,
        passwordVisibleState = passwordVisibleState,
        loadingState = loadingState,
        viewModel = viewModel,
        context = context,
    )

    // Builds the dashboard header card (variant 1). Every argument is a state holder, including
    // viewModel and context, which branch 1 casts to f0_2 for the two action buttons. In this
    // variant the field names don't match what the fields hold: primaryState holds the user name,
    // dataState an AppDto, roleState and emailState nullable Strings, passwordState a List, and
    // passwordVisibleState, viewModel and context only feed action handlers.
    constructor(
        primaryState: f0_2,
        dataState: f0_2,
        roleState: f0_2,
        emailState: f0_2,
        passwordState: f0_2,
        passwordVisibleState: f0_2,
        loadingState: f0_2,
        viewModel: f0_2,
        context: f0_2,
    ) : this(
        variant = 1,
        primaryState = primaryState,
        dataState = dataState,
        roleState = roleState,
        emailState = emailState,
        passwordState = passwordState,
        passwordVisibleState = passwordVisibleState,
        loadingState = loadingState,
        viewModel = viewModel,
        context = context,
    )

    // Called with the receiver, the composer and the changed bits; receiver is never read. Each
    // branch either takes the skip path or emits its whole card, and then returns kotlin.x_2.a.
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Each handler slot read below is compared with this value. Equality means nothing has
        // been stored in that slot yet, so a new handler is built and written back with f0.
        val emptyMarker = androidx.compose.runtime.i_2.b
        // Both branches pass centerAlignment to every o_2.e box policy and centerVertically to
        // every B0_2.a row policy. Changing either one moves all boxes or all rows at once.
        val centerAlignment = androidx.compose.ui.b_2.f
        val centerVertically = androidx.compose.ui.b_2.l
        // Only 0 selects the sign-in card. Every other value, which the public constructors only
        // ever set to 1, falls through to the dashboard header.
        when (variant) {
            0 -> {
                // Sign-in card
                val composer = composerArg as androidx.compose.runtime.j
                // changedArg must be a Number; its int value is tested against the mask 0x11 on
                // the next line.
                val changed = (changedArg as Number).toInt()
                // Skip test: 0x11 keeps bits 0 and 4. For changed = 16 the result is 16, so the
                // body is skipped when B() is also true. For changed = 17 or 0 the result is 17 or
                // 0, and the full card is emitted.
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.n_2).B()) {
                    // The skip path emits nothing and reads no state holder, so none of the value
                    // reads below run on this pass.
                    composer.P()
                } else {
                    val baseModifier = q_2.Companion_2
                    // Only the outer column uses this modifier; the 24f call wraps the result of
                    // the 1.0f call, so the two are applied in that order.
                    val cardModifier = androidx.compose.foundation.layout.b_2.s(G0_2.e(baseModifier, 1.0f), 24f)
                    val centerHorizontally = androidx.compose.ui.b_2.o
                    // The column stacks every child of the sign-in card in source order with
                    // centerHorizontally; 48 is passed straight through to t_2.a.
                    val columnPolicy = t_2.a(androidx.compose.foundation.layout.l_2.c, centerHorizontally, composer, 48)
                    val composerImpl = composer as androidx.compose.runtime.n_2
                    // Start of a node sequence that appears for every container in both branches.
                    // It captures P as the key, reads locals with m(), materializes the modifier,
                    // calls Z(), then calls l(nodeFactory) or i0() depending on O. It then sets
                    // the policy, locals, key hash and modifier in that order. Each copy is later
                    // matched by a p(true).
                    val columnKey = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.d(composer, cardModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    // The key-hash setter runs only when O is true or the value read with L()
                    // differs from the captured key. On a later pass with an unchanged key this
                    // step is skipped.
                    if (composerImpl.O || composerImpl.L() != columnKey) {
                        M.a_2.z(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(setModifier, composer, columnMaterialized)
                    // spacing16 does several jobs: it shapes the logo clip here and sets the gaps
                    // after the logo, after the remember row and on both sides of the sign-in
                    // button. Changing it moves all of these together.
                    val logoSize = G0_2.p(baseModifier, 56f)
                    val spacing16 = 16f
                    val logoClipped = androidx.compose.ui.draw.f_2.a(logoSize, h.f_2.a(spacing16))
                    val primaryColor = u1.a_2.e
                    val accentColor = S_2.e(4294937189L)
                    // The gradient stops go primaryColor first, then accentColor; swapping the
                    // array order reverses the gradient on the logo tile.
                    val gradientColors = arrayOf(E_2(primaryColor), E_2(accentColor))
                    val gradientList = listOf(*gradientColors)
                    val logoModifier = androidx.compose.foundation.h_2.e(
                        logoClipped,
                        Z_2(gradientList, null, 0L, 9187343241974906880L, 0),
                    )
                    // The logo box's only child is the icon drawn below. Its node sequence is
                    // closed by the p(true) right after that icon, so anything added before that
                    // call lands inside the tile.
                    val boxPolicy = androidx.compose.foundation.layout.o_2.e(centerAlignment, false)
                    val boxKey = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.d(composer, logoModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                    if (composerImpl.O || composerImpl.L() != boxKey) {
                        M.a_2.z(boxKey, composerImpl, boxKey, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, boxMaterialized)
                    // Cached "Filled.Security" vector icon, built on first use
                    var securityIcon = k.d_2.d
                    // The static field is both read and written here, so the path commands run
                    // only while it is still null. Every later sign-in card, in any composition,
                    // draws the same stored object.
                    if (securityIcon == null) {
                        val iconBuilder = androidx.compose.ui.graphics.vector.d_2("Filled.Security", false)
                        val black = E_2.b
                        val fill = y0_2(black)
                        val path = t0_2(2, false)
                        path.l(12.0f, 1.0f)
                        path.j(3.0f, 5.0f)
                        path.q(6.0f)
                        path.g(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                        path.g(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                        path.j(21.0f, 5.0f)
                        path.k(-9.0f, -4.0f)
                        path.e()
                        path.l(12.0f, 11.99f)
                        path.i(7.0f)
                        path.g(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f)
                        path.j(12.0f, 12.0f)
                        path.j(5.0f, 12.0f)
                        path.j(5.0f, 6.3f)
                        path.k(7.0f, -3.11f)
                        path.q(8.8f)
                        path.e()
                        androidx.compose.ui.graphics.vector.d_2.a(iconBuilder, path.b, fill)
                        securityIcon = iconBuilder.b()
                        k.d_2.d = securityIcon
                    }
                    val white = E_2.e
                    // Draws the icon at 30f in white with a null description, inside the 56f tile;
                    // 3504 is passed through unchanged.
                    k1_2.b(securityIcon, null, G0_2.p(baseModifier, 30f), white, composer, 3504, 0)
                    // Closes the logo box, so the spacer and title that follow are siblings of the
                    // tile in the outer column rather than its children.
                    composerImpl.p(true)
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(baseModifier, spacing16))
                    val titleSize = kotlinx.serialization.json.internal.a_2.x(20)
                    // The title is white, sized by x(20) and uses weight y_2.g. The subtitle below
                    // uses x(12) and mutedColor and passes null in the weight position.
                    M3.b(
                        "Welcome to Acme Panel",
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
                        131026,
                    )
                    // spacing4 is reused: it sets the gap under the title and the vertical padding
                    // of the remember row further down.
                    val spacing4 = 4f
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(baseModifier, spacing4))
                    val subtitleSize = kotlinx.serialization.json.internal.a_2.x(12)
                    // mutedColor is shared by the subtitle, both text-field color sets and the
                    // checkbox colors.
                    val mutedColor = u1.a_2.g
                    M3.b(
                        "Sign in to manage your VPN configurations",
                        null,
                        mutedColor,
                        subtitleSize,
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
                        3462,
                        0,
                        131058,
                    )
                    // This group is opened whether or not the notice shows, and it is closed by
                    // the p(false) after the if. The group structure is therefore the same for an
                    // empty and a non-empty list.
                    composerImpl.V(-416937930)
                    // dataState is read as a List here and again for the email trailing slot.
                    // Example: an empty list skips both the 18f gap and the notice surface; a list
                    // with one item adds both, and StateContent(0, dataState) draws the surface
                    // content.
                    if (!(dataState.value as List<*>).isEmpty()) {
                        androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(baseModifier, 18f))
                        val surfaceColor = u1.a_2.d
                        val noticeShape = h.f_2.a(12f)
                        val noticeBorder = androidx.compose.foundation.h_2.a(1f, u1.a_2.k)
                        val noticeModifier = G0_2.e(baseModifier, 1.0f)
                        composerImpl.V(-416926894)
                        // This handler is built from roleState only once, when the slot is empty.
                        // A later pass that receives a different roleState holder keeps the
                        // handler built around the first one.
                        var noticeClick = composerImpl.L()
                        if (noticeClick == emptyMarker) {
                            noticeClick = StateAction(1, roleState)
                            composerImpl.f0(noticeClick)
                        }
                        // The stored slot value is cast back to N0.a_2 before it is used as the
                        // surface's click handler.
                        val onNoticeClick = noticeClick as N0.a_2
                        composerImpl.p(false)
                        // The notice surface spans the card width, has a 12f shape and a 1f border
                        // in u1.a_2.k, and uses onNoticeClick as its click handler; its content is
                        // built from dataState.
                        r3.a(
                            androidx.compose.foundation.h_2.l(noticeModifier, false, null, onNoticeClick, 7),
                            noticeShape,
                            surfaceColor,
                            0L,
                            0.0f,
                            0.0f,
                            noticeBorder,
                            androidx.compose.runtime.internal.h_2.c(-1615712703, StateContent(0, dataState), composer),
                            composer,
                            14156160,
                            56,
                        )
                    }
                    // Closes the notice group opened above. This call has to stay outside the if
                    // so that it runs on both paths.
                    composerImpl.p(false)
                    // This 20f gap sits above the email field whether or not the notice was drawn.
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(baseModifier, 20f))
                    val email = emailState
                    val emailValue = email.value as String
                    composerImpl.V(-416816435)
                    // The email trailing slot uses the same non-empty test as the notice. Its
                    // content is StateContent(1, roleState), and null leaves the slot empty when
                    // the list is empty.
                    val emailTrailingIcon = if (!(dataState.value as List<*>).isEmpty()) {
                        androidx.compose.runtime.internal.h_2.c(1050104319, StateContent(1, roleState), composer)
                    } else {
                        null
                    }
                    composerImpl.p(false)
                    val emailModifier = G0_2.e(baseModifier, 1.0f)
                    val corner12 = 12f
                    val emailShape = h.f_2.a(corner12)
                    val borderColor = u1.a_2.k
                    val fieldContainerColor = u1.a_2.c
                    // The email and password color sets are built from identical arguments: white
                    // twice, fieldContainerColor twice, primaryColor twice, borderColor and
                    // mutedColor. Keep both calls in step if the field colors change.
                    val emailColors = o2.d(
                        white,
                        white,
                        0L,
                        fieldContainerColor,
                        fieldContainerColor,
                        0L,
                        0L,
                        primaryColor,
                        borderColor,
                        0L,
                        primaryColor,
                        mutedColor,
                        0L,
                        composer,
                        2122311628,
                    )
                    composerImpl.V(-416824159)
                    // StateSetter(0, email) is built once per slot. If a different emailState
                    // holder is passed in later, the handler built around the first holder is
                    // still reused.
                    var emailChange = composerImpl.L()
                    if (emailChange == emptyMarker) {
                        emailChange = StateSetter(0, email)
                        composerImpl.f0(emailChange)
                    }
                    val onEmailChange = emailChange as N0.k_2
                    composerImpl.p(false)
                    // The field shows emailValue read on this pass and calls onEmailChange on
                    // edits. Its label and leading icon come from CardComposables, and null stays
                    // in the transformation position, so the email text is never masked.
                    q2.b(
                        emailValue,
                        onEmailChange,
                        emailModifier,
                        false,
                        false,
                        null,
                        CardComposables.emailLabel,
                        null,
                        CardComposables.emailLeadingIcon,
                        emailTrailingIcon,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        emailShape,
                        emailColors,
                        composer,
                        102236592,
                        12582912,
                        0,
                        1965240,
                    )
                    // corner12 also sets the gap between the email and password fields, so
                    // changing the corner radius changes that spacing as well.
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(baseModifier, corner12))
                    val password = passwordState
                    val passwordValue = password.value as String
                    // The transformation follows passwordVisibleState on every pass. While the
                    // field is hidden, a new PasswordVisualTransformation instance is created each time
                    // rather than reused.
                    val transformation: VisualTransformation = if (passwordVisibleState.value as Boolean) {
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    }
                    // The password field mirrors the email field's modifier, shape and colors. It
                    // differs in its change handler, its always-present trailing slot and its
                    // transformation.
                    val passwordModifier = G0_2.e(baseModifier, 1.0f)
                    val passwordShape = h.f_2.a(corner12)
                    val passwordColors = o2.d(
                        white,
                        white,
                        0L,
                        fieldContainerColor,
                        fieldContainerColor,
                        0L,
                        0L,
                        primaryColor,
                        borderColor,
                        0L,
                        primaryColor,
                        mutedColor,
                        0L,
                        composer,
                        2122311628,
                    )
                    composerImpl.V(-416772095)
                    var passwordChange = composerImpl.L()
                    if (passwordChange == emptyMarker) {
                        // The password setter is StateSetter with 1 instead of 0 and wraps
                        // passwordState. Like the email setter, it is built only while the slot is
                        // empty.
                        passwordChange = StateSetter(1, password)
                        composerImpl.f0(passwordChange)
                    }
                    val onPasswordChange = passwordChange as N0.k_2
                    composerImpl.p(false)
                    // Unlike the email field, the trailing slot here always holds StateContent(3,
                    // passwordVisibleState). The transformation chosen above goes into the
                    // position the email field leaves null.
                    q2.b(
                        passwordValue,
                        onPasswordChange,
                        passwordModifier,
                        false,
                        false,
                        null,
                        CardComposables.passwordLabel,
                        null,
                        CardComposables.passwordLeadingIcon,
                        androidx.compose.runtime.internal.h_2.c(-301466247, StateContent(3, passwordVisibleState), composer),
                        null,
                        null,
                        null,
                        false,
                        transformation,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        passwordShape,
                        passwordColors,
                        composer,
                        907542960,
                        12582912,
                        0,
                        1948856,
                    )
                    // spacing8 sets the gap above the remember row and the clip applied to it.
                    val spacing8 = 8f
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(baseModifier, spacing8))
                    val rememberModifier = androidx.compose.ui.draw.f_2.a(G0_2.e(baseModifier, 1.0f), h.f_2.a(spacing8))
                    composerImpl.V(-416712939)
                    val rememberMe = primaryState
                    // The remember handler is rebuilt when f(rememberMe) or h(mainViewModel)
                    // reports true, or when the slot is empty. Because or is used rather than ||,
                    // both checks run on every pass.
                    val rememberChanged = composerImpl.f(rememberMe)
                    val mainViewModel = viewModel as MainViewModel
                    val rememberInvalid = rememberChanged or composerImpl.h(mainViewModel)
                    var rememberToggle = composerImpl.L()
                    if (rememberInvalid || rememberToggle == emptyMarker) {
                        // ViewModelAction receives both the view model and the rememberMe holder,
                        // with 0 as its last argument.
                        rememberToggle = ViewModelAction(mainViewModel, rememberMe, 0)
                        composerImpl.f0(rememberToggle)
                    }
                    val onRememberClick = rememberToggle as N0.a_2
                    composerImpl.p(false)
                    // onRememberClick is attached to the row modifier, so the handler covers the
                    // whole row holding the checkbox and its label. The u(...) call then adds
                    // spacing4 with flag 1.
                    val rememberRowModifier = androidx.compose.foundation.layout.b_2.u(
                        androidx.compose.foundation.h_2.l(rememberModifier, false, null, onRememberClick, 7),
                        0.0f,
                        spacing4,
                        1,
                    )
                    // Row policy with arrangement l_2.a and centerVertically; the checkbox and the
                    // label follow it in source order.
                    val rememberRowPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
                    val rememberRowKey = composerImpl.P
                    val rememberRowLocals = composerImpl.m()
                    val rememberRowMaterialized = androidx.compose.ui.a_2.d(composer, rememberRowModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rememberRowPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, rememberRowLocals)
                    if (composerImpl.O || composerImpl.L() != rememberRowKey) {
                        M.a_2.z(rememberRowKey, composerImpl, rememberRowKey, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, rememberRowMaterialized)
                    // The checked flag is read from rememberMe on each pass; the row click handler
                    // and the checkbox change handler both receive the same holder.
                    val rememberChecked = rememberMe.value as Boolean
                    composerImpl.V(1493907875)
                    // The checkbox handler uses the same two checks as the row handler, so both
                    // are rebuilt together when either rememberMe or mainViewModel reports a
                    // change.
                    val checkInvalid = composerImpl.f(rememberMe) or composerImpl.h(mainViewModel)
                    var checkChange = composerImpl.L()
                    if (checkInvalid || checkChange == emptyMarker) {
                        checkChange = ViewModelSetter(mainViewModel, rememberMe, 0)
                        composerImpl.f0(checkChange)
                    }
                    val onCheckedChange = checkChange as N0.k_2
                    composerImpl.p(false)
                    // The checkbox shows rememberChecked with colors from primaryColor, mutedColor
                    // and white; 0 and 44 are passed through unchanged.
                    J_2.a(
                        rememberChecked,
                        onCheckedChange,
                        null,
                        false,
                        androidx.compose.material3.e_2.s(primaryColor, mutedColor, white, composer, 56),
                        null,
                        composer,
                        0,
                        44,
                    )
                    val rememberLabelSize = g0_2.b(baseModifier, spacing4, composer, 13)
                    // The label uses u1.a_2.f, which differs from both the white title and the
                    // muted subtitle.
                    M3.b(
                        "Remember me",
                        null,
                        u1.a_2.f,
                        rememberLabelSize,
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
                        3462,
                        0,
                        131058,
                    )
                    // Closes the remember row, so the following spacer returns to the outer
                    // column.
                    composerImpl.p(true)
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(baseModifier, spacing16))
                    // The sign-in button spans the width and is 50f tall; its colors come only
                    // from primaryColor.
                    val signInModifier = G0_2.g(G0_2.e(baseModifier, 1.0f), 50f)
                    val signInColors = androidx.compose.material3.y_2.a(primaryColor, 0L, composer, 14)
                    val signInShape = h.f_2.a(corner12)
                    // Enabled only while idle and with both fields filled in
                    val canSignIn = !(loadingState.value as Boolean) &&
                        !kotlin.text.o_2.O(email.value as String) &&
                        !kotlin.text.o_2.O(password.value as String)
                    // Example for canSignIn: when loadingState is true the result is false before
                    // either field is read, because && stops at the first false operand.
                    composerImpl.V(-416672861)
                    // The sign-in handler tracks only mainViewModel and rememberMe. The email and
                    // password holders themselves, not their current strings, are passed in, so
                    // the handler is not rebuilt when their text changes.
                    val signInInvalid = composerImpl.h(mainViewModel) or composerImpl.f(rememberMe)
                    var signInClick = composerImpl.L()
                    if (signInInvalid || signInClick == emptyMarker) {
                        signInClick = CredentialsAction(mainViewModel, email, password, rememberMe, 0)
                        composerImpl.f0(signInClick)
                    }
                    val onSignInClick = signInClick as N0.a_2
                    composerImpl.p(false)
                    // The button is enabled by canSignIn and calls onSignInClick; its content is
                    // LoadingContent(0, loadingState), built from the loading holder and not from
                    // canSignIn.
                    androidx.compose.material3.e_2.c(
                        onSignInClick,
                        signInModifier,
                        canSignIn,
                        signInShape,
                        signInColors,
                        null,
                        null,
                        null,
                        null,
                        androidx.compose.runtime.internal.h_2.c(-1927928709, LoadingContent(0, loadingState), composer),
                        composer,
                        805306416,
                        480,
                    )
                    // A 16f gap separates the sign-in button from the link button below it.
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(baseModifier, spacing16))
                    // The link handler depends only on the host Context. It is rebuilt when
                    // h(hostContext) reports true or the slot is empty.
                    composerImpl.V(-416643672)
                    // This cast is why the sign-in variant must be built with a real Context
                    // through the first secondary constructor.
                    val hostContext = context as Context
                    val contextChanged = composerImpl.h(hostContext)
                    var linkClick = composerImpl.L()
                    if (contextChanged || linkClick == emptyMarker) {
                        linkClick = X0.c_2(7, hostContext)
                        composerImpl.f0(linkClick)
                    }
                    val onLinkClick = linkClick as N0.a_2
                    composerImpl.p(false)
                    // The link button passes only onLinkClick and its content from
                    // CardComposables.linkButtonContent; everything else is null or false.
                    androidx.compose.material3.e_2.m(
                        onLinkClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        CardComposables.linkButtonContent,
                        composer,
                        805306368,
                        510,
                    )
                    // Closes the outer column, the last open node in the sign-in card.
                    composerImpl.p(true)
                }
                return kotlin.x_2.a
            }
            else -> {
                // Dashboard header card
                val composer = composerArg as androidx.compose.runtime.j
                // The dashboard branch runs the same skip test on the changed bits as the sign-in
                // branch.
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.n_2).B()) {
                    composer.P()
                } else {
                    val baseModifier = q_2.Companion_2
                    // The header column gets 16f and, unlike the sign-in column, no 1.0f call.
                    val headerModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 16f)
                    val topArrangement = androidx.compose.foundation.layout.l_2.c
                    val startAlignment = androidx.compose.ui.b_2.n
                    // topArrangement and startAlignment are used again below for the inner text
                    // column.
                    val columnPolicy = t_2.a(topArrangement, startAlignment, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.n_2
                    val columnKey = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.d(composer, headerModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.O || composerImpl.L() != columnKey) {
                        M.a_2.z(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(setModifier, composer, columnMaterialized)
                    // The top row spreads the info block and the optional filter button with
                    // spaceBetween; 54 is passed through to B0_2.a.
                    val topRowModifier = G0_2.e(baseModifier, 1.0f)
                    val spaceBetween = androidx.compose.foundation.layout.l_2.g
                    val topRowPolicy = B0_2.a(spaceBetween, centerVertically, composer, 54)
                    val topRowKey = composerImpl.P
                    val topRowLocals = composerImpl.m()
                    val topRowMaterialized = androidx.compose.ui.a_2.d(composer, topRowModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, topRowPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, topRowLocals)
                    if (composerImpl.O || composerImpl.L() != topRowKey) {
                        M.a_2.z(topRowKey, composerImpl, topRowKey, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, topRowMaterialized)
                    val rowScope = androidx.compose.foundation.layout.f0_2.c
                    // The info block and, further in, the text column each get
                    // rowScope.a(baseModifier, 1.0f, true). The info block then gets spacing8
                    // through w(...) with flag 11.
                    val infoWeight = rowScope.a(baseModifier, 1.0f, true)
                    val spacing8 = 8f
                    val infoModifier = androidx.compose.foundation.layout.b_2.w(infoWeight, 0.0f, 0.0f, spacing8, 0.0f, 11)
                    val startArrangement = androidx.compose.foundation.layout.l_2.a
                    val infoPolicy = B0_2.a(startArrangement, centerVertically, composer, 48)
                    val infoKey = composerImpl.P
                    val infoLocals = composerImpl.m()
                    val infoMaterialized = androidx.compose.ui.a_2.d(composer, infoModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, infoPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, infoLocals)
                    if (composerImpl.O || composerImpl.L() != infoKey) {
                        M.a_2.z(infoKey, composerImpl, infoKey, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, infoMaterialized)
                    // The icon tile is a 42f square clipped with spacing10. Its background is
                    // E_2.b(0.15f, primaryColor) with rectangleShape.
                    val iconBoxSize = G0_2.p(baseModifier, 42f)
                    val spacing10 = 10f
                    val iconBoxClipped = androidx.compose.ui.draw.f_2.a(iconBoxSize, h.f_2.a(spacing10))
                    val primaryColor = u1.a_2.e
                    val iconBackground = E_2.b(0.15f, primaryColor)
                    val rectangleShape = S_2.a
                    val iconBoxModifier = androidx.compose.foundation.h_2.f(iconBoxClipped, iconBackground, rectangleShape)
                    val boxPolicy = androidx.compose.foundation.layout.o_2.e(centerAlignment, false)
                    val boxKey = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.d(composer, iconBoxModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                    if (composerImpl.O || composerImpl.L() != boxKey) {
                        M.a_2.z(boxKey, composerImpl, boxKey, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, boxMaterialized)
                    // Draws the k.c_2.l() icon at 22f in primaryColor inside the tile; the p(true)
                    // that follows closes the tile.
                    k1_2.b(k.c_2.l(), null, G0_2.p(baseModifier, 22f), primaryColor, composer, 432, 0)
                    composerImpl.p(true)
                    // spacing12 sets the horizontal gap here and also the gap after the divider
                    // further down.
                    val spacing12 = 12f
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(baseModifier, spacing12))
                    val textWeight = rowScope.a(baseModifier, 1.0f, true)
                    val textPolicy = t_2.a(topArrangement, startAlignment, composer, 0)
                    val textKey = composerImpl.P
                    val textLocals = composerImpl.m()
                    val textMaterialized = androidx.compose.ui.a_2.d(composer, textWeight)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, textPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, textLocals)
                    if (composerImpl.O || composerImpl.L() != textKey) {
                        M.a_2.z(textKey, composerImpl, textKey, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, textMaterialized)
                    // primaryState is read as a nullable String. Example: when it holds null,
                    // "acmeadmin" is passed to q with "Welcome " and "," in its place.
                    val userName = primaryState.value as String?
                    val greeting = M.a_2.q("Welcome ", userName ?: "acmeadmin", ",")
                    val greetingSize = kotlinx.serialization.json.internal.a_2.x(16)
                    M3.b(
                        greeting,
                        null,
                        primaryColor,
                        greetingSize,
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
                        199680,
                        0,
                        131026,
                    )
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(baseModifier, 2f))
                    // Both values fall back on their own: a null AppDto gives "Acme Tunnel" and
                    // "com.example.tunnel". An AppDto whose appName is set but whose packageName
                    // is null shows its own appName over the fixed package text.
                    val appName = (dataState.value as AppDto?)?.appName ?: "Acme Tunnel"
                    val packageName = (dataState.value as AppDto?)?.packageName ?: "com.example.tunnel"
                    val badgePolicy = B0_2.a(startArrangement, centerVertically, composer, 48)
                    val badgeKey = composerImpl.P
                    val badgeLocals = composerImpl.m()
                    val badgeMaterialized = androidx.compose.ui.a_2.d(composer, baseModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, badgePolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, badgeLocals)
                    if (composerImpl.O || composerImpl.L() != badgeKey) {
                        M.a_2.z(badgeKey, composerImpl, badgeKey, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, badgeMaterialized)
                    val dotSize = 6f
                    // The status dot is a 6f square clipped with h.f_2.a and filled with u1.a_2.i.
                    // dotSize is reused later as the shape size of the bottom status surface.
                    androidx.compose.foundation.layout.o_2.a(
                        androidx.compose.foundation.h_2.f(
                            androidx.compose.ui.draw.f_2.a(G0_2.p(baseModifier, dotSize), h.f_2.a),
                            u1.a_2.i,
                            rectangleShape,
                        ),
                        composer,
                        0,
                    )
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(baseModifier, 5f))
                    M3.b(
                        appName,
                        null,
                        E_2.b(0.95f, E_2.e),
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
                        200064,
                        0,
                        131026,
                    )
                    // Closes the badge row, so the package name is drawn beneath it in the text
                    // column and not beside the dot.
                    composerImpl.p(true)
                    M3.b(
                        packageName,
                        null,
                        u1.a_2.g,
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
                        3072,
                        0,
                        131058,
                    )
                    // These two calls close the text column and then the info row, which leaves
                    // the top row open for the filter button.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    // A moderator limited to one filter gets no filter button
                    val showFilter = ((roleState.value as String?) != "MODERATOR" ||
                        (emailState.value as String?) == null ||
                        (emailState.value as String?) == "ALL") &&
                        (passwordState.value as List<*>).size > 1
                    // Examples: role "ADMIN" with a 3-item list shows the button. Role "MODERATOR"
                    // with emailState "EU" hides it, while "ALL" or null shows it. Any list of
                    // size 0 or 1 hides it for every role.
                    composerImpl.V(-458629841)
                    if (showFilter) {
                        val filterColors = androidx.compose.material3.y_2.e(u1.a_2.d, primaryColor, composer, 12)
                        val filterBorder = androidx.compose.foundation.h_2.a(1f, E_2.b(0.6f, primaryColor))
                        val filterShape = h.f_2.a(14f)
                        val spacing4 = 4f
                        val filterPadding = w0(spacing10, spacing4, spacing10, spacing4)
                        val filterModifier = G0_2.g(baseModifier, 32f)
                        composerImpl.V(-458628068)
                        // FilterResetAction(2, passwordVisibleState) is built only while the slot
                        // is empty and is reused after that, even if a different holder is passed
                        // in later.
                        var filterClick = composerImpl.L()
                        if (filterClick == emptyMarker) {
                            filterClick = FilterResetAction(2, passwordVisibleState)
                            composerImpl.f0(filterClick)
                        }
                        val onFilterClick = filterClick as N0.a_2
                        composerImpl.p(false)
                        // The filter button is 32f tall, with padding of spacing10 horizontally
                        // and spacing4 vertically, a 1f border from primaryColor and content from
                        // DashboardComposables.filterButtonContent.
                        androidx.compose.material3.e_2.k(
                            onFilterClick,
                            filterModifier,
                            false,
                            filterShape,
                            filterColors,
                            null,
                            filterBorder,
                            filterPadding,
                            null,
                            DashboardComposables.filterButtonContent,
                            composer,
                            817889334,
                            292,
                        )
                    }
                    // Closes the filter group on both paths, then closes the top row.
                    composerImpl.p(false)
                    composerImpl.p(true)
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(baseModifier, 14f))
                    val borderColor = u1.a_2.k
                    // The divider uses 0.5f and a faded borderColor; 48 and 1 are passed through.
                    androidx.compose.material3.e_2.h(null, 0.5f, E_2.b(0.4f, borderColor), composer, 48, 1)
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(baseModifier, spacing12))
                    val bottomRowModifier = G0_2.e(baseModifier, 1.0f)
                    // The bottom row places the status surface and the actions row at opposite
                    // ends with spaceBetween.
                    val bottomRowPolicy = B0_2.a(spaceBetween, centerVertically, composer, 54)
                    val bottomRowKey = composerImpl.P
                    val bottomRowLocals = composerImpl.m()
                    val bottomRowMaterialized = androidx.compose.ui.a_2.d(composer, bottomRowModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, bottomRowPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, bottomRowLocals)
                    if (composerImpl.O || composerImpl.L() != bottomRowKey) {
                        M.a_2.z(bottomRowKey, composerImpl, bottomRowKey, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, bottomRowMaterialized)
                    val surfaceColor = u1.a_2.d
                    // The status surface has no modifier or border and a shape from dotSize. Its
                    // content is StateContent(29, loadingState), so loadingState is read only
                    // inside that content.
                    r3.a(
                        null,
                        h.f_2.a(dotSize),
                        surfaceColor,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        androidx.compose.runtime.internal.h_2.c(-1019778198, StateContent(29, loadingState), composer),
                        composer,
                        12582912,
                        121,
                    )
                    // The actions row spaces its two buttons with l_2.h(spacing8).
                    val actionsPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.h(spacing8), centerVertically, composer, 54)
                    val actionsKey = composerImpl.P
                    val actionsLocals = composerImpl.m()
                    val actionsMaterialized = androidx.compose.ui.a_2.d(composer, baseModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, actionsPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, actionsLocals)
                    if (composerImpl.O || composerImpl.L() != actionsKey) {
                        M.a_2.z(actionsKey, composerImpl, actionsKey, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, actionsMaterialized)
                    val leadingShape = h.f_2.a(spacing8)
                    val actionBorderWidth = 1f
                    // Both action buttons share actionBorderWidth, actionSize and a border of
                    // borderColor at 0.4f. Only their click handlers and contents differ.
                    val leadingBorder = androidx.compose.foundation.h_2.a(actionBorderWidth, E_2.b(0.4f, borderColor))
                    val actionSize = 34f
                    val leadingModifier = G0_2.p(baseModifier, actionSize)
                    composerImpl.V(1214791962)
                    var leadingClick = composerImpl.L()
                    // The leading handler wraps viewModel cast to f0_2, which holds in variant 1
                    // only. It is stored once and never rebuilt, because no dependency check
                    // guards this slot.
                    if (leadingClick == emptyMarker) {
                        leadingClick = FilterResetAction(3, viewModel as f0_2)
                        composerImpl.f0(leadingClick)
                    }
                    val onLeadingClick = leadingClick as N0.a_2
                    composerImpl.p(false)
                    // The leading action is a 34f clickable surface with content from
                    // DashboardComposables.leadingActionContent.
                    r3.a(
                        androidx.compose.foundation.h_2.l(leadingModifier, false, null, onLeadingClick, 7),
                        leadingShape,
                        surfaceColor,
                        0L,
                        0.0f,
                        0.0f,
                        leadingBorder,
                        DashboardComposables.leadingActionContent,
                        composer,
                        12582912,
                        56,
                    )
                    val trailingShape = h.f_2.a(spacing8)
                    val trailingBorder = androidx.compose.foundation.h_2.a(actionBorderWidth, E_2.b(0.4f, borderColor))
                    val trailingModifier = G0_2.p(baseModifier, actionSize)
                    composerImpl.V(1214814751)
                    var trailingClick = composerImpl.L()
                    if (trailingClick == emptyMarker) {
                        // The trailing handler wraps context cast to f0_2 and, like the leading
                        // one, is built only when its slot is empty.
                        trailingClick = FilterResetAction(4, context as f0_2)
                        composerImpl.f0(trailingClick)
                    }
                    val onTrailingClick = trailingClick as N0.a_2
                    composerImpl.p(false)
                    r3.a(
                        androidx.compose.foundation.h_2.l(trailingModifier, false, null, onTrailingClick, 7),
                        trailingShape,
                        surfaceColor,
                        0L,
                        0.0f,
                        0.0f,
                        trailingBorder,
                        DashboardComposables.trailingActionContent,
                        composer,
                        12582912,
                        56,
                    )
                    // These three calls close the actions row, the bottom row and then the outer
                    // header column, in that order.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                // Returns the same value as the sign-in branch once every node in the header is
                // closed.
                return kotlin.x_2.a
            }
        }
    }
}
