/*
 * Renders one of four screen fragments with Jetpack Compose, picked by an id that the chosen
 * constructor fixes: the announcements scaffold with its top bar and tabs, a confirm button, a
 * calendar-date row, or a sub-tenant editor for permission level and assigned apps. Each
 * constructor stores its arguments in the same four fields (subject, extra, firstState,
 * secondState), and invoke casts them back to the types its branch expects. The two states are
 * read while rendering and handed to click handlers or child content, which can write them back.
 * Handlers are cached in the composer and rebuilt only when their key inputs change. A caller
 * builds the object with the constructor for the content it wants and then calls invoke with a
 * composer and its changed-flags integer.
 */
package xyz.belrovia.conf.ui.screens.announcements

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.w0
import androidx.compose.material3.G3
import androidx.compose.material3.M3
import androidx.compose.material3.h4
import androidx.compose.material3.r3
import androidx.compose.material3.v2
import androidx.compose.runtime.X_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.u0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import dialogactions.DialogAction
import navcontent.NavComposableLambda
import outline.Outlines
import app.account.HomeScreenContent
import theme.AppColors
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import xyz.belrovia.conf.data.remote.SubTenantDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.devices.FILTER_OPTIONS
import xyz.belrovia.conf.ui.screens.devices.ComposableSingletons
import xyz.belrovia.conf.ui.screens.devices.DatePickerShowAction
import xyz.belrovia.conf.ui.screens.moderators.ModeratorListContent
import xyz.belrovia.conf.ui.screens.moderators.PermissionOption
import xyz.belrovia.conf.ui.screens.moderators.StateSetter
import xyz.belrovia.conf.ui.screens.moderators.ModeratorRowContent
import xyz.belrovia.conf.ui.screens.moderators.permissionOptions
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

// Composable content bodies selected by [id]: 0 = scaffold with top bar, 1 = confirm button,
// 2 = expiration date row, other = sub-tenant permission and app assignment editor.
class AnnouncementsLambda : N0.n_2 {
    // Set only by the constructors: 0 from the NavController overload, 1 from the N0.o_2 overload,
    // 2 from the DatePickerDialog overload, 3 from the SubTenantDto overload. invoke treats every
    // value other than 0, 1 and 2 as the editor branch.
    val id: Int
    /**
     * Holds a NavController for id 0, an o_2 for id 1, a DatePickerDialog for id 2, or a SubTenantDto for id
     * 3.
     */
    val subject: Any?
    val firstState: f0_2
    // Holds a Calendar or null in branch 2, and the comma-separated assigned-app string in the
    // editor branch. In branch 0 it gives the selected tab index and the tab content. In branch 1
    // it goes into the click handler.
    val secondState: f0_2
    /**
     * Holds a MainViewModel for id 0, an f0_2 for id 1, a SimpleDateFormat for id 2, or a List
     * of available apps for id 3.
     */
    val extra: Any?

    constructor(subject: N0.o_2, firstState: f0_2, secondState: f0_2, extra: f0_2) {
        // Builds the confirm-button content. Here extra is a third state, so branch 1 casts extra
        // to f0_2 rather than to a model or list.
        id = 1
        this.subject = subject
        this.firstState = firstState
        this.secondState = secondState
        this.extra = extra
    }

    // Builds the date row. The parameter types differ from the other overloads, so the overload is
    // chosen from the argument types, whatever order the parameters come in.
    constructor(subject: DatePickerDialog, firstState: f0_2, extra: SimpleDateFormat, secondState: f0_2) {
        id = 2
        this.subject = subject
        this.firstState = firstState
        this.extra = extra
        this.secondState = secondState
    }

    // Builds the scaffold content. The NavController drives the navigation icon, and the
    // MainViewModel feeds the top-bar actions.
    constructor(firstState: f0_2, subject: androidx.navigation.NavController, extra: MainViewModel, secondState: f0_2) {
        id = 0
        this.firstState = firstState
        this.subject = subject
        this.extra = extra
        this.secondState = secondState
    }

    // Builds the sub-tenant editor. The list holds the apps that can be offered for assignment.
    constructor(subject: SubTenantDto, extra: List<*>, firstState: f0_2, secondState: f0_2) {
        id = 3
        this.subject = subject
        this.extra = extra
        this.firstState = firstState
        this.secondState = secondState
    }

    // Every branch returns Unit. composerArg must be the composer type and changedArg a Number, or
    // the casts throw ClassCastException before anything is rendered.
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val secondState = this.secondState
        val firstState = this.firstState
        // Sentinel returned by the composer when nothing has been remembered yet
        val empty: X_2 = androidx.compose.runtime.i_2.b
        val horizontalAlignment = androidx.compose.ui.b_2.n
        val extra = this.extra
        val subject = this.subject
        return when (id) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.j
                // When the low two bits of changedArg equal 2 and skipping.B() is true, the branch
                // calls P() and returns with nothing rendered. The same guard opens every branch.
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                val background = AppColors.background
                // The single AppColors.background value paints this column and is reused below as
                // the top-bar and tab-row color, so all three stay matched.
                val backgroundModifier = androidx.compose.foundation.h_2.f(modifier, background, S_2.a)
                val arrangement = androidx.compose.foundation.layout.l_2.c
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(arrangement, horizontalAlignment, composer, 0)
                val impl = composer
                val keyHash = impl.P
                val locals: u0_2 = impl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, backgroundModifier)
                val constructor = androidx.compose.ui.node.g_2.b
                // Each impl.Z() that opens a layout node in this method is later matched by
                // impl.p(true) once the node's children are emitted. The impl.O check picks
                // between impl.l(constructor) and impl.i0().
                impl.Z()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.i0()
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, columnPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, locals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                // The key hash is written only when impl.O is true or the stored impl.L() differs
                // from keyHash, so an unchanged hash is not written again.
                if (impl.O || impl.L() != keyHash) {
                    Outlines.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materialized)
                // Title, navigation icon and actions are each wrapped with a fixed integer key
                // together with the object that renders them. Branch 0 passes firstState into the
                // title.
                val titleContent = androidx.compose.runtime.internal.h_2.c(378520400,
                        HomeScreenContent(9, firstState), composer)
                val navController = subject as androidx.navigation.NavController
                val navigationIcon = androidx.compose.runtime.internal.h_2.c(-20986030,
                        NavComposableLambda(navController, 1), composer)
                val viewModel = extra as MainViewModel
                val actionsContent = androidx.compose.runtime.internal.h_2.c(-147892997,
                        AnnouncementTopBarContent(viewModel, 0), composer)
                // All four inset sides are zero, so the bar's window insets add no extra padding.
                val windowInsets = WindowInsets(0, 0, 0, 0)
                val topBarHeight = h4.a
                androidx.compose.material3.i_2.g(titleContent, null, navigationIcon, actionsContent, 0.0f, windowInsets,
                        h4.f(background, E_2.e, composer, 22), composer, 3462, 146)
                // The tab index comes from secondState, and the same secondState is passed to the
                // tab content, so tab selection and tab bodies read one shared state.
                G3.d(AnnouncementComposables.selectedTabIndex(secondState), null, background, AppColors.primary, null,
                        AnnouncementsComposableSingletons.dividerLineLambda,
                        androidx.compose.runtime.internal.h_2.c(-1450823948, HomeScreenContent(12, secondState), composer),
                        composer, 1769472, 18)
                impl.p(true)
                Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.j
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val impl = composer
                // impl.V(key) and the later impl.p(false) bracket the cached click handler. Every
                // V call in this method is paired with p(false) in the same way.
                impl.V(-1641246149)
                val onConfirm = subject as N0.o_2
                // The handler is rebuilt only when impl.f reports a new onConfirm or nothing has
                // been stored yet. A new set of states with the same onConfirm reuses the stored
                // handler.
                val confirmChanged = impl.f(onConfirm)
                var remembered = impl.L()
                if (confirmChanged || remembered === empty) {
                    val extraState = extra as f0_2
                    // The handler combines onConfirm with all three states and is tagged 3.
                    remembered = androidx.work.impl.utils.r_2(onConfirm, this.firstState, this.secondState, extraState, 3)
                    impl.f0(remembered)
                }
                val onClick = remembered as N0.a_2
                impl.p(false)
                val buttonPadding: w0 = androidx.compose.material3.y_2.a
                // The button is colored from AppColors.primary, and its label comes from
                // ComposableSingletons.applyCreditButtonLambda.
                androidx.compose.material3.e_2.c(onClick, null, false, null,
                        androidx.compose.material3.y_2.a(AppColors.primary, 0L, impl, 14), null, null, null, null,
                        ComposableSingletons.applyCreditButtonLambda, impl, 805306368, 494)
                Unit
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.j
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                val spacing = 8f
                // The row is padded with 12 and with the shared spacing of 8, which also sets the
                // gap between the selector and the text column.
                val padded = androidx.compose.foundation.layout.b_2.t(modifier, 12f, spacing)
                val verticalAlignment = androidx.compose.ui.b_2.l
                val rowPolicy: C0_2 = B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
                val impl = composer
                val keyHash = impl.P
                val locals: u0_2 = impl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, padded)
                val constructor = androidx.compose.ui.node.g_2.b
                impl.Z()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocals, composer, locals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (impl.O || impl.L() != keyHash) {
                    Outlines.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, materialized)
                val rowScope = androidx.compose.foundation.layout.f0_2.c
                val deviceOptions = FILTER_OPTIONS
                // Only the exact string "calendar" marks the selector as chosen. A null or any
                // other value leaves it unselected.
                val calendarSelected = (firstState.value as String?) == "calendar"
                impl.V(1160338231)
                val dialog = subject as DatePickerDialog
                // The handler is keyed on the dialog alone. A new firstState object with the same
                // dialog reuses the stored DatePickerShowAction.
                val dialogChanged = impl.h(dialog)
                var rememberedSelect = impl.L()
                if (dialogChanged || rememberedSelect === empty) {
                    // The handler gets the dialog and firstState with tag 1, so one object can
                    // both open the picker and record the calendar choice.
                    rememberedSelect = DatePickerShowAction(dialog, firstState, 1)
                    impl.f0(rememberedSelect)
                }
                val onCalendarSelect = rememberedSelect as N0.a_2
                impl.p(false)
                val primary = AppColors.primary
                v2.a(calendarSelected, onCalendarSelect, null, false, androidx.compose.material3.e_2.u(primary, composer),
                        null, composer, 0, 44)
                // A spacer sized from the same 8 spacing separates the selector from the text
                // column.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, spacing))
                // Weight 1.0 with fill set to true lets the text column take the row width left
                // after the selector and the button.
                val weighted = rowScope.a(modifier, 1.0f, true)
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(androidx.compose.foundation.layout.l_2.c,
                        horizontalAlignment, composer, 0)
                val columnKeyHash = impl.P
                val columnLocals: u0_2 = impl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, weighted)
                impl.Z()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                if (impl.O || impl.L() != columnKeyHash) {
                    Outlines.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnMaterialized)
                val white = E_2.e
                val titleSize = kotlinx.serialization.json.internal.a_2.x(13)
                M3.b("Select Calendar Date", null, white, titleSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                val subtitle: String
                // If secondState holds a Calendar, its time is formatted with the SimpleDateFormat
                // held in extra, giving "Expires: " plus that text. Otherwise a prompt is shown.
                if ((secondState.value as Calendar?) != null) {
                    val value = secondState.value as Calendar?
                    val time: Date = value!!.time
                    subtitle = Outlines.concat("Expires: ", (extra as SimpleDateFormat).format(time))
                } else {
                    subtitle = "Tap to choose custom expiration date"
                }
                // The subtitle is primary-colored once a date is set and textSecondary while none
                // is set, so color and wording change together.
                M3.b(subtitle, null, if ((secondState.value as Calendar?) != null) primary else AppColors.textSecondary,
                        kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058)
                // Closes the text column opened just above. The row itself stays open until the
                // last p(true) of this branch.
                impl.p(true)
                impl.V(1160373439)
                // Like the selector handler, this one is keyed only on the dialog and is rebuilt
                // when the dialog object changes.
                val dialogChangedAgain = impl.h(dialog)
                var rememberedPick = impl.L()
                if (dialogChangedAgain || rememberedPick === empty) {
                    rememberedPick = DialogAction(8, dialog)
                    impl.f0(rememberedPick)
                }
                val onPickDate = rememberedPick as N0.a_2
                impl.p(false)
                // This button fires the dialog handler tagged 8, and its content is
                // ComposableSingletons.pickDateLambda.
                androidx.compose.material3.e_2.i(onPickDate, null, false, null, null,
                        ComposableSingletons.pickDateLambda, composer, 196608, 30)
                impl.p(true)
                Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.j
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                // The editor spans the full width with 4 of vertical padding, and its children are
                // spaced 10 apart.
                val fullWidth = G0_2.e(modifier, 1.0f)
                val verticalPadding = 4f
                val padded = androidx.compose.foundation.layout.b_2.u(fullWidth, 0.0f, verticalPadding, 1)
                val arrangement = androidx.compose.foundation.layout.l_2.h(10f)
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(arrangement, horizontalAlignment, composer, 6)
                val impl = composer
                val keyHash = impl.P
                val locals: u0_2 = impl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, padded)
                val constructor = androidx.compose.ui.node.g_2.b
                impl.Z()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocals, composer, locals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (impl.O || impl.L() != keyHash) {
                    Outlines.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, materialized)
                val dto = subject as SubTenantDto
                // The header joins name and email: username "sam" with email "s@host" gives "User:
                // sam (s@host)".
                M3.b("User: " + dto.username + " (" + dto.email + ")", null, AppColors.textSecondary,
                        kotlinx.serialization.json.internal.a_2.x(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058)
                val permissionLabelSize = kotlinx.serialization.json.internal.a_2.x(12)
                val permissionLabelWeight = androidx.compose.ui.text.font.y_2.g
                M3.b("Permission Level", null, AppColors.primary, permissionLabelSize, null, permissionLabelWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026)
                val itemSpacing = 6f
                // The permission cards sit in a nested column with 6 between items.
                val optionsPolicy = androidx.compose.foundation.layout.t_2.a(
                        androidx.compose.foundation.layout.l_2.h(itemSpacing), horizontalAlignment, composer, 6)
                val optionsKeyHash = impl.P
                val optionsLocals: u0_2 = impl.m()
                val optionsMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                impl.Z()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, optionsPolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, optionsLocals)
                if (impl.O || impl.L() != optionsKeyHash) {
                    Outlines.setCompositeKeyHash(optionsKeyHash, impl, optionsKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, optionsMaterialized)
                impl.V(1121246797)
                // One selectable card per permission level
                for (level: PermissionOption in permissionOptions) {
                    // A card counts as selected when firstState equals that option's code. Its
                    // background uses E_2.b(0.15f, primary) when selected and AppColors.surface
                    // otherwise, and its 1-wide border is primary when selected and
                    // AppColors.border otherwise.
                    val selected = (firstState.value as String?) == level.code
                    val containerColor = if (selected) E_2.b(0.15f, AppColors.primary) else AppColors.surface
                    val shape: androidx.compose.foundation.shape.RoundedCornerShape = h.f_2.a(8f)
                    val border: androidx.compose.foundation.BorderStroke = androidx.compose.foundation.h_2.a(1f,
                            if (selected) AppColors.primary else AppColors.border)
                    val optionModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                    impl.V(-839379555)
                    // Each card's handler is keyed on its own option, and StateSetter with tag 2
                    // receives that option and firstState. Clicking a card therefore sets
                    // firstState, which re-renders every card's selection.
                    val levelChanged = impl.f(level)
                    var rememberedClick = impl.L()
                    if (levelChanged || rememberedClick === empty) {
                        rememberedClick = StateSetter(level, firstState, 2)
                        impl.f0(rememberedClick)
                    }
                    val onLevelClick = rememberedClick as N0.a_2
                    impl.p(false)
                    // The card is made clickable with the cached handler, and ModeratorRowContent
                    // receives the option, firstState and the selected flag to draw its inside.
                    r3.a(androidx.compose.foundation.h_2.l(optionModifier, false, null, onLevelClick, 7), shape,
                            containerColor, 0L, 0.0f, 0.0f, border,
                            androidx.compose.runtime.internal.h_2.c(-81592040,
                                    ModeratorRowContent(1, level, firstState, selected), composer),
                            composer, 12582912, 56)
                }
                // The p(false) matches the V(1121246797) before the loop, and the p(true) closes
                // the options column.
                impl.p(false)
                impl.p(true)
                // The spacer reuses verticalPadding, so 4 separates the permission block from the
                // apps block.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(androidx.compose.ui.q_2.Companion_2, verticalPadding))
                val appsLabelSize = kotlinx.serialization.json.internal.a_2.x(12)
                val appsLabelWeight = androidx.compose.ui.text.font.y_2.g
                M3.b("Assigned Apps", null, AppColors.primary, appsLabelSize, null, appsLabelWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026)
                val appsState = this.secondState
                // Comma-separated app ids, trimmed, blanks dropped
                val assignedApps = (appsState.value as String).split(",").map { it.trim() }.filter { it.length > 0 }
                // Any entry equal to "ALL" turns on the all-apps mode; for example, "app1, ALL"
                // gives true.
                val allApps = assignedApps.contains("ALL") || (appsState.value as String?) == "ALL"
                val listArrangement = androidx.compose.foundation.layout.l_2.h(itemSpacing)
                val listModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                impl.V(-299882157)
                val availableApps = extra as List<*>
                // Kotlin's infix or does not short-circuit, so all three change checks run on
                // every pass, and the list content is rebuilt when any of them reports a change.
                val listChanged = impl.g(allApps) or impl.h(availableApps) or impl.h(assignedApps)
                var rememberedContent = impl.L()
                if (listChanged || rememberedContent === empty) {
                    // filter collects into an ArrayList, which is why the ArrayList cast holds.
                    // The content receives secondState so it can rewrite the assigned-app string.
                    rememberedContent = ModeratorListContent(availableApps, allApps, appsState, assignedApps as ArrayList<Any?>, 1)
                    impl.f0(rememberedContent)
                }
                val listContent = rememberedContent as N0.k_2
                impl.p(false)
                // A lazy list from the lazy package renders listContent at full width with 6
                // between items.
                androidx.compose.foundation.lazy.b_2.c(listModifier, null, null, false, listArrangement, null, null,
                        false, listContent, composer, 24582, 238)
                // Closes the outer editor column opened at the start of this branch.
                impl.p(true)
                Unit
            }
        }
    }
}
