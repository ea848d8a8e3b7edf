/*
 * Draws one of three form layouts, chosen by the variant number fixed at construction: variant 0
 * is a broadcast form, variant 1 is an edit form, and any other value gives a moderator details
 * form. All three read their text and switch values from the six f0_2 holders passed in and hand
 * user edits back to those same holders through setter objects, so each holder is both input and
 * output. Every layout node is emitted with one fixed sequence: build a policy, read P and m(),
 * call Z(), create with l(factory) or call i0(), pass policy, locals, key hash and modifiers
 * through Y, and finally close with p(true). Each setter or content object is kept from L() and is
 * rebuilt only when its key checks report true or L() returns the i_2.b marker.
 */
package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.M3
import androidx.compose.material3.o2
import androidx.compose.material3.q2
import androidx.compose.material3.r3
import androidx.compose.material3.w3
import androidx.compose.runtime.f0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import callbacks.StateValueSetter
import composeutil.HashCombiner
import functions.ComposableAction
import functions.ComposableContentFunction
import functions.EntityConsumer
import shape.CornerShapes
import theme.AppColors
import xyz.belrovia.conf.ui.screens.configs.ConfigValueSetter
import xyz.belrovia.conf.ui.screens.moderators.ModeratorFieldSetter
import xyz.belrovia.conf.ui.screens.moderators.ModeratorListContent
import xyz.belrovia.conf.ui.screens.moderators.ModeratorRowContent
import xyz.belrovia.conf.ui.screens.moderators.permissionOptions as moderatorPermissionOptions
import xyz.belrovia.conf.ui.screens.moderators.ModeratorsLambdas
import xyz.belrovia.conf.ui.screens.moderators.StateSetter
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/**
 * Holds six state holders, an option list and a variant number. Which holder feeds which field
 * depends on the variant: titleState is the title text in variant 0, the second text field in
 * variant 1 and the second field of the moderator form. broadcastNow is read as a Boolean in
 * variants 0 and 1 but as a String in the moderator form.
 */
@Suppress("UNUSED", "LocalVariableName", "PropertyName", "FunctionName", "unused")
class AnnouncementContent private constructor(
    private val selectedAnnouncement: f0_2,
    private val titleState: f0_2,
    private val messageState: f0_2,
    private val permissionOptions: List<Triple<String, *, E_2>>,
    private val selectedPermission: f0_2,
    private val broadcastNow: f0_2,
    private val variant: Int
) : ComposableContentFunction {
    /**
     * Keeps the primary parameter order and fixes variant to 1, so callers that use this
     * constructor always get the edit form.
     */
    constructor(selectedAnnouncement: f0_2, titleState: f0_2, messageState: f0_2, permissionOptions: List<Triple<String, *, E_2>>, selectedPermission: f0_2, broadcastNow: f0_2) : this(selectedAnnouncement, titleState, messageState, permissionOptions, selectedPermission, broadcastNow, 1)

    /**
     * Takes the option list first and an explicit variant, then forwards everything in the primary
     * order. selectedPermissionState becomes selectedPermission and broadcastNowState becomes
     * broadcastNow.
     */
    constructor(permissionOptions: List<Triple<String, *, E_2>>, selectedAnnouncement: f0_2, titleState: f0_2, messageState: f0_2, selectedPermissionState: f0_2, broadcastNowState: f0_2, variant: Int) : this(selectedAnnouncement, titleState, messageState, permissionOptions, selectedPermissionState, broadcastNowState, variant)

    /**
     * Always returns Unit, whether the body is skipped or a layout is emitted. A caller must pass
     * a composer of the expected runtime type and a Number for changed, or the casts below throw
     * ClassCastException.
     */
    override fun invoke(composable: Any?, changed: Any?): Any? {
        // The same object is held under two types: composer is passed as a parameter to the
        // library calls, and internalComposer is used for direct member calls.
        val composer = composable as androidx.compose.runtime.j
        val internalComposer = composer as androidx.compose.runtime.n_2
        // Skips only when the low two bits of changed equal 2 and B() returns true. For example,
        // changed = 6 gives 6 and 3 = 2, so B() decides. changed = 0 or 3 never skips. Because &&
        // short-circuits, B() is called only when the bit test passes.
        if (((changed as Number).toInt() and 3) == 2 && internalComposer.B()) {
            internalComposer.P()
            return Unit
        }

        // Only 0 and 1 are matched explicitly. Any other value, including negatives and the
        // moderator callers' values, falls through to the moderator form.
        return when (variant) {
            0 -> {
                // broadcast form with notice type chips
                val rootModifier = androidx.compose.foundation.h_2.v(G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f), androidx.compose.foundation.h_2.s(composer))
                // Column children are spaced by 10 units. The chip row inside uses 6, and the
                // switch row uses l_2.g instead.
                val columnArrangement = androidx.compose.foundation.layout.l_2.h(10.0f)
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(columnArrangement, androidx.compose.ui.b_2.n, composer, 6)
                // P is captured before Z() starts the node, so it can be compared with L() after
                // the locals are set. That comparison decides whether the key hash is updated.
                val positionedKey = internalComposer.P
                val locals = internalComposer.m()
                val columnModifiers = androidx.compose.ui.a_2.d(composer, rootModifier)
                val factory = androidx.compose.ui.node.g_2.b
                // Z() must come before the create-or-reuse branch, and that branch must come
                // before the four Y calls. Reordering them would pass policy and modifiers to a
                // node that has not been opened yet.
                internalComposer.Z()
                // When O is true, a fresh node is created with l(factory); otherwise i0() is
                // called. The same O flag also forces the key hash update below.
                if (internalComposer.O) {
                    internalComposer.l(factory)
                } else {
                    internalComposer.i0()
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, columnPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, locals)
                // Updates the key hash only for a freshly created node (O true) or when L() no
                // longer equals the key captured before Z().
                if (internalComposer.O || internalComposer.L() != positionedKey) {
                    HashCombiner.updateCompositeKeyHash(positionedKey, internalComposer, positionedKey, androidx.compose.ui.node.g_2.g)
                }
                // Modifiers go last, after policy, locals and key hash. Every node in this method
                // keeps that same order.
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, columnModifiers)
                // Header text with color textSecondary and size 11. The trailing integers 3078, 0,
                // 131058 recur on every plain header here with this same argument layout, so an
                // edit to the arguments needs matching integers.
                M3.b("This broadcast notice will be displayed directly inside client VPN apps.", null,
                    AppColors.textSecondary, kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)

                // The chip row is nested inside the column: full width, 6-unit spacing and
                // alignment b_2.k. It holds one chip per entry of permissionOptions.
                val rowModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                val rowPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.h(6.0f), androidx.compose.ui.b_2.k, composer, 6)
                val rowKey = internalComposer.P
                val locals2 = internalComposer.m()
                val rowModifiers = androidx.compose.ui.a_2.d(composer, rowModifier)
                internalComposer.Z()
                if (internalComposer.O) internalComposer.l(factory) else internalComposer.i0()
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, rowPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, locals2)
                if (internalComposer.O || internalComposer.L() != rowKey) HashCombiner.updateCompositeKeyHash(rowKey, internalComposer, rowKey, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, rowModifiers)
                // Each chip gets the same scope.a(Companion_2, 1.0f, true) modifier, so no chip
                // receives different sizing arguments from another.
                val scope = androidx.compose.foundation.layout.f0_2.c
                // V with this number pairs with the p(false) right after the loop. Throughout
                // invoke, each V is matched by one p(false) and each Z by one p(true), and the
                // calls must stay balanced for the layout to close correctly.
                internalComposer.V(-881505749)
                // Iterates permissionOptions, but in this variant each name is compared with
                // selectedAnnouncement and clicks are stored into selectedAnnouncement. An empty
                // list yields an empty row, and the fields below still render.
                for (announcement in permissionOptions) {
                    val name = announcement.component1()
                    // The chip color comes from the a field of the third Triple element. The
                    // middle element is never read here.
                    val color = announcement.component3().a
                    // Plain string equality, so a chip is selected only when the holder holds
                    // exactly its name, case included. For example, "Info" does not select a chip
                    // named "info". Two entries with the same name both show as selected.
                    val selected = (selectedAnnouncement.value as String) == name
                    val rich = scope.a(androidx.compose.ui.q_2.Companion_2, 1.0f, true)
                    // Clips the weighted modifier to a rounded shape of radius 8.0f. The
                    // background and border that follow reuse the same radius.
                    val background = androidx.compose.ui.draw.f_2.a(rich, CornerShapes.rounded(8.0f))
                    // A selected chip gets E_2.b(0.25f, color) as its background; every other chip
                    // uses AppColors.surface.
                    val bg = androidx.compose.foundation.h_2.f(background,
                        if (selected) E_2.b(0.25f, color) else AppColors.surface, S_2.a)
                    // The border is width 1 in the chip color when selected and AppColors.outline
                    // otherwise.
                    val border = androidx.compose.foundation.h_2.h(bg, 1f,
                        if (selected) color else AppColors.outline, CornerShapes.rounded(8.0f))
                    // The value from L() is kept unless f(name) reports true or L() returned the
                    // i_2.b marker. In either of those cases, a SetTextStateAction with mode 0
                    // targeting selectedAnnouncement is built and passed to f0.
                    internalComposer.V(-383318396); var stateAction = internalComposer.L()
                    if (internalComposer.f(name) || stateAction === androidx.compose.runtime.i_2.b) {
                        stateAction = SetTextStateAction(name, selectedAnnouncement, 0)
                        internalComposer.f0(stateAction)
                    }
                    val action = stateAction as ComposableAction
                    internalComposer.p(false)
                    // The click action is attached through h_2.l with 7 as its last argument.
                    // b_2.u then wraps the result with 0.0f and 8.0f.
                    val btnModifier = androidx.compose.foundation.layout.b_2.u(
                        androidx.compose.foundation.h_2.l(border, false, null, action, 7), 0.0f, 8.0f, 1
                    )
                    // The inner box aligns its content with b_2.f and is given false as its second
                    // argument.
                    val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                    val boxKey = internalComposer.P
                    val boxLocals = internalComposer.m()
                    val boxModifiers = androidx.compose.ui.a_2.d(composer, btnModifier)
                    internalComposer.Z()
                    if (internalComposer.O) internalComposer.l(factory) else internalComposer.i0()
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, boxPolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, boxLocals)
                    if (internalComposer.O || internalComposer.L() != boxKey) HashCombiner.updateCompositeKeyHash(boxKey, internalComposer, boxKey, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, boxModifiers)
                    // Upper-cases with Locale.ROOT, so the label does not depend on the device
                    // locale. For example, "info" always becomes "INFO".
                    val txt = name.uppercase(java.util.Locale.ROOT)
                    // A selected chip uses weight y_2.g, and others use y_2.d. Together with the
                    // color, this is the second visual cue for selection.
                    val fontWeight = if (selected) androidx.compose.ui.text.font.y_2.g else androidx.compose.ui.text.font.y_2.d
                    // The label is size 10 and is drawn in the chip color when selected, or
                    // textSecondary otherwise. It uses the masks 3072, 0, 131026 because font
                    // weight is passed here.
                    M3.b(txt, null, if (selected) color else AppColors.textSecondary, kotlinx.serialization.json.internal.a_2.x(10), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026)
                    // Closes this chip's box. Each iteration opens and closes exactly one node and
                    // one V group, so the loop leaves the nesting unchanged.
                    internalComposer.p(true)
                }
                // p(false) closes the V opened before the loop, then p(true) closes the chip row
                // node.
                internalComposer.p(false)
                internalComposer.p(true)
                // title
                val titleValue = titleState.value as String
                val titleModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                val titleShape = CornerShapes.rounded(10.0f)
                // Field colors use textPrimary twice, surface twice, accent and outline, with mask
                // 2147477452. The same set is rebuilt for every text field in variants 0 and 1.
                val titleColors = o2.d(AppColors.textPrimary, AppColors.textPrimary, 0L, AppColors.surface, AppColors.surface, 0L, 0L, AppColors.accent, AppColors.outline, 0L, 0L, 0L, 0L, composer, 2147477452)
                internalComposer.V(1530404285); var titleAction = internalComposer.L()
                // In this variant the setter StateValueSetter(5, titleState) is built only when
                // L() returns the i_2.b marker. There is no key check, so the first setter is
                // reused on later passes.
                if (titleAction === androidx.compose.runtime.i_2.b) { titleAction = StateValueSetter(5, titleState); internalComposer.f0(titleAction) }
                internalComposer.p(false)
                // Labels and placeholder come from AnnouncementScreenKt. This field passes true,
                // 0, 0 where the message field passes false, 5, 3, and the trailing masks differ
                // accordingly.
                q2.b(titleValue, titleAction as EntityConsumer, titleModifier, false, false, null, AnnouncementScreenKt.broadcastTitleLabel, AnnouncementScreenKt.broadcastTitlePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, titleShape, titleColors, composer, 14156208, 12582912, 0, 1965880)
                // message
                val messageValue = messageState.value as String
                val messageModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                val messageShape = CornerShapes.rounded(10.0f)
                val messageColors = o2.d(AppColors.textPrimary, AppColors.textPrimary, 0L, AppColors.surface, AppColors.surface, 0L, 0L, AppColors.accent, AppColors.outline, 0L, 0L, 0L, 0L, composer, 2147477452)
                internalComposer.V(1530435327); var messageAction = internalComposer.L()
                if (messageAction === androidx.compose.runtime.i_2.b) { messageAction = StateValueSetter(6, messageState); internalComposer.f0(messageAction) }
                internalComposer.p(false)
                // Passes false, 5, 3 in place of the title's true, 0, 0, together with the second
                // mask 905969664 and the last mask 1310520.
                q2.b(messageValue, messageAction as EntityConsumer, messageModifier, false, false, null, AnnouncementScreenKt.broadcastMessageLabel, AnnouncementScreenKt.broadcastMessagePlaceholder, null, null, null, null, null, false, null, null, null, false, 5, 3, null, messageShape, messageColors, composer, 14156208, 905969664, 0, 1310520)
                // extra field with leading icon
                val permissionValue = selectedPermission.value as String
                val permissionModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                val permissionShape = CornerShapes.rounded(10.0f)
                val permissionColors = o2.d(AppColors.textPrimary, AppColors.textPrimary, 0L, AppColors.surface, AppColors.surface, 0L, 0L, AppColors.accent, AppColors.outline, 0L, 0L, 0L, 0L, composer, 2147477452)
                internalComposer.V(1530467455); var permAction = internalComposer.L()
                // The text fields in this variant use first arguments 5 through 8; variant 1 uses
                // 9 through 12.
                if (permAction === androidx.compose.runtime.i_2.b) { permAction = StateValueSetter(7, selectedPermission); internalComposer.f0(permAction) }
                internalComposer.p(false)
                q2.b(permissionValue, permAction as EntityConsumer, permissionModifier, false, false, null, AnnouncementScreenKt.broadcastExtraLabel, AnnouncementScreenKt.broadcastExtraPlaceholder, AnnouncementScreenKt.broadcastExtraIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, permissionShape, permissionColors, composer, 114819504, 12582912, 0, 1965624)
                // broadcast switch
                val switchModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                // The switch row uses arrangement l_2.g, alignment b_2.l and mask 54, unlike the 6
                // used by the spaced rows. It holds a caption followed by the switch.
                val switchPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.g, androidx.compose.ui.b_2.l, composer, 54)
                val switchKey = internalComposer.P
                val switchLocals = internalComposer.m()
                val switchModifiers = androidx.compose.ui.a_2.d(composer, switchModifier)
                internalComposer.Z()
                if (internalComposer.O) internalComposer.l(factory) else internalComposer.i0()
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, switchPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, switchLocals)
                if (internalComposer.O || internalComposer.L() != switchKey) HashCombiner.updateCompositeKeyHash(switchKey, internalComposer, switchKey, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, switchModifiers)
                M3.b("Broadcast Immediately", null, AppColors.textPrimary, kotlinx.serialization.json.internal.a_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                // broadcastNow must hold a Boolean in this variant. A String stored there, as the
                // moderator form expects, throws at this cast.
                val switchValue = broadcastNow.value as Boolean
                internalComposer.V(-881356737); var switchAction = internalComposer.L()
                // As with the text fields above, this setter is built once, only when L() returns
                // the marker.
                if (switchAction === androidx.compose.runtime.i_2.b) { switchAction = StateValueSetter(8, broadcastNow); internalComposer.f0(switchAction) }
                internalComposer.p(false)
                // w3.a receives the Boolean, its setter, and colors from e_2.t built from E_2.e,
                // AppColors.accent, E_2.d and AppColors.surface. The first mask is 48 here but 0
                // in variant 1.
                w3.a(switchValue, switchAction as EntityConsumer, null, null, false, androidx.compose.material3.e_2.t(E_2.e, AppColors.accent, E_2.d, AppColors.surface, composer), null, composer, 48, 92)
                // The first p(true) closes the switch row and the second closes the outer column.
                // Both are needed before returning.
                internalComposer.p(true)
                internalComposer.p(true)
                return Unit
            }
            1 -> {
                // edit form for an existing notice
                val infoModifier = androidx.compose.foundation.h_2.v(G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f), androidx.compose.foundation.h_2.s(composer))
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(androidx.compose.foundation.layout.l_2.h(10.0f), androidx.compose.ui.b_2.n, composer, 6)
                val positionedKey = internalComposer.P
                val locals = internalComposer.m()
                val modifier = androidx.compose.ui.a_2.d(composer, infoModifier)
                val factory = androidx.compose.ui.node.g_2.b
                internalComposer.Z()
                if (internalComposer.O) internalComposer.l(factory) else internalComposer.i0()
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, columnPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, locals)
                if (internalComposer.O || internalComposer.L() != positionedKey) HashCombiner.updateCompositeKeyHash(positionedKey, internalComposer, positionedKey, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, modifier)
                // Header text for the edit form, with the same color, size and masks as the
                // variant 0 header.
                M3.b("Update this notice directly, or reuse it as a template for a new broadcast.", null,
                    AppColors.textSecondary, kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)

                val rowModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                val rowPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.h(6.0f), androidx.compose.ui.b_2.k, composer, 6)
                val rowKey = internalComposer.P
                val locals2 = internalComposer.m()
                val rowModifiers = androidx.compose.ui.a_2.d(composer, rowModifier)
                internalComposer.Z()
                if (internalComposer.O) internalComposer.l(factory) else internalComposer.i0()
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, rowPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, locals2)
                if (internalComposer.O || internalComposer.L() != rowKey) HashCombiner.updateCompositeKeyHash(rowKey, internalComposer, rowKey, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, rowModifiers)
                val scope = androidx.compose.foundation.layout.f0_2.c
                internalComposer.V(-493078663)
                // In this variant, chips compare against selectedPermission and clicks are stored
                // into it. Only the chip source list is shared with variant 0.
                for (permission in permissionOptions) {
                    val name = permission.component1()
                    val color = permission.component3().a
                    // Exact, case-sensitive equality, so an unmatched value leaves every chip
                    // unselected.
                    val selected = (selectedPermission.value as String) == name
                    val rich = scope.a(androidx.compose.ui.q_2.Companion_2, 1.0f, true)
                    val bg = androidx.compose.foundation.h_2.f(androidx.compose.ui.draw.f_2.a(rich, CornerShapes.rounded(8.0f)), if (selected) E_2.b(0.25f, color) else AppColors.surface, S_2.a)
                    val border = androidx.compose.foundation.h_2.h(bg, 1f, if (selected) color else AppColors.outline, CornerShapes.rounded(8.0f))
                    internalComposer.V(727551698); var stateAction = internalComposer.L()
                    // Kotlin's Boolean or does not short-circuit, so f(selectedPermission) and
                    // f(name) are both called on every pass before the marker test. The action is
                    // rebuilt if either reports true or L() returned the marker.
                    if (internalComposer.f(selectedPermission) or internalComposer.f(name) || stateAction === androidx.compose.runtime.i_2.b) {
                        // Mode 1 is passed here, while variant 0 passes mode 0 with
                        // selectedAnnouncement.
                        stateAction = SetTextStateAction(name, selectedPermission, 1)
                        internalComposer.f0(stateAction)
                    }
                    val action = stateAction as ComposableAction
                    internalComposer.p(false)
                    val btnModifier = androidx.compose.foundation.layout.b_2.u(
                        androidx.compose.foundation.h_2.l(border, false, null, action, 7), 0.0f, 8.0f, 1
                    )
                    val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                    val boxKey = internalComposer.P
                    val boxLocals = internalComposer.m()
                    val boxModifiers = androidx.compose.ui.a_2.d(composer, btnModifier)
                    internalComposer.Z()
                    if (internalComposer.O) internalComposer.l(factory) else internalComposer.i0()
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, boxPolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, boxLocals)
                    if (internalComposer.O || internalComposer.L() != boxKey) HashCombiner.updateCompositeKeyHash(boxKey, internalComposer, boxKey, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, boxModifiers)
                    M3.b(name.uppercase(java.util.Locale.ROOT), null, if (selected) color else AppColors.textSecondary,
                        kotlinx.serialization.json.internal.a_2.x(10), null, if (selected) androidx.compose.ui.text.font.y_2.g else androidx.compose.ui.text.font.y_2.d,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026)
                    internalComposer.p(true)
                }
                internalComposer.p(false)
                internalComposer.p(true)
                // The first edit field shows selectedAnnouncement under editTitleLabel. titleState
                // and messageState fill the next two fields, so each holder sits one position
                // later than in variant 0.
                val valueTitle = selectedAnnouncement.value as String
                val fieldModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                val fieldShape = CornerShapes.rounded(10.0f)
                val fieldColors = o2.d(AppColors.textPrimary, AppColors.textPrimary, 0L, AppColors.surface, AppColors.surface, 0L, 0L, AppColors.accent, AppColors.outline, 0L, 0L, 0L, 0L, composer, 2147477452)
                internalComposer.V(150925323); var titleAction = internalComposer.L()
                // Unlike variant 0, every setter in this variant is also rebuilt when f() reports
                // true for its holder, not only when the marker is returned.
                if (internalComposer.f(selectedAnnouncement) || titleAction === androidx.compose.runtime.i_2.b) {
                    titleAction = StateValueSetter(9, selectedAnnouncement)
                    internalComposer.f0(titleAction)
                }
                internalComposer.p(false)
                q2.b(valueTitle, titleAction as EntityConsumer, fieldModifier, false, false, null, AnnouncementScreenKt.editTitleLabel, AnnouncementScreenKt.editTitlePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 14156160, 12582912, 0, 1965880)

                // The second field shows titleState under editMessageLabel, with setter argument
                // 10. It uses the same false, 5, 3 settings as the variant 0 message field.
                val messageText = titleState.value as String
                val messageFieldModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                val messageFieldShape = CornerShapes.rounded(10.0f)
                val messageFieldColors = o2.d(AppColors.textPrimary, AppColors.textPrimary, 0L, AppColors.surface, AppColors.surface, 0L, 0L, AppColors.accent, AppColors.outline, 0L, 0L, 0L, 0L, composer, 2147477452)
                internalComposer.V(150956365); var textAction = internalComposer.L()
                if (internalComposer.f(titleState) || textAction === androidx.compose.runtime.i_2.b) {
                    textAction = StateValueSetter(10, titleState)
                    internalComposer.f0(textAction)
                }
                internalComposer.p(false)
                q2.b(messageText, textAction as EntityConsumer, messageFieldModifier, false, false, null, AnnouncementScreenKt.editMessageLabel, AnnouncementScreenKt.editMessagePlaceholder, null, null, null, null, null, false, null, null, null, false, 5, 3, null, messageFieldShape, messageFieldColors, composer, 14156160, 905969664, 0, 1310520)

                // The third field shows messageState under editExtraLabel with editExtraIcon, and
                // its setter argument is 11.
                val permissionText = messageState.value as String
                val permissionFieldModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                val permissionFieldShape = CornerShapes.rounded(10.0f)
                val permissionFieldColors = o2.d(AppColors.textPrimary, AppColors.textPrimary, 0L, AppColors.surface, AppColors.surface, 0L, 0L, AppColors.accent, AppColors.outline, 0L, 0L, 0L, 0L, composer, 2147477452)
                internalComposer.V(150988493); var permissionAction = internalComposer.L()
                if (internalComposer.f(messageState) || permissionAction === androidx.compose.runtime.i_2.b) {
                    permissionAction = StateValueSetter(11, messageState)
                    internalComposer.f0(permissionAction)
                }
                internalComposer.p(false)
                q2.b(permissionText, permissionAction as EntityConsumer, permissionFieldModifier, false, false, null, AnnouncementScreenKt.editExtraLabel, AnnouncementScreenKt.editExtraPlaceholder, AnnouncementScreenKt.editExtraIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, permissionFieldShape, permissionFieldColors, composer, 114819456, 12582912, 0, 1965624)

                val broadcastModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                // This switch row is the same as in variant 0: arrangement l_2.g, alignment b_2.l,
                // mask 54.
                val broadcastPolicy = B0_2.a(androidx.compose.foundation.layout.l_2.g, androidx.compose.ui.b_2.l, composer, 54)
                val broadcastKey = internalComposer.P
                val broadcastLocals = internalComposer.m()
                val broadcastModifiers = androidx.compose.ui.a_2.d(composer, broadcastModifier)
                internalComposer.Z()
                if (internalComposer.O) internalComposer.l(factory) else internalComposer.i0()
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, broadcastPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, broadcastLocals)
                if (internalComposer.O || internalComposer.L() != broadcastKey) HashCombiner.updateCompositeKeyHash(broadcastKey, internalComposer, broadcastKey, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, broadcastModifiers)
                M3.b("Broadcast Immediately", null, AppColors.textPrimary, kotlinx.serialization.json.internal.a_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                // A Boolean cast, as in variant 0. The holder must not contain the comma-separated
                // String the moderator form reads.
                val switchValue = broadcastNow.value as Boolean
                internalComposer.V(-492929651); var switchAction = internalComposer.L()
                // The setter for broadcastNow, with argument 12, is rebuilt when f(broadcastNow)
                // reports true or the marker is returned.
                if (internalComposer.f(broadcastNow) || switchAction === androidx.compose.runtime.i_2.b) {
                    switchAction = StateValueSetter(12, broadcastNow)
                    internalComposer.f0(switchAction)
                }
                internalComposer.p(false)
                w3.a(switchValue, switchAction as EntityConsumer, null, null, false, androidx.compose.material3.e_2.t(E_2.e, AppColors.accent, E_2.d, AppColors.surface, composer), null, composer, 0, 92)
                // Closes the switch row and then the outer column before returning Unit.
                internalComposer.p(true)
                internalComposer.p(true)
                return Unit
            }
            else -> {
                // moderator details form
                val fillModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                val paddedModifier = androidx.compose.foundation.layout.b_2.u(fillModifier, 0.0f, 4.0f, 1)
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(androidx.compose.foundation.layout.l_2.h(10.0f), androidx.compose.ui.b_2.n, composer, 6)
                val positionedKey = internalComposer.P
                val locals = internalComposer.m()
                val modifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                val factory = androidx.compose.ui.node.g_2.b
                internalComposer.Z()
                if (internalComposer.O) internalComposer.l(factory) else internalComposer.i0()
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, columnPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, locals)
                if (internalComposer.O || internalComposer.L() != positionedKey) HashCombiner.updateCompositeKeyHash(positionedKey, internalComposer, positionedKey, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, modifier)
                val titleModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                val titleShape = CornerShapes.rounded(10.0f)
                // These colors pass E_2.e twice and 0L in the surface positions, with mask
                // 2147477500. Only accent and outline come from AppColors.
                val titleColors = o2.d(E_2.e, E_2.e, 0L, 0L, 0L, 0L, 0L, AppColors.accent, AppColors.outline, 0L, 0L, 0L, 0L, composer, 2147477500)
                internalComposer.V(-1418344876); var titleAction = internalComposer.L()
                // The setter is ConfigValueSetter(28, selectedAnnouncement), built only when L()
                // returns the marker.
                if (titleAction === androidx.compose.runtime.i_2.b) { titleAction = ConfigValueSetter(28, selectedAnnouncement); internalComposer.f0(titleAction) }
                internalComposer.p(false)
                // The first field shows selectedAnnouncement and puts
                // ModeratorsLambdas.emailLabelContent where the other variants pass a label. It
                // passes no placeholder, and its first mask is 1573296.
                q2.b(selectedAnnouncement.value as String, titleAction as EntityConsumer, titleModifier, false, false, null, ModeratorsLambdas.emailLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, titleShape, titleColors, composer, 1573296, 12582912, 0, 1966008)

                val secondValue = titleState.value as String
                val secondModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                val secondShape = CornerShapes.rounded(10.0f)
                val secondColors = o2.d(E_2.e, E_2.e, 0L, 0L, 0L, 0L, 0L, AppColors.accent, AppColors.outline, 0L, 0L, 0L, 0L, composer, 2147477500)
                internalComposer.V(-1418323817); var secondAction = internalComposer.L()
                // The second field uses ConfigValueSetter(29, titleState) and puts
                // usernameLabelContent in the same argument position.
                if (secondAction === androidx.compose.runtime.i_2.b) { secondAction = ConfigValueSetter(29, titleState); internalComposer.f0(secondAction) }
                internalComposer.p(false)
                q2.b(secondValue, secondAction as EntityConsumer, secondModifier, false, false, null, ModeratorsLambdas.usernameLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, secondShape, secondColors, composer, 1573296, 12582912, 0, 1966008)

                val thirdValue = messageState.value as String
                val thirdModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                val thirdShape = CornerShapes.rounded(10.0f)
                val thirdColors = o2.d(E_2.e, E_2.e, 0L, 0L, 0L, 0L, 0L, AppColors.accent, AppColors.outline, 0L, 0L, 0L, 0L, composer, 2147477500)
                internalComposer.V(-1418302569); var thirdAction = internalComposer.L()
                // The third field uses ModeratorFieldSetter(0, messageState) with passwordLabelContent,
                // again built only on the marker.
                if (thirdAction === androidx.compose.runtime.i_2.b) { thirdAction = ModeratorFieldSetter(0, messageState); internalComposer.f0(thirdAction) }
                internalComposer.p(false)
                q2.b(thirdValue, thirdAction as EntityConsumer, thirdModifier, false, false, null, ModeratorsLambdas.passwordLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, thirdShape, thirdColors, composer, 1573296, 12582912, 0, 1966008)

                // Accent heading at size 12 with weight y_2.g. Mask 199686 recurs on the second
                // heading below.
                M3.b("Permission Level", null, AppColors.accent, kotlinx.serialization.json.internal.a_2.x(12), null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026)
                // The options stack is a column with 6-unit spacing. Its modifier is plain
                // Companion_2, so it does not stretch to full width.
                val stackPolicy = androidx.compose.foundation.layout.t_2.a(androidx.compose.foundation.layout.l_2.h(6.0f), androidx.compose.ui.b_2.n, composer, 6)
                val stackKey = internalComposer.P
                val stackLocals = internalComposer.m()
                val stackModifier = androidx.compose.ui.a_2.d(composer, androidx.compose.ui.q_2.Companion_2)
                internalComposer.Z()
                if (internalComposer.O) internalComposer.l(factory) else internalComposer.i0()
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, stackPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, stackLocals)
                if (internalComposer.O || internalComposer.L() != stackKey) HashCombiner.updateCompositeKeyHash(stackKey, internalComposer, stackKey, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, stackModifier)
                internalComposer.V(1151712302)
                // Options come from ModeratorScreenKt.permissionOptions, not from the
                // constructor's list. An option is selected when its code equals
                // selectedPermission exactly.
                for (option in moderatorPermissionOptions) {
                    val selected = (selectedPermission.value as String) == option.code
                    // A selected option uses E_2.b(0.15f, accent); the chips in variants 0 and 1
                    // use 0.25f with their own color.
                    val bg = if (selected) E_2.b(0.15f, AppColors.accent) else AppColors.surface
                    val shape = CornerShapes.rounded(8.0f)
                    // h_2.a(1.0f, color) builds the border passed to r3.a. It is accent when
                    // selected and outline otherwise.
                    val border = androidx.compose.foundation.h_2.a(1.0f, if (selected) AppColors.accent else AppColors.outline)
                    val optionModifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                    internalComposer.V(-616801794); var clickAction = internalComposer.L()
                    // The click action is rebuilt when f(option) reports true or the marker is
                    // returned. It is a StateSetter that targets selectedPermission with this
                    // option.
                    if (internalComposer.f(option) || clickAction === androidx.compose.runtime.i_2.b) {
                        clickAction = StateSetter(option, selectedPermission, 0)
                        internalComposer.f0(clickAction)
                    }
                    internalComposer.p(false)
                    val clickable = androidx.compose.foundation.h_2.l(optionModifier, false, null, clickAction as ComposableAction, 7)
                    // r3.a receives the clickable modifier, shape, background and border. Its
                    // content argument is h_2.c(-731187547, …) wrapping ModeratorRowContent with
                    // the option, the holder and the selected flag computed above.
                    r3.a(clickable, shape, bg, 0L, 0.0f, 0.0f, border, androidx.compose.runtime.internal.h_2.c(-731187547, ModeratorRowContent(0, option, selectedPermission, selected), composer), composer, 12582912, 56)
                }
                // p(false) closes the loop's V, and p(true) closes the options stack.
                internalComposer.p(false)
                internalComposer.p(true)

                // b_2.e receives a G0_2.g modifier of 4.0f, placed between the options stack and
                // the next heading.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(androidx.compose.ui.q_2.Companion_2, 4.0f))
                M3.b("Assigned Apps", null, AppColors.accent, kotlinx.serialization.json.internal.a_2.x(12), null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026)

                // In this variant broadcastNow holds a comma-separated String. A Boolean stored
                // there throws ClassCastException at this cast.
                val assignedList = broadcastNow.value as String
                // Splits on commas, trims each piece and drops empty ones. For example, " a, ,b "
                // gives [a, b], while a value with no text gives an empty list.
                val assignedSplit = assignedList.split(",").map { it.trim() }.toMutableList().filter { it.isNotEmpty() }.toCollection(ArrayList<Any?>())
                // True when "ALL" appears as a trimmed piece or as the whole value, compared
                // case-sensitively. For example, "x, ALL" gives true and "all" gives false.
                val allSelected = assignedSplit.contains("ALL") || (broadcastNow.value as String) == "ALL"
                val lazyArrangement = androidx.compose.foundation.layout.l_2.h(6.0f)
                val row2Modifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                // All three checks, g(allSelected), h(permissionOptions) and h(assignedSplit), are
                // evaluated because of the non-short-circuit or. The content is rebuilt if any
                // reports true or L() returned the marker.
                internalComposer.V(-1418207052); var lazyAction = internalComposer.L()
                if (internalComposer.g(allSelected) or internalComposer.h(permissionOptions) or internalComposer.h(assignedSplit) || lazyAction === androidx.compose.runtime.i_2.b) {
                    // ModeratorListContent gets the constructor's option list, the flag, the
                    // broadcastNow holder itself for writing back, and the parsed list.
                    lazyAction = ModeratorListContent(permissionOptions, allSelected, broadcastNow, assignedSplit, 0)
                    internalComposer.f0(lazyAction)
                }
                internalComposer.p(false)
                // lazy.b_2.c receives the full-width modifier, the 6-unit arrangement and the
                // content object, with masks 24582 and 238.
                androidx.compose.foundation.lazy.b_2.c(row2Modifier, null, null, false, lazyArrangement, null, null, false, lazyAction as EntityConsumer, composer, 24582, 238)
                // Closes the outer moderator column. This is the last node still open in this
                // branch.
                internalComposer.p(true)
                return Unit
            }
        }
    }
}
