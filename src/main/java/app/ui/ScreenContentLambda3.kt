/*
 * Renders one of five pieces of screen content, chosen by the variant number fixed at
 * construction: an app version and update card, an announcement card, a network settings card with
 * four text fields, a moderators list or its empty state, and a certificate section that shows
 * either a profile text field or an options dropdown. Each constructor stores the states and
 * objects that a variant reads. invoke casts its three arguments and those fields to the types
 * that variant expects, so the same field means different things per variant. Every branch reads
 * its states on each call, so new values in primaryState, secondaryState or the other held states
 * change what the next invoke draws. Click and change lambdas are read back from the composer and
 * rebuilt only when an input check reports a change or the value read is emptySlot.
 */
package app.ui

import android.content.Context

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.w0
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.o2
import androidx.compose.material3.q2
import androidx.compose.material3.r3
import androidx.compose.runtime.X_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.text.font.y_2

import kotlin.collections.H_2

import app.account.ClickActions
import app.account.HomeScreenContent
import app.actions.ItemAction
import app.callbacks.ValueCallback
import app.update.UpdateCardContent
import glyphs.UpdateIcons
import helpers.HashCombiner
import icons.PeopleIcons
import shapes.ShapeFactory

import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.ui.screens.AppUpdateInfo
import xyz.belrovia.conf.ui.screens.version
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementComposables
import xyz.belrovia.conf.ui.screens.configs.ConfigItemLambdas
import xyz.belrovia.conf.ui.screens.configs.ConfigPanelContent
import xyz.belrovia.conf.ui.screens.configs.ConfigValueSetter
import xyz.belrovia.conf.ui.screens.moderators.ModeratorLazyListBuilder
import xyz.belrovia.conf.ui.screens.servers.FieldValueSetter
import xyz.belrovia.conf.ui.screens.servers.ServersComposableLambdas
import xyz.belrovia.conf.ui.screens.servers.ServerComponents
import xyz.belrovia.conf.ui.screens.servers.StateSetter
import androidx.compose.ui.Companion_2
import theme.AppColors
import androidx.compose.runtime.*

/**
 * Compiled composable content shared by several screens; [variant] selects the
 * app version card, an announcement item, the network settings card, the
 * moderators list or the certificate section.
 */
class ScreenContentLambda3 : (Any?, Any?, Any?) -> Any? {
    // Picks the branch in invoke: 0 is the version card, 1 the announcement, 2 network settings, 3
    // moderators, and any other value the certificate section. The second and third constructors
    // fix it to 1 and 0; the general constructor takes whatever it is given.
    val variant: Int
    // Holds the update info for 0, null when there is none. For 3 it holds the moderators list,
    // for 2 the first text value, and for the certificate section the Boolean custom-certificate
    // flag. For 1 it is only handed to the second announcement click.
    val primaryState: MutableState<*>
    // For 0 it holds a Boolean that disables the update button when true. For 2 it holds the
    // second text value and for the certificate section the profile text. It is passed as members
    // to the list builder for 3 and to the third announcement click for 1.
    val secondaryState: MutableState<*>
    // Typed Any? because its type depends on variant: a MainViewModel for 0, 1 and 3, the third
    // text-field state for 2, and the options list for the certificate section. A value of another
    // type fails at the cast in invoke.
    val captured: Any?
    val extra: Any?

    constructor(
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        captured: Any?,
        extra: MutableState<*>,
        variant: Int
    ) {
        // This constructor accepts any variant, but here extra is always a MutableState. Variants
        // 0 and 1 cast extra to Context and AnnouncementItemDto, so in practice only 2, 3 and
        // values above 3 match the casts in invoke.
        this.variant = variant
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.captured = captured
        // For 2, extra holds the fourth text-field state. For 3 it is the last state passed to
        // ModeratorLazyListBuilder. For the certificate section it holds the selected index,
        // stored as text.
        this.extra = extra
    }

    // Fixes the announcement variant and puts the item in extra and the view model in captured,
    // which is where branch 1 casts them from.
    constructor(
        item: AnnouncementItemDto,
        viewModel: MainViewModel,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>
    ) {
        variant = 1
        extra = item
        captured = viewModel
        this.primaryState = primaryState
        this.secondaryState = secondaryState
    }

    // Fixes the version-card variant. The Context kept in extra is only cast and used when an
    // update is present, to build UpdateCardContent.
    constructor(
        viewModel: MainViewModel,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        context: Context
    ) {
        variant = 0
        captured = viewModel
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        extra = context
    }

    // Draws the moderators branch: a padded column with a description line, then either an
    // empty-state box or a lazy list with 12f spacing. The dirty mask starts from changedArg; when
    // its bits 2 and 4 are both clear it adds 4 if the padding check reports a change, or 2 if
    // not. The body is skipped only when dirty and 0x13 equals 18 and B() returns true. For
    // example, changed 16 with unchanged padding gives 18 and can skip, while changed 0 gives 2
    // and always draws.
    private fun moderatorsContent(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // innerPadding feeds both the dirty check and the column modifier. A padding that reports
        // a change sets bit 4, so the mask becomes 20, misses 18, and the body runs with the new
        // padding.
        val innerPadding = paddingArg as PaddingValues
        val composer = composerArg as androidx.compose.runtime.j
        val changed = (changedArg as Number).toInt()
        val dirty = if ((changed and 6) == 0) {
            changed or (if (composer.f(innerPadding)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val modifier = androidx.compose.ui.q_2.Companion_2
            val fillMax = G0_2.c
            // paddedFill chains the full-size modifier with innerPadding, and contentModifier adds
            // the 16f and 8f insets on top of that chain, so both paddings apply together.
            val paddedFill = androidx.compose.foundation.layout.b_2.r(fillMax, innerPadding)
            val edge = 16f
            val contentModifier = androidx.compose.foundation.layout.b_2.v(paddedFill, edge, 8f, edge, edge)
            val verticalTop = androidx.compose.foundation.layout.l_2.c
            // Children stack from the top. The empty-state column below reuses the same top
            // arrangement with alignment o in place of n.
            val columnPolicy = t_2.a(verticalTop, androidx.compose.ui.b_2.n, composer, 0)
            val composerImpl = composer
            // The hash, locals and modifier are gathered before the node is opened, so all three
            // can be applied to it straight after.
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = androidx.compose.ui.a_2.d(composer, contentModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            // Create or reuse the layout node, then apply policy, locals, key hash and modifier.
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
            // The key hash is written only for a newly created node or when the value read back
            // differs from columnHash; otherwise that step is left out.
            if (composerImpl.O || composerImpl.L() != columnHash) {
                HashCombiner.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(setModifier, composer, columnModifier)
            val mutedColor = AppColors.textMuted
            val descriptionSize = kotlinx.serialization.json.internal.a_2.x(12)
            // The description sits in the outer column above both branches, so it shows whether
            // the list is empty or not.
            M3.b(
                "Assign team members access to specific apps and control their permission levels.",
                androidx.compose.foundation.layout.b_2.w(modifier, 0.0f, 0.0f, 0.0f, edge, 7), mutedColor,
                descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                131056
            )
            // moderators is the primaryState object itself, not its value, so the same state is
            // also handed to the list builder below.
            val moderators = primaryState
            // Each pass reads the list: an empty list shows the placeholder, and any non-empty
            // list shows the lazy list. Each branch opens with its own number passed to V and ends
            // with a matching p(false).
            if ((moderators.value as List<*>).isEmpty()) {
                composerImpl.V(880563460)
                // The empty state fills the outer column inside a box, using the same fillMax
                // modifier as the outer column.
                val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxModifier = androidx.compose.ui.a_2.d(composer, fillMax)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                if (composerImpl.O || composerImpl.L() != boxHash) {
                    HashCombiner.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, boxModifier)
                val emptyPolicy = t_2.a(verticalTop, androidx.compose.ui.b_2.o, composer, 48)
                val emptyHash = composerImpl.P
                val emptyLocals = composerImpl.m()
                val emptyModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, emptyPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, emptyLocals)
                if (composerImpl.O || composerImpl.L() != emptyHash) {
                    HashCombiner.updateCompositeKeyHash(emptyHash, composerImpl, emptyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, emptyModifier)
                // Top to bottom, the empty state is a 48f team icon in the muted color, a 12f gap,
                // the bold title, a 4f gap and the hint line.
                k1_2.b(PeopleIcons.team(), null, G0_2.p(modifier, 48f), mutedColor, composer, 432, 0)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 12f))
                val titleColor = E_2.e
                val titleWeight = y_2.g
                M3.b(
                    "No moderators found", null, titleColor, kotlinx.serialization.json.internal.a_2.x(15), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
                )
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 4f))
                M3.b(
                    "Tap + to add a team member.", null, mutedColor, kotlinx.serialization.json.internal.a_2.x(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
                )
                // These two p(true) calls pair, innermost first, with the Z() calls of the inner
                // column and the box. The following p(false) pairs with V(880563460).
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                composerImpl.V(881272957)
                val listSpacing = androidx.compose.foundation.layout.l_2.h(12f)
                composerImpl.V(1275356615)
                // The list lambda depends on three inputs: the moderators state, the members state
                // and the view model. If any of them reports a change, or the value read is
                // emptySlot, a new ModeratorLazyListBuilder is built and stored; otherwise the
                // stored one is reused.
                val moderatorsChanged = composerImpl.f(moderators)
                val members = secondaryState
                val statesChanged = moderatorsChanged or composerImpl.f(members)
                val viewModel = captured as MainViewModel
                val listInvalid = statesChanged or composerImpl.h(viewModel)
                var listContent = composerImpl.L()
                if (listInvalid || listContent === androidx.compose.runtime.i_2.b) {
                    // extra must hold a MutableState here, as the general constructor guarantees.
                    // The builder also receives the view model taken from captured.
                    listContent = ModeratorLazyListBuilder(moderators, viewModel, members, extra as MutableState<*>)
                    composerImpl.f0(listContent)
                }
                composerImpl.p(false)
                // The stored builder is cast to a one-argument function so it can be passed as the
                // list content, together with the 12f spacing.
                androidx.compose.foundation.lazy.b_2.a(
                    null, null, null, false, listSpacing, null, null, false,
                    listContent as (Any?) -> Unit, composer, 24576, 239
                )
                composerImpl.p(false)
            }
            // Pairs with the Z() that opened the outer column, after either branch has finished.
            composerImpl.p(true)
        }
        return Unit
    }

    // The shared entry point for every variant. p2 is cast to the composer and p3 to a Number
    // holding the changed flags; p1 is used only by variant 3, where it carries the padding.
    // Outside variant 3, the body is skipped only when changed and 0x11 equals 16 and B() returns
    // true, in which case only P() runs. For example, changed 16 can skip, while 0 or 17 always
    // draws. Every branch returns Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // rectangleShape and emptySlot are read once and shared by the branches. emptySlot is the
        // value each remembered lambda or state is compared against to decide whether it still has
        // to be created.
        val rectangleShape = S_2.a
        val emptySlot = androidx.compose.runtime.i_2.b
        return when (variant) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                // The version card is a 16f padded column holding a header row, a 10f gap and a
                // status surface. A second surface follows only when an update exists.
                val modifier = androidx.compose.ui.q_2.Companion_2
                val paddedModifier = androidx.compose.foundation.layout.b_2.s(modifier, 16f)
                val verticalTop = androidx.compose.foundation.layout.l_2.c
                val alignStart = androidx.compose.ui.b_2.n
                val columnPolicy = t_2.a(verticalTop, alignStart, composer, 0)
                val composerImpl = composer
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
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
                if (composerImpl.O || composerImpl.L() != columnHash) {
                    HashCombiner.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnModifier)
                // The installed version is a fixed literal with one leading v and then one leading
                // V removed. This literal has neither, so it stays 7.8.4 and the label below reads
                // Installed: v7.8.4.
                val installedVersion = "7.8.4".removePrefix("v").removePrefix("V")
                val rowModifier = G0_2.e(modifier, 1.0f)
                val spaceBetween = androidx.compose.foundation.layout.l_2.g
                val centerVertically = androidx.compose.ui.b_2.l
                // spaceBetween pushes the two children of the header row apart: the weighted info
                // row goes on one side and the update button on the other.
                val rowPolicy = B0_2.a(spaceBetween, centerVertically, composer, 54)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowNodeModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
                if (composerImpl.O || composerImpl.L() != rowHash) {
                    HashCombiner.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, rowNodeModifier)
                // Weight 1.0f with fill true lets the info row take all the width the button
                // leaves. An 8f inset keeps the two apart.
                val weighted = androidx.compose.foundation.layout.f0_2.c.a(modifier, 1.0f, true)
                val smallGap = 8f
                val infoModifier = androidx.compose.foundation.layout.b_2.w(weighted, 0.0f, 0.0f, smallGap, 0.0f, 11)
                val infoPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
                val infoHash = composerImpl.P
                val infoLocals = composerImpl.m()
                val infoNodeModifier = androidx.compose.ui.a_2.d(composer, infoModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, infoPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, infoLocals)
                if (composerImpl.O || composerImpl.L() != infoHash) {
                    HashCombiner.updateCompositeKeyHash(infoHash, composerImpl, infoHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, infoNodeModifier)
                val iconBoxSize = G0_2.p(modifier, 40f)
                val cornerRadius = 10f
                // The icon box is 40f, clipped to a 10f rounded shape. Its background is tinted
                // from accentAlt while primaryState holds an update and from accent while it holds
                // null.
                val iconBoxModifier = androidx.compose.foundation.h_2.f(
                    androidx.compose.ui.draw.f_2.a(iconBoxSize, ShapeFactory.rounded(cornerRadius)),
                    E_2.b(
                        0.15f,
                        if ((primaryState.value as AppUpdateInfo?) != null) AppColors.accentAlt else AppColors.accent
                    ),
                    rectangleShape
                )
                val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxNodeModifier = androidx.compose.ui.a_2.d(composer, iconBoxModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                if (composerImpl.O || composerImpl.L() != boxHash) {
                    HashCombiner.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, boxNodeModifier)
                // The same null check picks both the icon and its tint, so storing an update
                // switches both to the update icon and accentAlt on the next draw.
                val statusIcon = if ((primaryState.value as AppUpdateInfo?) != null)
                    UpdateIcons.updateAvailable() else kotlinx.serialization.json.internal.a_2.o()
                val statusTint = if ((primaryState.value as AppUpdateInfo?) != null)
                    AppColors.accentAlt else AppColors.accent
                k1_2.b(statusIcon, null, G0_2.p(modifier, 20f), statusTint, composer, 432, 0)
                composerImpl.p(true)
                val mediumGap = 12f
                // Adds a 12f horizontal gap between the icon box and the two lines of text.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, mediumGap))
                val textPolicy = t_2.a(verticalTop, alignStart, composer, 0)
                val textHash = composerImpl.P
                val textLocals = composerImpl.m()
                val textNodeModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, textPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, textLocals)
                if (composerImpl.O || composerImpl.L() != textHash) {
                    HashCombiner.updateCompositeKeyHash(textHash, composerImpl, textHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, textNodeModifier)
                val titleColor = E_2.e
                val titleSize = kotlinx.serialization.json.internal.a_2.x(15)
                // Below the bold 15 title sits a 2f gap and then the muted installed-version line.
                M3.b(
                    "App Version & Updates", null, titleColor, titleSize, null, y_2.g, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026
                )
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 2f))
                M3.b(
                    "Installed: v" + installedVersion, null, AppColors.textMuted,
                    kotlinx.serialization.json.internal.a_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058
                )
                // These p(true) calls pair with the Z() calls of the text column and then the info
                // row.
                composerImpl.p(true)
                composerImpl.p(true)
                // The button is disabled while secondaryState holds true and enabled while it
                // holds false. Any value other than a Boolean fails the cast.
                val buttonEnabled = !(secondaryState.value as Boolean)
                val buttonContainer = AppColors.surface
                val buttonContent = AppColors.primary
                val buttonColors = androidx.compose.material3.y_2.e(buttonContainer, buttonContent, composer, 12)
                val borderWidth = 1f
                val buttonBorder = androidx.compose.foundation.h_2.a(borderWidth, E_2.b(0.4f, buttonContent))
                val buttonShape = ShapeFactory.rounded(cornerRadius)
                val verticalPadding = 6f
                // The button has 12f padding at the sides and 6f at top and bottom, inside a fixed
                // 34f height, with a 1f border in the content color.
                val buttonPadding = w0(mediumGap, verticalPadding, mediumGap, verticalPadding)
                val buttonModifier = G0_2.g(modifier, 34f)
                composerImpl.V(1544295969)
                val viewModel = captured as MainViewModel
                val viewModelChanged = composerImpl.h(viewModel)
                var buttonClick = composerImpl.L()
                // The click lambda is rebuilt only when the view model check reports a change or
                // the value read is emptySlot, so it keeps its identity while the same view model
                // is used.
                if (viewModelChanged || buttonClick === emptySlot) {
                    buttonClick = ViewModelClickAction(viewModel, 1)
                    composerImpl.f0(buttonClick)
                }
                composerImpl.p(false)
                // The button label is HomeScreenContent(14, secondaryState) wrapped in
                // RowSlotContent, so the label can read the same Boolean that disables the button.
                androidx.compose.material3.e_2.k(
                    buttonClick as () -> Unit, buttonModifier, buttonEnabled, buttonShape, buttonColors, null,
                    buttonBorder, buttonPadding, null,
                    androidx.compose.runtime.internal.h_2.c(
                        -1591341662, RowSlotContent(HomeScreenContent(14, secondaryState)), composer
                    ),
                    composer, 817889328, 288
                )
                // Pairs with the Z() of the header row, before the status surface is drawn under
                // it.
                composerImpl.p(true)
                // This gap reuses cornerRadius, so it is 10f.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, cornerRadius))
                // The status surface repeats the update check for its background and a 1f border,
                // and its content, HomeScreenContent(7, primaryState), reads the same state.
                val statusBackground = E_2.b(
                    0.1f,
                    if ((primaryState.value as AppUpdateInfo?) != null) AppColors.accentAlt else AppColors.accent
                )
                val statusShape = ShapeFactory.rounded(smallGap)
                val statusBorder = androidx.compose.foundation.h_2.a(
                    borderWidth,
                    E_2.b(
                        0.25f,
                        if ((primaryState.value as AppUpdateInfo?) != null) AppColors.accentAlt else AppColors.accent
                    )
                )
                r3.a(
                    G0_2.e(modifier, 1.0f), statusShape, statusBackground, 0L, 0.0f, 0.0f, statusBorder,
                    androidx.compose.runtime.internal.h_2.c(-1464051673, HomeScreenContent(7, primaryState), composer),
                    composer, 12582918, 56
                )
                composerImpl.V(-1906762185)
                // The value is read again and asserted non-null. The assertion relies on the check
                // just above having read the same state in the same pass.
                if ((primaryState.value as AppUpdateInfo?) != null) {
                    val update = (primaryState.value as AppUpdateInfo?)!!
                    // The version is trimmed before the prefixes are removed, so " v2.1.0 "
                    // becomes 2.1.0. Without the trim, the leading space would stop the v from
                    // being removed.
                    val latestVersion = update.version.trim().removePrefix("v").removePrefix("V")
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, mediumGap))
                    // Unlike the icon and status colors, the update surface always uses accent,
                    // never accentAlt.
                    val updateAccent = AppColors.accent
                    val updateBackground = E_2.b(0.1f, updateAccent)
                    val updateShape = ShapeFactory.rounded(smallGap)
                    val updateBorder = androidx.compose.foundation.h_2.a(borderWidth, E_2.b(0.3f, updateAccent))
                    val updateModifier = G0_2.e(modifier, 1.0f)
                    // extra is cast to Context only inside this branch. UpdateCardContent receives
                    // the cleaned version text, the update, the view model and that context.
                    val context = extra as Context
                    r3.a(
                        updateModifier, updateShape, updateBackground, 0L, 0.0f, 0.0f, updateBorder,
                        androidx.compose.runtime.internal.h_2.c(
                            -1123952766, UpdateCardContent(latestVersion, update, viewModel, context), composer
                        ),
                        composer, 12582918, 56
                    )
                }
                // Pairs with V(-1906762185) whether or not the update surface was drawn. The final
                // p(true) then pairs with the outer column.
                composerImpl.p(false)
                composerImpl.p(true)
                Unit
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val composerImpl = composer
                // Three click lambdas are prepared, each under its own number passed to V, and
                // then the card is drawn with all three.
                composerImpl.V(434503645)
                val item = extra as AnnouncementItemDto
                val itemChanged = composerImpl.f(item)
                val viewModel = captured as MainViewModel
                // The first click needs both the item and the view model, so a change in either
                // rebuilds ItemAction(3, item, viewModel).
                val firstInvalid = itemChanged or composerImpl.h(viewModel)
                var firstClick = composerImpl.L()
                if (firstInvalid || firstClick === emptySlot) {
                    firstClick = ItemAction(3, item, viewModel)
                    composerImpl.f0(firstClick)
                }
                composerImpl.p(false)
                composerImpl.V(434511277)
                // The second click is keyed on the item alone and captures primaryState instead of
                // the view model.
                val secondInvalid = composerImpl.f(item)
                var secondClick = composerImpl.L()
                if (secondInvalid || secondClick === emptySlot) {
                    secondClick = ItemAction(4, item, primaryState)
                    composerImpl.f0(secondClick)
                }
                // thirdClick is built only when the value read is emptySlot. No input check guards
                // it, so a stored ClickActions(17, secondaryState) is reused as it is.
                var thirdClick = g0_2.h(composerImpl, false, 434515593)
                if (thirdClick === emptySlot) {
                    thirdClick = ClickActions(17, secondaryState)
                    composerImpl.f0(thirdClick)
                }
                composerImpl.p(false)
                // extra goes to the card uncast, while the three clicks are cast to no-argument
                // functions in the order they were built.
                AnnouncementComposables.AnnouncementCard(
                    extra,
                    firstClick as () -> Unit,
                    secondClick as () -> Unit,
                    thirdClick as () -> Unit,
                    composerImpl,
                    3072
                )
                Unit
            }
            2 -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                // The settings card is a 16f padded column holding a header row with a 20f accent
                // icon and a bold title, a 4f gap, a hint line, a 12f gap, then two rows of two
                // text fields.
                val modifier = androidx.compose.ui.q_2.Companion_2
                val paddedModifier = androidx.compose.foundation.layout.b_2.s(modifier, 16f)
                val verticalTop = androidx.compose.foundation.layout.l_2.c
                val columnPolicy = t_2.a(verticalTop, androidx.compose.ui.b_2.n, composer, 0)
                val composerImpl = composer
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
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
                if (composerImpl.O || composerImpl.L() != columnHash) {
                    HashCombiner.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnModifier)
                val centerVertically = androidx.compose.ui.b_2.l
                val headerPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
                val headerHash = composerImpl.P
                val headerLocals = composerImpl.m()
                val headerModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, headerPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, headerLocals)
                if (composerImpl.O || composerImpl.L() != headerHash) {
                    HashCombiner.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, headerModifier)
                val headerIcon = H_2.k()
                val headerTint = AppColors.accent
                k1_2.b(headerIcon, null, G0_2.p(modifier, 20f), headerTint, composer, 432, 0)
                val titleSize = g0_2.b(modifier, 8f, composer, 15)
                val titleWeight = y_2.g
                val textColor = AppColors.textPrimary
                M3.b(
                    "Network & Connection Settings", null, textColor, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026
                )
                // Pairs with the Z() of the header row, before the hint line is added to the
                // column.
                composerImpl.p(true)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 4f))
                val hintSize = kotlinx.serialization.json.internal.a_2.x(11)
                M3.b(
                    "Global DNS, default MTU size, and socket timeout in milliseconds.", null, AppColors.textSecondary,
                    hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058
                )
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 12f))
                val firstRowModifier = G0_2.e(modifier, 1.0f)
                val fieldGap = 10f
                // Both field rows space their fields 10f apart and align them to the top. The same
                // 10f also serves as the field corner radius and the gap between the rows.
                val firstRowArrangement = androidx.compose.foundation.layout.l_2.h(fieldGap)
                val alignTop = androidx.compose.ui.b_2.k
                val firstRowPolicy = B0_2.a(firstRowArrangement, alignTop, composer, 6)
                val firstRowHash = composerImpl.P
                val firstRowLocals = composerImpl.m()
                val firstRowNodeModifier = androidx.compose.ui.a_2.d(composer, firstRowModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, firstRowPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, firstRowLocals)
                if (composerImpl.O || composerImpl.L() != firstRowHash) {
                    HashCombiner.updateCompositeKeyHash(firstRowHash, composerImpl, firstRowHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, firstRowNodeModifier)
                val rowScope = androidx.compose.foundation.layout.f0_2.c
                // Each field reads its state's value as a String; a value of another type fails
                // the cast before the field is drawn.
                val firstValue = primaryState.value as String
                // Each field gets weight 1.0f with fill true, so two fields split the row equally
                // after the 10f gap. For example, a 330f row gives each field 160f.
                val firstModifier = rowScope.a(modifier, 1.0f, true)
                val primary = AppColors.primary
                val outline = AppColors.outline
                val surface = AppColors.surface
                // All four fields build identical colors from textColor, surface, primary and
                // outline. Only the value, setter, labels and keyboard differ between them.
                val firstColors = o2.d(
                    textColor, textColor, 0L, surface, surface, 0L, 0L, primary, outline, 0L, 0L, 0L, 0L, composer,
                    2147477452
                )
                val firstShape = ShapeFactory.rounded(fieldGap)
                composerImpl.V(500286551)
                // Each setter is keyed on its own state, so replacing one state object rebuilds
                // only that field's ConfigValueSetter. The codes 3 to 6 are passed as they stand.
                val firstChanged = composerImpl.f(primaryState)
                var firstSetter = composerImpl.L()
                if (firstChanged || firstSetter === emptySlot) {
                    firstSetter = ConfigValueSetter(3, primaryState)
                    composerImpl.f0(firstSetter)
                }
                composerImpl.p(false)
                // The fields in the first row use the default keyboard. Only the two fields in the
                // second row set KeyboardType.Number.
                q2.b(
                    firstValue, firstSetter as (Any?) -> Unit, firstModifier, false, false, null,
                    ConfigItemLambdas.firstLabel, ConfigItemLambdas.firstPlaceholder, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, firstShape, firstColors, composer, 14155776, 12582912, 0,
                    1965880
                )
                val secondValue = secondaryState.value as String
                val secondModifier = rowScope.a(modifier, 1.0f, true)
                val secondColors = o2.d(
                    textColor, textColor, 0L, surface, surface, 0L, 0L, primary, outline, 0L, 0L, 0L, 0L, composer,
                    2147477452
                )
                val secondShape = ShapeFactory.rounded(fieldGap)
                composerImpl.V(500318777)
                val secondChanged = composerImpl.f(secondaryState)
                var secondSetter = composerImpl.L()
                if (secondChanged || secondSetter === emptySlot) {
                    secondSetter = ConfigValueSetter(4, secondaryState)
                    composerImpl.f0(secondSetter)
                }
                composerImpl.p(false)
                q2.b(
                    secondValue, secondSetter as (Any?) -> Unit, secondModifier, false, false, null,
                    ConfigItemLambdas.secondLabel, ConfigItemLambdas.secondPlaceholder, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, secondShape, secondColors, composer, 14155776, 12582912,
                    0, 1965880
                )
                // Pairs with the Z() of the first row, before the 10f gap and the second row.
                composerImpl.p(true)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, fieldGap))
                val secondRowModifier = G0_2.e(modifier, 1.0f)
                val secondRowPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.h(fieldGap), alignTop, composer, 6)
                val secondRowHash = composerImpl.P
                val secondRowLocals = composerImpl.m()
                val secondRowNodeModifier = androidx.compose.ui.a_2.d(composer, secondRowModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, secondRowPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, secondRowLocals)
                if (composerImpl.O || composerImpl.L() != secondRowHash) {
                    HashCombiner.updateCompositeKeyHash(secondRowHash, composerImpl, secondRowHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, secondRowNodeModifier)
                // In this variant captured holds the third field's state, not a view model, so a
                // caller using the general constructor must pass a MutableState here.
                val thirdState = captured as MutableState<*>
                val thirdValue = thirdState.value as String
                // KeyboardType.Number only changes the keyboard offered. The field still writes
                // through its setter into a String state.
                val thirdKeyboard = KeyboardOptions(keyboardType = KeyboardType.Number)
                val thirdModifier = rowScope.a(modifier, 1.0f, true)
                val thirdColors = o2.d(
                    textColor, textColor, 0L, surface, surface, 0L, 0L, primary, outline, 0L, 0L, 0L, 0L, composer,
                    2147477452
                )
                val thirdShape = ShapeFactory.rounded(fieldGap)
                composerImpl.V(500359735)
                val thirdChanged = composerImpl.f(thirdState)
                var thirdSetter = composerImpl.L()
                if (thirdChanged || thirdSetter === emptySlot) {
                    thirdSetter = ConfigValueSetter(5, thirdState)
                    composerImpl.f0(thirdSetter)
                }
                composerImpl.p(false)
                q2.b(
                    thirdValue, thirdSetter as (Any?) -> Unit, thirdModifier, false, false, null,
                    ConfigItemLambdas.thirdLabel, ConfigItemLambdas.thirdPlaceholder, null, null, null, null, null,
                    false, null, thirdKeyboard, null, true, 0, 0, null, thirdShape, thirdColors, composer, 14155776,
                    12779520, 0, 1933112
                )
                // extra holds the fourth field's state and is cast the same way as captured above.
                val fourthState = extra as MutableState<*>
                val fourthValue = fourthState.value as String
                val fourthKeyboard = KeyboardOptions(keyboardType = KeyboardType.Number)
                val fourthModifier = rowScope.a(modifier, 1.0f, true)
                val fourthColors = o2.d(
                    textColor, textColor, 0L, surface, surface, 0L, 0L, primary, outline, 0L, 0L, 0L, 0L, composer,
                    2147477452
                )
                val fourthShape = ShapeFactory.rounded(fieldGap)
                composerImpl.V(500395198)
                val fourthChanged = composerImpl.f(fourthState)
                var fourthSetter = composerImpl.L()
                if (fourthChanged || fourthSetter === emptySlot) {
                    fourthSetter = ConfigValueSetter(6, fourthState)
                    composerImpl.f0(fourthSetter)
                }
                composerImpl.p(false)
                q2.b(
                    fourthValue, fourthSetter as (Any?) -> Unit, fourthModifier, false, false, null,
                    ConfigItemLambdas.fourthLabel, ConfigItemLambdas.fourthPlaceholder, null, null, null, null, null,
                    false, null, fourthKeyboard, null, true, 0, 0, null, fourthShape, fourthColors, composer, 14155776,
                    12779520, 0, 1933112
                )
                // These pair with the Z() calls of the second row and then the outer column.
                composerImpl.p(true)
                composerImpl.p(true)
                Unit
            }
            3 -> moderatorsContent(p1, p2, p3)
            else -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                // The flag is read here for the switch and read again below to pick the branch.
                // Both reads take primaryState's current value.
                val useCustomCertificate = primaryState.value as Boolean
                val composerImpl = composer
                composerImpl.V(-79709635)
                val toggleChanged = composerImpl.f(primaryState)
                var toggleSetter = composerImpl.L()
                if (toggleChanged || toggleSetter === emptySlot) {
                    // The switch's change handler, FieldValueSetter(1, primaryState), is rebuilt
                    // only when primaryState reports a change or the value read is emptySlot.
                    toggleSetter = FieldValueSetter(1, primaryState)
                    composerImpl.f0(toggleSetter)
                }
                composerImpl.p(false)
                ServerComponents.switchRow(
                    "Use Custom Certificate",
                    "Provide full OVPN text or custom cert",
                    useCustomCertificate,
                    toggleSetter as (Any?) -> Unit,
                    composerImpl,
                    54
                )
                // True shows the profile text field and false shows the options dropdown, so only
                // one of the two is present at a time.
                if (primaryState.value as Boolean) {
                    composerImpl.V(1824039231)
                    val profileText = secondaryState.value as String
                    composerImpl.V(-79703718)
                    val textChanged = composerImpl.f(secondaryState)
                    var textSetter = composerImpl.L()
                    if (textChanged || textSetter === emptySlot) {
                        // The text handler, FieldValueSetter(2, secondaryState), follows the same
                        // rule as the switch handler but is keyed on secondaryState.
                        textSetter = FieldValueSetter(2, secondaryState)
                        composerImpl.f0(textSetter)
                    }
                    composerImpl.p(false)
                    ServerComponents.textFieldRow(
                        "OVPN Profile Text / Custom Cert", profileText, null, 4, 0, null,
                        textSetter as (Any?) -> Unit, composerImpl, 3078, 52
                    )
                    // Pairs with V(1824039231); the p(false) just above pairs with V(-79703718).
                    composerImpl.p(false)
                } else {
                    composerImpl.V(1824281279)
                    val selectionState = extra as MutableState<*>
                    // The selection is stored as text. "1" selects the second option, while an
                    // empty or non-numeric value falls back to index 0.
                    val selectedIndex = (selectionState.value as String).toIntOrNull() ?: 0
                    val options = captured as List<*>
                    // A negative index or one past the end makes getOrNull return null and the
                    // field shows an empty string. For example, "5" with three options shows
                    // nothing.
                    val selectedText = options.getOrNull(selectedIndex) as String? ?: ""
                    composerImpl.V(-79697211)
                    // The expanded flag starts at false and is created only when the value read is
                    // emptySlot, so it keeps its value across passes.
                    var expandedSlot = composerImpl.L()
                    if (expandedSlot === emptySlot) {
                        expandedSlot = androidx.compose.runtime.c_2.P(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
                        composerImpl.f0(expandedSlot)
                    }
                    val expandedState = expandedSlot as MutableState<*>
                    composerImpl.p(false)
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    // The box fills the width with a 4f inset and holds the field, the overlay and
                    // the menu.
                    val boxModifier = androidx.compose.foundation.layout.b_2.u(G0_2.e(modifier, 1.0f), 0.0f, 4f, 1)
                    val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.b, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxNodeModifier = androidx.compose.ui.a_2.d(composerImpl, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composerImpl, boxPolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composerImpl, boxLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.O || composerImpl.L() != boxHash) {
                        HashCombiner.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composerImpl, boxNodeModifier)
                    val boxScope = r_2.a
                    val fieldModifier = G0_2.e(modifier, 1.0f)
                    composerImpl.V(250960769)
                    var fieldClick = composerImpl.L()
                    if (fieldClick === emptySlot) {
                        // StateSetter codes 5, 6 and 7 all act on expandedState, for the field
                        // click, the overlay click and the menu dismiss. Each is created once
                        // because only the emptySlot check guards it.
                        fieldClick = StateSetter(5, expandedState)
                        composerImpl.f0(fieldClick)
                    }
                    composerImpl.p(false)
                    val clickableField = androidx.compose.foundation.h_2.l(
                        fieldModifier, false, null, fieldClick as () -> Unit, 7
                    )
                    val outline = AppColors.outline
                    val textColor = AppColors.textPrimary
                    val labelColor = AppColors.textSecondary
                    val fieldColors = o2.d(
                        0L, 0L, textColor, 0L, 0L, AppColors.surface, 0L, 0L, 0L, outline, 0L, 0L, labelColor,
                        composerImpl, 2113920955
                    )
                    val fieldShape = ShapeFactory.rounded(10f)
                    composerImpl.V(250953988)
                    var ignoredChange = composerImpl.L()
                    if (ignoredChange === emptySlot) {
                        // The field always shows selectedText, derived from selectionState and
                        // options, so what this handler receives does not change the displayed
                        // text.
                        ignoredChange = ValueCallback(15)
                        composerImpl.f0(ignoredChange)
                    }
                    composerImpl.p(false)
                    q2.b(
                        selectedText, ignoredChange as (Any?) -> Unit, clickableField, false, true, null,
                        ServersComposableLambdas.dropdownLabel, null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, fieldShape, fieldColors, composerImpl, 1600560, 0, 0, 2097056
                    )
                    // The overlay is added after the field in the same box, sized through boxScope
                    // from the bare modifier, and it gets its own StateSetter separate from the
                    // field's click.
                    val overlayModifier = boxScope.b(modifier)
                    composerImpl.V(250983457)
                    var overlayClick = composerImpl.L()
                    if (overlayClick === emptySlot) {
                        overlayClick = StateSetter(6, expandedState)
                        composerImpl.f0(overlayClick)
                    }
                    composerImpl.p(false)
                    // Transparent overlay so taps on the read-only field open the menu.
                    androidx.compose.foundation.layout.o_2.a(
                        androidx.compose.foundation.h_2.l(overlayModifier, false, null, overlayClick as () -> Unit, 7),
                        composerImpl,
                        0
                    )
                    // expanded is read on each pass, so a setter that changes expandedState shows
                    // or hides the menu on the next draw.
                    val expanded = expandedState.value as Boolean
                    composerImpl.V(250989986)
                    var dismissMenu = composerImpl.L()
                    if (dismissMenu === emptySlot) {
                        dismissMenu = StateSetter(7, expandedState)
                        composerImpl.f0(dismissMenu)
                    }
                    composerImpl.p(false)
                    // The menu's items come from ConfigPanelContent, which receives the options,
                    // the selection text state and the expanded state. The menu background is
                    // menuBackground with rectangleShape.
                    androidx.compose.material3.f_2.a(
                        expanded, dismissMenu as () -> Unit,
                        androidx.compose.foundation.h_2.f(modifier, AppColors.menuBackground, rectangleShape), 0L,
                        null, null, null, 0L, 0.0f, 0.0f, null,
                        androidx.compose.runtime.internal.h_2.c(
                            1482755890, ConfigPanelContent(options, selectionState, expandedState, 2), composerImpl
                        ),
                        composerImpl, 48, 48, 2040
                    )
                    // Pairs with the Z() of the dropdown box. The following p(false) pairs with
                    // V(1824281279).
                    composerImpl.p(true)
                    composerImpl.p(false)
                }
                Unit
            }
        }
    }
}
