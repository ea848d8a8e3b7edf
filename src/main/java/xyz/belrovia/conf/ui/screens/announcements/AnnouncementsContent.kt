/*
 * Draws one of several screen sections picked by an index: a broadcast-history header, update
 * release cards, proxy host and port fields, DNS fields, settings and meta version forms, an
 * empty-device message and a server config version form. Each instance holds two state holders.
 * Each branch reads their value and casts it to the type that branch expects. Field callbacks are
 * built around the same holders. Indices 2 and 11 wrap a fresh instance with index 1 or 10 inside
 * a bordered card, so each wrapper and its inner layout must agree on the state types. Every
 * branch begins with the same skip check on the change flags.
 */
package xyz.belrovia.conf.ui.screens.announcements

import android.content.Context
import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.w0
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.o2
import androidx.compose.material3.q2
import androidx.compose.material3.r3
import androidx.compose.material3.t2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.platform.LocalContext
import actions.AppFieldContent
import actions.StateAction
import components.StatusBadgeLabel
import components.UrlLabel
import theme.AppColors
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.ui.screens.configs.OutlinedTextInput
import xyz.belrovia.conf.ui.screens.configs.ConfigItemLambdas
import xyz.belrovia.conf.ui.screens.configs.StateValueSetter
import xyz.belrovia.conf.ui.screens.configs.ValueSetterCallback
import xyz.belrovia.conf.ui.screens.dashboard.DashboardComposables
import xyz.belrovia.conf.ui.screens.dashboard.FilterResetAction
import xyz.belrovia.conf.ui.screens.servers.FieldValueSetter
import xyz.belrovia.conf.ui.screens.servers.ServerInputField
import androidx.compose.ui.Companion_2
import androidx.compose.ui.N
import androidx.compose.runtime.*

/**
 * One class serves all the layouts. invoke picks the layout from index on every call. Nested
 * layouts are built by making another AnnouncementsContent with the same two states and a
 * different index, so no branch needs its own subclass. The instance has no mutable fields of its
 * own, so all changing data lives in the two state holders.
 */
class AnnouncementsContent(
    @JvmField val firstState: f0_2,
    @JvmField val secondState: f0_2,
    @JvmField val index: Int,
) : N0.o_2 {

    /**
     * Builds the settings version card. It is a column padded by 16 holding a row with the cached
     * icon and heading, a description line, and a row with a version field and a notes field. o1
     * must be the composer and o3 a Number carrying the change flags, or the casts throw.
     */
    private fun renderSettingsVersionCard(o: Any?, o1: Any?, o3: Any?): Any? {
        val composer = o1 as androidx.compose.runtime.j
        val changed = (o3 as Number).toInt()
        // Skip check shared by every branch. When the flags masked with 0x11 equal 16 (bit 4 set,
        // bit 0 clear) and B() returns true, only P() runs and the body is skipped. Example:
        // changed = 18 gives 18 and 17 = 16, so it may skip. changed = 17 gives 17 and changed = 0
        // gives 0, so both always render.
        if ((changed and 0x11) == 16 && composer.B()) composer.P()
        else {
            val companion = androidx.compose.ui.q_2.Companion_2
            val padded = androidx.compose.foundation.layout.b_2.s(companion, 16f)
            val arrangement = androidx.compose.foundation.layout.l_2.c
            val centerHorizontally = androidx.compose.foundation.layout.t_2.a(
                arrangement,
                androidx.compose.ui.b_2.n,
                composer,
                0
            )
            // Node opening sequence, repeated for every nested layout in this file. P is read
            // first, then Z is called, then l(borderRadius) when O is true and i0() otherwise.
            // After that the measure policy, the local map and the modifier go to Y together with
            // three g_2 fields. The value read from P is kept for the comparison with L() below.
            val currentCompositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, padded)
            val borderRadius = androidx.compose.ui.node.g_2.b
            composer.Z()
            if (composer.O) composer.l(borderRadius)
            else composer.i0()
            val setColor = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(setColor, composer, centerHorizontally)
            val shadowBlurRadius = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap)
            val blurRadius = androidx.compose.ui.node.g_2.g
            // z is called with the captured hash twice and g_2.g. It runs when O is true or when
            // L() differs from the captured hash, and is left uncalled otherwise.
            if (composer.O || composer.L() != currentCompositeKeyHash)
                M.a_2.z(currentCompositeKeyHash, composer, currentCompositeKeyHash, blurRadius)
            val shadowColor = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized)
            val top = androidx.compose.ui.b_2.l
            // Inner row for the icon and heading. It is built from l_2.a, the top alignment value
            // and flag 48, and is given the bare companion modifier rather than a width setting.
            val center = B0_2.a(androidx.compose.foundation.layout.l_2.a, top, composer, 48)
            val currentCompositeKeyHash2 = composer.P
            val localMap2 = composer.m()
            val materialized2 = androidx.compose.ui.a_2.d(composer, companion)
            composer.Z()
            if (composer.O) composer.l(borderRadius)
            else composer.i0()
            androidx.compose.runtime.c_2.Y(setColor, composer, center)
            androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap2)
            if (composer.O || composer.L() != currentCompositeKeyHash2)
                M.a_2.z(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, blurRadius)
            androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized2)
            // Cached "Filled.CloudSync" vector, built on first use
            var icon1 = P0.a_2.d
            // P0.a_2.d is a shared static slot. The path below is built at most once while that
            // slot stays non-null, and every later pass, from any instance, reuses the same
            // object. The path calls fall into three groups, each ending with e(), and a new group
            // starts with l(...). Reordering or editing any call changes the stored vector for
            // every user of the slot.
            if (icon1 == null) {
                val icon2 = androidx.compose.ui.graphics.vector.d_2("Filled.CloudSync", false)
                val width = E_2.b
                val children = y0_2(width)
                val fillAlpha = g0_2.d(
                    androidx.compose.ui.graphics.C0_2.Companion,
                    21.5F,
                    14.98F
                )
                fillAlpha.g(-0.02F, 0.0F, -0.03F, 0.0F, -0.05F, 0.01F)
                fillAlpha.f(21.2F, 13.3F, 19.76F, 12.0F, 18.0F, 12.0F)
                fillAlpha.g(-1.4F, 0.0F, -2.6F, 0.83F, -3.16F, 2.02F)
                fillAlpha.f(13.26F, 14.1F, 12.0F, 15.4F, 12.0F, 17.0F)
                fillAlpha.g(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F)
                fillAlpha.k(6.5F, -0.02F)
                fillAlpha.g(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F)
                fillAlpha.m(22.88F, 14.98F, 21.5F, 14.98F)
                fillAlpha.e()
                fillAlpha.l(10.0F, 4.26F)
                fillAlpha.q(2.09F)
                fillAlpha.f(7.67F, 7.18F, 6.0F, 9.39F, 6.0F, 12.0F)
                fillAlpha.g(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F)
                fillAlpha.p(14.0F)
                fillAlpha.i(2.0F)
                fillAlpha.q(6.0F)
                fillAlpha.h(4.0F)
                fillAlpha.q(-2.0F)
                fillAlpha.i(2.73F)
                fillAlpha.f(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F)
                fillAlpha.f(4.0F, 8.27F, 6.55F, 5.15F, 10.0F, 4.26F)
                fillAlpha.e()
                fillAlpha.l(20.0F, 6.0F)
                fillAlpha.i(-2.73F)
                fillAlpha.g(1.43F, 1.26F, 2.41F, 3.01F, 2.66F, 5.0F)
                fillAlpha.k(-2.02F, 0.0F)
                fillAlpha.f(17.68F, 9.64F, 16.98F, 8.45F, 16.0F, 7.56F)
                fillAlpha.p(10.0F)
                fillAlpha.i(-2.0F)
                fillAlpha.p(4.0F)
                fillAlpha.i(6.0F)
                fillAlpha.p(6.0F)
                fillAlpha.e()
                androidx.compose.ui.graphics.vector.d_2.a(
                    icon2,
                    fillAlpha.b,
                    children
                )
                // The built vector is written to P0.a_2.d before it is used. A second pass in the
                // same or a later frame therefore takes the non-null path and skips the builder.
                val graphicsVector = icon2.b()
                P0.a_2.d = graphicsVector
                icon1 = graphicsVector
            }
            // Accent tints the icon and is also passed into both o2.d colour sets for the fields.
            // Changing it here changes all three together.
            val tint = AppColors.Accent
            k1_2.b(
                icon1,
                null,
                G0_2.p(companion, 20f),
                tint,
                composer,
                432,
                0
            )
            val singleElement3 = g0_2.b(companion, 8f, composer, 15)
            val fontWeight = androidx.compose.ui.text.font.y_2.g
            val teal1 = AppColors.TextPrimary
            // teal1 holds AppColors.TextPrimary. That same value is the heading colour and the
            // first two arguments of both o2.d calls below.
            M3.b(
                "Settings Version Control",
                null,
                teal1,
                singleElement3,
                null,
                fontWeight,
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
            // The code keeps each Z opening paired with one p(true), innermost first. This first
            // p(true) of three matches the icon-and-heading row, and the last two match the field
            // row and the outer column.
            composer.p(true)
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(companion, 4f))
            // x gets 11 here, as it does for every secondary line in this file; card titles pass
            // 14 instead.
            val sp1 = kotlinx.serialization.json.internal.a_2.x(11)
            M3.b(
                "Version and notes for settings.json. Incremented to trigger client updates.",
                null,
                AppColors.TextMuted,
                sp1,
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
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(companion, 12f))
            // The field row uses G0_2.e with 1.0 and l_2.h(textfieldValue2). The same 10 is later
            // passed to h.f_2.a for both field shapes, so the gap and the corner value change
            // together.
            val fieldRow = G0_2.e(companion, 1.0F)
            val textfieldValue2 = 10f
            val arrangement1 = androidx.compose.foundation.layout.l_2.h(textfieldValue2)
            val vertical1 = androidx.compose.ui.b_2.k
            val singleElement4 = B0_2.a(arrangement1, vertical1, composer, 6)
            val currentCompositeKeyHash4 = composer.P
            val localMap4 = composer.m()
            val materialized4 = androidx.compose.ui.a_2.d(composer, fieldRow)
            composer.Z()
            if (composer.O) composer.l(borderRadius)
            else composer.i0()
            androidx.compose.runtime.c_2.Y(setColor, composer, singleElement4)
            androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap4)
            if (composer.O || composer.L() != currentCompositeKeyHash4)
                M.a_2.z(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, blurRadius)
            androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized4)
            // This f0_2 is the layout one, not the runtime f0_2 type of the states. Its a(...)
            // gives the version field 1.0 and the notes field 2.0, both with true.
            val textfieldValue = androidx.compose.foundation.layout.f0_2.c
            val key1 = firstState
            // firstState must hold a non-null String in this card, or the cast throws.
            val value2 = key1.value as String
            // The decimal keyboard options are passed only to the version field. The notes field passes
            // null in the same slot.
            val default1 = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal)
            val versionWeight = textfieldValue.a(companion, 1.0F, true)
            val colorResource = AppColors.Border
            val charCode = AppColors.InputBackground
            // Colour set for the version field: TextPrimary twice, InputBackground twice, Accent,
            // Border, and 0L in the remaining slots, with mask 2147477452. The notes field builds
            // an identical set, and both calls run on every pass through this card.
            val setterWithChecks = o2.d(
                teal1,
                teal1,
                0L,
                charCode,
                charCode,
                0L,
                0L,
                tint,
                colorResource,
                0L,
                0L,
                0L,
                0L,
                composer,
                2147477452
            )
            val default2 =
                h.f_2.a(textfieldValue2)
            // Remember pattern used throughout the file. Inside V(key), L() yields the stored
            // value. A new setter is built and handed to f0 only when composer.f reports a change
            // for the state or L() returned the i_2.b marker; otherwise the earlier object is
            // reused. The number passed with the state (1 here, 2 for notes) is the only
            // difference between the two setters.
            composer.V(500175526)
            val component4Changed = composer.f(key1)
            var rememberedValue = composer.L()
            val empty = androidx.compose.runtime.i_2.b
            if (component4Changed || rememberedValue == empty) {
                rememberedValue = StateValueSetter(1, key1)
                composer.f0(rememberedValue)
            }
            composer.p(false)
            // The version field gets the current string, the remembered setter cast to N0.k_2, the
            // 1.0 modifier, ConfigItemLambdas.versionFieldLabel, the keyboard options, the radius-10 shape
            // and its colour set. Every V above is paired with a p(false) before this call,
            // keeping the counts balanced.
            q2.b(
                value2,
                rememberedValue as N0.k_2,
                versionWeight,
                false,
                false,
                null,
                ConfigItemLambdas.versionFieldLabel,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                default1,
                null,
                true,
                0,
                0,
                null,
                default2,
                setterWithChecks,
                composer,
                1572864,
                12779520,
                0,
                1933240
            )
            // The notes field repeats the version field's steps with secondState, setter number 2
            // and 2.0 instead of 1.0. secondState must also be a non-null String here.
            val value3 = secondState
            val value4 = value3.value as String
            val notesWeight = textfieldValue.a(companion, 2.0F, true)
            val default3 = o2.d(
                teal1,
                teal1,
                0L,
                charCode,
                charCode,
                0L,
                0L,
                tint,
                colorResource,
                0L,
                0L,
                0L,
                0L,
                composer,
                2147477452
            )
            val default4 =
                h.f_2.a(textfieldValue2)
            composer.V(500209981)
            val component2Changed = composer.f(value3)
            var rememberedValue1 = composer.L()
            if (component2Changed || rememberedValue1 == empty) {
                rememberedValue1 = StateValueSetter(2, value3)
                composer.f0(rememberedValue1)
            }
            composer.p(false)
            q2.b(
                value4,
                rememberedValue1 as N0.k_2,
                notesWeight,
                false,
                false,
                null,
                ConfigItemLambdas.notesFieldLabel,
                null,
                null,
                null,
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
                default4,
                default3,
                composer,
                1572864,
                12582912,
                0,
                1966008
            )
            // These two p(true) calls match the field row and the outer column, so every Z in this
            // method has its partner.
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Builds the app settings and meta card. A padded column holds a header row with a tinted icon
     * box, a two-line title block and a badge, followed by two full-width fields bound to
     * firstState and secondState. As in the version card, o1 and o3 must be the composer and a
     * Number of change flags.
     */
    private fun renderAppMetaCard(o: Any?, o1: Any?, o3: Any?): Any? {
        val composer = o1 as androidx.compose.runtime.j
        val changed = (o3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.B()) composer.P()
        else {
            val companion = androidx.compose.ui.q_2.Companion_2
            val padded = androidx.compose.foundation.layout.b_2.s(companion, 16f)
            val arrangement = androidx.compose.foundation.layout.l_2.c
            val horizontal = androidx.compose.ui.b_2.n
            val centerHorizontally = androidx.compose.foundation.layout.t_2.a(
                arrangement,
                horizontal,
                composer,
                0
            )
            val currentCompositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, padded)
            val borderRadius = androidx.compose.ui.node.g_2.b
            composer.Z()
            if (composer.O) composer.l(borderRadius)
            else composer.i0()
            val setColor = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(setColor, composer, centerHorizontally)
            val shadowBlurRadius = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap)
            val blurRadius = androidx.compose.ui.node.g_2.g
            if (composer.O || composer.L() != currentCompositeKeyHash)
                M.a_2.z(currentCompositeKeyHash, composer, currentCompositeKeyHash, blurRadius)
            val shadowColor = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized)
            // The header row spans the full width and uses l_2.g, the top alignment value and flag
            // 54. Its children come in order: the icon-and-title group, then the badge.
            val fullWidth = G0_2.e(companion, 1.0F)
            val start = androidx.compose.foundation.layout.l_2.g
            val top = androidx.compose.ui.b_2.l
            val singleElement = B0_2.a(start, top, composer, 54)
            val currentCompositeKeyHash1 = composer.P
            val localMap1 = composer.m()
            val materialized1 = androidx.compose.ui.a_2.d(composer, fullWidth)
            composer.Z()
            if (composer.O) composer.l(borderRadius)
            else composer.i0()
            androidx.compose.runtime.c_2.Y(setColor, composer, singleElement)
            androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap1)
            if (composer.O || composer.L() != currentCompositeKeyHash1)
                M.a_2.z(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, blurRadius)
            androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized1)
            val center = B0_2.a(androidx.compose.foundation.layout.l_2.a, top, composer, 48)
            val currentCompositeKeyHash2 = composer.P
            val localMap2 = composer.m()
            val materialized2 = androidx.compose.ui.a_2.d(composer, companion)
            composer.Z()
            if (composer.O) composer.l(borderRadius)
            else composer.i0()
            androidx.compose.runtime.c_2.Y(setColor, composer, center)
            androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap2)
            if (composer.O || composer.L() != currentCompositeKeyHash2)
                M.a_2.z(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, blurRadius)
            androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized2)
            // Icon box: 34 square, clipped with a radius-8 shape, background E_2.b(0.15F,
            // Highlight) with S_2.a, and o_2.e(b_2.f, false) as its policy. The icon inside uses
            // the same Highlight without the 0.15.
            val iconBoxSize = G0_2.p(companion, 34f)
            // graduation (8) is reused for the icon clip shape and for the gap between the two
            // fields, so changing it moves both.
            val graduation = 8f
            val clipped = androidx.compose.ui.draw.f_2.a(
                iconBoxSize,
                h.f_2.a(graduation)
            )
            val topAppBarColors = AppColors.Highlight
            val graphicsLayer =
                androidx.compose.foundation.h_2.f(clipped, E_2.b(0.15F, topAppBarColors), S_2.a)
            val boxPolicy = androidx.compose.foundation.layout.o_2.e(
                androidx.compose.ui.b_2.f,
                false
            )
            val currentCompositeKeyHash3 = composer.P
            val localMap3 = composer.m()
            val materialized3 = androidx.compose.ui.a_2.d(composer, graphicsLayer)
            composer.Z()
            if (composer.O) composer.l(borderRadius)
            else composer.i0()
            androidx.compose.runtime.c_2.Y(setColor, composer, boxPolicy)
            androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap3)
            if (composer.O || composer.L() != currentCompositeKeyHash3)
                M.a_2.z(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, blurRadius)
            androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized3)
            val icon = androidx.compose.material.icons.Icons.Filled.Settings
            val size = G0_2.p(companion, 18f)
            k1_2.b(
                icon,
                null,
                size,
                topAppBarColors,
                composer,
                432,
                0
            )
            // Matches the icon box opening. Two more p(true) after the title block match the title
            // column and the inner row, and a fourth ends the header row after the badge.
            composer.p(true)
            val value2 = G0_2.t(companion, 10f)
            androidx.compose.foundation.layout.b_2.e(composer, value2)
            val centerHorizontally1 = androidx.compose.foundation.layout.t_2.a(
                arrangement,
                horizontal,
                composer,
                0
            )
            val currentCompositeKeyHash4 = composer.P
            val localMap4 = composer.m()
            val materialized4 = androidx.compose.ui.a_2.d(composer, companion)
            composer.Z()
            if (composer.O) composer.l(borderRadius)
            else composer.i0()
            androidx.compose.runtime.c_2.Y(setColor, composer, centerHorizontally1)
            androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap4)
            if (composer.O || composer.L() != currentCompositeKeyHash4)
                M.a_2.z(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, blurRadius)
            androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized4)
            // E_2.e (held in keyboard) feeds the title colour and the first two slots of both
            // field colour sets. The version card uses TextPrimary in those slots instead.
            val keyboard = E_2.e
            val supportedEvent = kotlinx.serialization.json.internal.a_2.x(14)
            M3.b(
                "App Settings & Meta Configuration",
                null,
                keyboard,
                supportedEvent,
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
                200070,
                0,
                131026
            )
            val value3 = kotlinx.serialization.json.internal.a_2.x(11)
            M3.b(
                "Global credentials, cert profiles, and ports",
                null,
                AppColors.TextSecondary,
                value3,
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
            composer.p(true)
            composer.p(true)
            // The badge background repeats the icon box's E_2.b(0.15F, Highlight), with a radius-6
            // shape and DashboardComposables.metaBadge as content.
            val value4 = E_2.b(0.15F, topAppBarColors)
            val dp = h.f_2.a(6f)
            r3.a(
                null,
                dp,
                value4,
                0L,
                0.0F,
                0.0F,
                null,
                DashboardComposables.metaBadge,
                composer,
                12582912,
                121
            )
            composer.p(true)
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(companion, 14f))
            // The setters here use numbers 22 and 23 with StateValueSetter. The version card uses
            // 1 and 2 with the same class, so the two cards' setters differ only by these numbers
            // and the state they wrap.
            val key1 = firstState
            val value15 = key1.value as String
            val default1 = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal)
            val fieldWidth = G0_2.e(companion, 1.0F)
            // This o2.d gets only E_2.e in its first two slots and 0L everywhere else. Its mask
            // 2147483644 differs from the version card's 2147477452.
            val setterWithChecks = o2.d(
                keyboard,
                keyboard,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                composer,
                2147483644
            )
            composer.V(565391655)
            val component2Changed1 = composer.f(key1)
            var rememberedValue1 = composer.L()
            val empty = androidx.compose.runtime.i_2.b
            if (component2Changed1 || rememberedValue1 == empty) {
                rememberedValue1 = StateValueSetter(22, key1)
                composer.f0(rememberedValue1)
            }
            composer.p(false)
            // First field: label DashboardComposables.settingsVersionLabel with
            // settingsVersionPlaceholder in the next slot, the same keyboard options as the version
            // card, and true, 0, 0 in the later slots.
            q2.b(
                value15,
                rememberedValue1 as N0.k_2,
                fieldWidth,
                false,
                false,
                null,
                DashboardComposables.settingsVersionLabel,
                DashboardComposables.settingsVersionPlaceholder,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                default1,
                null,
                true,
                0,
                0,
                null,
                null,
                setterWithChecks,
                composer,
                14156160,
                12779520,
                0,
                4030264
            )
            // A gap of graduation, which is 8, separates the two fields.
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(companion, graduation))
            val value1 = secondState
            val value16 = value1.value as String
            val notesWidth = G0_2.e(companion, 1.0F)
            val default2 = o2.d(
                keyboard,
                keyboard,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                composer,
                2147483644
            )
            composer.V(565417953)
            val component2Changed2 = composer.f(value1)
            var rememberedValue2 = composer.L()
            if (component2Changed2 || rememberedValue2 == empty) {
                rememberedValue2 = StateValueSetter(23, value1)
                composer.f0(rememberedValue2)
            }
            composer.p(false)
            // Second field: settingsReleaseNotesLabel and settingsReleaseNotesPlaceholder, null where
            // the first field passes keyboard options, and false, 3, 2 where the first passes true, 0,
            // 0. Its flag masks differ to match those arguments.
            q2.b(
                value16,
                rememberedValue2 as N0.k_2,
                notesWidth,
                false,
                false,
                null,
                DashboardComposables.settingsReleaseNotesLabel,
                DashboardComposables.settingsReleaseNotesPlaceholder,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                3,
                2,
                null,
                null,
                default2,
                composer,
                14156160,
                905969664,
                0,
                3407672
            )
            // This single p(true) matches the outer column. The header row was already closed
            // after the badge.
            composer.p(true)
        }
        return Unit
    }

    /**
     * Builds the update release summary card. A header row holds a tinted icon, a title and one
     * summary line taken from the AppDto in firstState, followed by a full-width button whose
     * callback wraps secondState. firstState must be null or an AppDto, and anything else makes
     * the cast throw.
     */
    private fun renderUpdateCard(o: Any?, o1: Any?, o3: Any?): Any? {
        val composer = o1 as androidx.compose.runtime.j
        val changed = (o3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.B()) composer.P()
        else {
            val companion = androidx.compose.ui.q_2.Companion_2
            val padded = androidx.compose.foundation.layout.b_2.s(companion, 16f)
            val arrangement = androidx.compose.foundation.layout.l_2.c
            val horizontal = androidx.compose.ui.b_2.n
            val centerHorizontally = androidx.compose.foundation.layout.t_2.a(
                arrangement,
                horizontal,
                composer,
                0
            )
            val currentCompositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, padded)
            val borderRadius = androidx.compose.ui.node.g_2.b
            composer.Z()
            if (composer.O) composer.l(borderRadius)
            else composer.i0()
            val setColor = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(setColor, composer, centerHorizontally)
            val shadowBlurRadius = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap)
            val blurRadius = androidx.compose.ui.node.g_2.g
            if (composer.O || composer.L() != currentCompositeKeyHash)
                M.a_2.z(currentCompositeKeyHash, composer, currentCompositeKeyHash, blurRadius)
            val shadowColor = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized)
            val top = androidx.compose.ui.b_2.l
            val fullWidth = G0_2.e(companion, 1.0F)
            val center = B0_2.a(androidx.compose.foundation.layout.l_2.a, top, composer, 48)
            val currentCompositeKeyHash2 = composer.P
            val localMap2 = composer.m()
            val materialized2 = androidx.compose.ui.a_2.d(composer, fullWidth)
            composer.Z()
            if (composer.O) composer.l(borderRadius)
            else composer.i0()
            androidx.compose.runtime.c_2.Y(setColor, composer, center)
            androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap2)
            if (composer.O || composer.L() != currentCompositeKeyHash2)
                M.a_2.z(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, blurRadius)
            androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized2)
            val rowScope = androidx.compose.foundation.layout.f0_2.c
            // Icon box of 38 with a radius-10 clip. The background and the icon tint both come
            // from S_2.e with the same constant, and the background passes through E_2.b with
            // 0.15.
            val iconBackground = androidx.compose.foundation.h_2.f(
                androidx.compose.ui.draw.f_2.a(G0_2.p(companion, 38f), h.f_2.a(10f)),
                E_2.b(0.15F, S_2.e(4284790262L)),
                S_2.a
            )
            val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
            val currentCompositeKeyHash3 = composer.P
            val localMap3 = composer.m()
            val materialized3 = androidx.compose.ui.a_2.d(composer, iconBackground)
            composer.Z()
            if (composer.O) composer.l(borderRadius)
            else composer.i0()
            androidx.compose.runtime.c_2.Y(setColor, composer, boxPolicy)
            androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap3)
            if (composer.O || composer.L() != currentCompositeKeyHash3)
                M.a_2.z(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, blurRadius)
            androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized3)
            val icon = androidx.compose.material.icons.Icons.Filled.SystemUpdate
            val tint = S_2.e(4284790262L)
            k1_2.b(
                icon,
                null,
                G0_2.p(companion, 20f),
                tint,
                composer,
                3504,
                0
            )
            composer.p(true)
            val graduation = 12f
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(companion, graduation))
            // The title column is the only child of this row given rowScope.a(companion, 1.0F,
            // true). The icon box keeps its fixed 38.
            val textWeight = rowScope.a(companion, 1.0F, true)
            val titleColumn = androidx.compose.foundation.layout.t_2.a(arrangement, horizontal, composer, 0)
            val currentCompositeKeyHash4 = composer.P
            val localMap4 = composer.m()
            val materialized4 = androidx.compose.ui.a_2.d(composer, textWeight)
            composer.Z()
            if (composer.O) composer.l(borderRadius)
            else composer.i0()
            androidx.compose.runtime.c_2.Y(setColor, composer, titleColumn)
            androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap4)
            if (composer.O || composer.L() != currentCompositeKeyHash4)
                M.a_2.z(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, blurRadius)
            androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized4)
            val titleSize = kotlinx.serialization.json.internal.a_2.x(14)
            val fontWeight = androidx.compose.ui.text.font.y_2.g
            M3.b(
                "App Update Release",
                null,
                E_2.e,
                titleSize,
                null,
                fontWeight,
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
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(companion, 2f))
            // Each part reads firstState.value again and falls back when the app is null. Both
            // versions default to 1.0.0, and the mode is Mandatory only when forceUpdate equals 1.
            // Examples: forceUpdate 1 gives Mandatory; 0, 2 or a null app gives Optional.
            val app = firstState.value as AppDto?
            val latestVersion = app?.latestVersion ?: "1.0.0"
            val app1 = firstState.value as AppDto?
            val minVersion = app1?.minVersion ?: "1.0.0"
            val app2 = firstState.value as AppDto?
            val updateMode = if ((app2?.forceUpdate ?: 0) == 1) "Mandatory" else "Optional"
            // The fixed pieces and both versions go to g0_2.j, and the mode word is appended last.
            // With a null app both version parts become 1.0.0 and the mode is Optional.
            val summary = g0_2.j("Target v", latestVersion, " \u2022 Min v", minVersion, " \u2022 ")
                .append(updateMode).toString()
            val summarySize = kotlinx.serialization.json.internal.a_2.x(11)
            M3.b(
                summary,
                null,
                AppColors.TextSecondary,
                summarySize,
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
            composer.p(true)
            composer.p(true)
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(companion, graduation))
            // Button: full width, 34 high, radius-8 shape, w0 given 12, 6, 12, 6, and colours from
            // y_2.a with a fixed S_2.e value and mask 14.
            val buttonColors = androidx.compose.material3.y_2.a(S_2.e(4280191205L), 0L, composer, 14)
            val verticalPadding = 6f
            val contentPadding = w0(graduation, verticalPadding, graduation, verticalPadding)
            val buttonShape = h.f_2.a(8f)
            val buttonSize = G0_2.g(G0_2.e(companion, 1.0F), 34f)
            // Unlike the field setters, this callback has no key check. FilterResetAction(0,
            // secondState) is built only when L() returns the i_2.b marker, and the stored object
            // is reused on every later pass.
            composer.V(-457679812)
            var onClick = composer.L()
            if (onClick == androidx.compose.runtime.i_2.b) {
                onClick = FilterResetAction(0, secondState)
                composer.f0(onClick)
            }
            composer.p(false)
            androidx.compose.material3.e_2.c(
                onClick as N0.a_2,
                buttonSize,
                false,
                buttonShape,
                buttonColors,
                null,
                null,
                contentPadding,
                null,
                DashboardComposables.releaseButtonContent,
                composer,
                817889334,
                356
            )
            // Matches the outer column, after the icon box, the title column and the header row
            // were closed in that order.
            composer.p(true)
        }
        return Unit
    }

    /**
     * Entry point for every layout. p2 must be the composer and p3 a Number of change flags. Each
     * branch applies the same 0x11 skip check before drawing and returns Unit whether it draws or
     * skips. Branches 7 to 9 pass all three arguments to the private card methods, and the others
     * draw inline.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        when (index) {
            // Broadcast history header: a full-width row with the title and, when secondState is
            // true, a t2.c element in Accent of size 16.
            0 -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) composer.P()
                else {
                    val companion = androidx.compose.ui.q_2.Companion_2
                    val fullWidth = G0_2.e(companion, 1.0F)
                    val arrangement = androidx.compose.foundation.layout.l_2.g
                    val vertical = androidx.compose.ui.b_2.l
                    val singleElement = B0_2.a(arrangement, vertical, composer, 54)
                    val currentCompositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, fullWidth)
                    val borderRadius = androidx.compose.ui.node.g_2.b
                    composer.Z()
                    if (composer.O) composer.l(borderRadius)
                    else composer.i0()
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, singleElement)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                    val blurRadius = androidx.compose.ui.node.g_2.g
                    if (composer.O || composer.L() != currentCompositeKeyHash)
                        M.a_2.z(currentCompositeKeyHash, composer, currentCompositeKeyHash, blurRadius)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materialized)
                    // firstState must hold a List here. Only its size is used, passed between the
                    // two fixed pieces: an empty list passes 0 and a three-item list passes 3.
                    // Element types are never checked.
                    val historyTitle = M.a_2.n(
                        "BROADCAST HISTORY (",
                        (firstState.value as List<*>).size,
                        ")"
                    )
                    val sp = kotlinx.serialization.json.internal.a_2.x(12)
                    val normal = androidx.compose.ui.text.font.y_2.g
                    M3.b(
                        historyTitle,
                        null,
                        AppColors.TextSecondary,
                        sp,
                        null,
                        normal,
                        null,
                        kotlinx.serialization.json.internal.a_2.x(1),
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
                        12782592,
                        0,
                        130898
                    )
                    // The V group wraps the condition, so it opens and is closed by p(false)
                    // whether or not the Boolean is true; only the t2.c call inside varies. A null
                    // secondState makes the Boolean cast throw.
                    composer.V(-1743255179)
                    if (secondState.value as Boolean) {
                        val elevation = G0_2.p(companion, 16f)
                        t2.c(
                            2,
                            0,
                            390,
                            24,
                            AppColors.Accent,
                            0L,
                            composer,
                            elevation
                        )
                    }
                    composer.p(false)
                    // Matches the single row opened at the top of this branch.
                    composer.p(true)
                }
                return Unit
            }

            // Body of the update release status card. It shows a header with an icon box, title,
            // app name and package, plus a Mandatory or Optional badge. Below that come two field
            // cards, the update link box and a button. firstState must be null or an AppDto.
            1 -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) composer.P()
                else {
                    val companion = androidx.compose.ui.q_2.Companion_2
                    val padded = androidx.compose.foundation.layout.b_2.s(companion, 16f)
                    val arrangement = androidx.compose.foundation.layout.l_2.c
                    val horizontal = androidx.compose.ui.b_2.n
                    val centerHorizontally = androidx.compose.foundation.layout.t_2.a(
                        arrangement,
                        horizontal,
                        composer,
                        0
                    )
                    val currentCompositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, padded)
                    val borderRadius = androidx.compose.ui.node.g_2.b
                    composer.Z()
                    if (composer.O) composer.l(borderRadius)
                    else composer.i0()
                    val setColor = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.Y(setColor, composer, centerHorizontally)
                    val shadowBlurRadius = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap)
                    val blurRadius = androidx.compose.ui.node.g_2.g
                    if (composer.O || composer.L() != currentCompositeKeyHash)
                        M.a_2.z(currentCompositeKeyHash, composer, currentCompositeKeyHash, blurRadius)
                    val shadowColor = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized)
                    val fullWidth = G0_2.e(companion, 1.0F)
                    val start = androidx.compose.foundation.layout.l_2.g
                    val top = androidx.compose.ui.b_2.l
                    val singleElement = B0_2.a(start, top, composer, 54)
                    val currentCompositeKeyHash2 = composer.P
                    val localMap2 = composer.m()
                    val materialized2 = androidx.compose.ui.a_2.d(composer, fullWidth)
                    composer.Z()
                    if (composer.O) composer.l(borderRadius)
                    else composer.i0()
                    androidx.compose.runtime.c_2.Y(setColor, composer, singleElement)
                    androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap2)
                    if (composer.O || composer.L() != currentCompositeKeyHash2)
                        M.a_2.z(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, blurRadius)
                    androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized2)
                    val center = B0_2.a(androidx.compose.foundation.layout.l_2.a, top, composer, 48)
                    val currentCompositeKeyHash3 = composer.P
                    val localMap3 = composer.m()
                    val materialized3 = androidx.compose.ui.a_2.d(composer, companion)
                    composer.Z()
                    if (composer.O) composer.l(borderRadius)
                    else composer.i0()
                    androidx.compose.runtime.c_2.Y(setColor, composer, center)
                    androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap3)
                    if (composer.O || composer.L() != currentCompositeKeyHash3)
                        M.a_2.z(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, blurRadius)
                    androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized3)
                    val iconBoxSize = G0_2.p(companion, 38f)
                    val graduation = 8f
                    val iconBackground = androidx.compose.foundation.h_2.f(
                        androidx.compose.ui.draw.f_2.a(iconBoxSize, h.f_2.a(graduation)),
                        E_2.b(0.15F, S_2.e(4284790262L)),
                        S_2.a
                    )
                    val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                    val currentCompositeKeyHash4 = composer.P
                    val localMap4 = composer.m()
                    val materialized4 = androidx.compose.ui.a_2.d(composer, iconBackground)
                    composer.Z()
                    if (composer.O) composer.l(borderRadius)
                    else composer.i0()
                    androidx.compose.runtime.c_2.Y(setColor, composer, boxPolicy)
                    androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap4)
                    if (composer.O || composer.L() != currentCompositeKeyHash4)
                        M.a_2.z(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, blurRadius)
                    androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized4)
                    val icon = androidx.compose.material.icons.Icons.Filled.SystemUpdate
                    val tint = S_2.e(4284790262L)
                    k1_2.b(
                        icon,
                        null,
                        G0_2.p(companion, 20f),
                        tint,
                        composer,
                        3504,
                        0
                    )
                    composer.p(true)
                    val gap = 10f
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(companion, gap))
                    val titleColumn = androidx.compose.foundation.layout.t_2.a(arrangement, horizontal, composer, 0)
                    val currentCompositeKeyHash5 = composer.P
                    val localMap5 = composer.m()
                    val materialized5 = androidx.compose.ui.a_2.d(composer, companion)
                    composer.Z()
                    if (composer.O) composer.l(borderRadius)
                    else composer.i0()
                    androidx.compose.runtime.c_2.Y(setColor, composer, titleColumn)
                    androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap5)
                    if (composer.O || composer.L() != currentCompositeKeyHash5)
                        M.a_2.z(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, blurRadius)
                    // E_2.e is the title colour here, as in the other titled cards.
                    androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized5)
                    val white = E_2.e
                    val titleSize = kotlinx.serialization.json.internal.a_2.x(14)
                    M3.b(
                        "App Update Release Status",
                        null,
                        white,
                        titleSize,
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
                        200070,
                        0,
                        131026
                    )
                    // The subtitle joins name and package with a bullet. A null app gives Active
                    // App, the bullet and an empty package. appName Demo with packageName
                    // org.demo.app gives Demo • org.demo.app.
                    val app = firstState.value as AppDto?
                    val appName = app?.appName ?: "Active App"
                    val app1 = firstState.value as AppDto?
                    val packageName = app1?.packageName ?: ""
                    val subtitle = appName + " \u2022 " + packageName
                    val secondary = AppColors.TextSecondary
                    M3.b(
                        subtitle,
                        null,
                        secondary,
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
                        131058
                    )
                    composer.p(true)
                    composer.p(true)
                    // Mandatory only when forceUpdate equals 1; then the badge uses Accent,
                    // otherwise Neutral, both at 0.2 through E_2.b. The same Boolean goes to
                    // StatusBadgeLabel with 2, so the label and the colour are chosen from one
                    // value.
                    val app2 = firstState.value as AppDto?
                    val mandatory = (app2?.forceUpdate ?: 0) == 1
                    val badgeColor = if (mandatory) AppColors.Accent else AppColors.Neutral
                    val badgeBackground = E_2.b(0.2F, badgeColor)
                    r3.a(
                        null,
                        h.f_2.a(6f),
                        badgeBackground,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        androidx.compose.runtime.internal.h_2.c(1576201654, StatusBadgeLabel(2, mandatory), composer),
                        composer,
                        12582912,
                        121
                    )
                    composer.p(true)
                    val sectionGap = 14f
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(companion, sectionGap))
                    // e_2.h with 0.5 and Border at 0.4 sits between two gaps of 14.
                    androidx.compose.material3.e_2.h(null, 0.5f, E_2.b(0.4F, AppColors.Border), composer, 48, 1)
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(companion, sectionGap))
                    // Two cards share this row. Each gets rowScope.a(companion, 1.0F, true),
                    // e_2.p(InputBackground) and a radius-8 shape. Their content differs only by
                    // the number, 2 or 3, passed to AppFieldContent with the same appState.
                    val fieldsWidth = G0_2.e(companion, 1.0F)
                    val fieldsRow = B0_2.a(
                        androidx.compose.foundation.layout.l_2.h(gap),
                        androidx.compose.ui.b_2.k,
                        composer,
                        6
                    )
                    val currentCompositeKeyHash6 = composer.P
                    val localMap6 = composer.m()
                    val materialized6 = androidx.compose.ui.a_2.d(composer, fieldsWidth)
                    composer.Z()
                    if (composer.O) composer.l(borderRadius)
                    else composer.i0()
                    androidx.compose.runtime.c_2.Y(setColor, composer, fieldsRow)
                    androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap6)
                    if (composer.O || composer.L() != currentCompositeKeyHash6)
                        M.a_2.z(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, blurRadius)
                    androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized6)
                    val rowScope = androidx.compose.foundation.layout.f0_2.c
                    val fieldBackground = AppColors.InputBackground
                    val cardColors = androidx.compose.material3.e_2.p(fieldBackground, composer, 0)
                    val cardShape = h.f_2.a(graduation)
                    // appState is firstState under another name. The field cards, the link box and
                    // the subtitle all read the same holder.
                    val appState = firstState
                    androidx.compose.material3.e_2.e(
                        rowScope.a(companion, 1.0F, true),
                        cardShape,
                        cardColors,
                        null,
                        null,
                        androidx.compose.runtime.internal.h_2.c(1715302916, AppFieldContent(2, appState), composer),
                        composer,
                        196608,
                        24
                    )
                    val cardColors2 = androidx.compose.material3.e_2.p(fieldBackground, composer, 0)
                    val cardShape2 = h.f_2.a(graduation)
                    androidx.compose.material3.e_2.e(
                        rowScope.a(companion, 1.0F, true),
                        cardShape2,
                        cardColors2,
                        null,
                        null,
                        androidx.compose.runtime.internal.h_2.c(1900847035, AppFieldContent(3, appState), composer),
                        composer,
                        196608,
                        24
                    )
                    composer.p(true)
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(companion, 12f))
                    M3.b(
                        "Update Download Link / Store URL",
                        null,
                        secondary,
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
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(companion, 4f))
                    // Example: an updateUrl of three spaces becomes null, exactly like a null app.
                    // In that case no border is built, no click action is made, and UrlLabel
                    // receives null.
                    val app3 = appState.value as AppDto?
                    // A blank link is treated as missing
                    val updateUrl = app3?.updateUrl?.takeUnless { it.isBlank() }
                    // The Context comes from the composition local
                    // LocalContext; the cast throws if that local holds
                    // anything else.
                    val context = composer.k(LocalContext)
                    val urlShape = h.f_2.a(graduation)
                    // A border exists only with a link: width 1 with E_2.b(0.35F, S_2.e(...)).
                    // Without a link urlBorder is null, and r3.a receives null in that slot.
                    val urlBorder = if (updateUrl != null)
                        androidx.compose.foundation.h_2.a(1f, E_2.b(0.35F, S_2.e(4284790262L))) else null
                    val urlWidth = G0_2.e(companion, 1.0F)
                    val empty = androidx.compose.runtime.i_2.b
                    // Two nested groups. V(1618463694) always opens and is paired with the later
                    // p(false). V(1618465013) opens only when a link exists and is paired with the
                    // p(false) inside that branch, so both paths stay balanced.
                    composer.V(1618463694)
                    val clickModifier: androidx.compose.ui.q_2
                    if (updateUrl != null) {
                        composer.V(1618465013)
                        // The action is rebuilt when the context (checked with h) or the link text
                        // (checked with f) changes, or on first use. Kotlin's infix or does not
                        // short-circuit, so both checks run on every pass.
                        val urlChanged = composer.h(context) or composer.f(updateUrl)
                        var rememberedValue = composer.L()
                        if (urlChanged || rememberedValue == empty) {
                            rememberedValue = ClipboardCopyAction(context, updateUrl, 0)
                            composer.f0(rememberedValue)
                        }
                        composer.p(false)
                        // h_2.l gets false, null, the remembered ClipboardCopyAction and 7.
                        // Without a link, clickModifier is the bare companion, so N receives that
                        // instead.
                        clickModifier = androidx.compose.foundation.h_2.l(companion, false, null, rememberedValue as N0.a_2, 7)
                    } else {
                        clickModifier = companion
                    }
                    composer.p(false)
                    // The box chains urlWidth with clickModifier and uses the radius-8 shape and
                    // InputBackground. UrlLabel gets updateUrl after the blank check, so a blank
                    // link reaches it as null.
                    r3.a(
                        urlWidth.N(clickModifier),
                        urlShape,
                        fieldBackground,
                        0L,
                        0.0F,
                        0.0F,
                        urlBorder,
                        androidx.compose.runtime.internal.h_2.c(1900546706, UrlLabel(updateUrl, 2), composer),
                        composer,
                        12582912,
                        56
                    )
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(companion, sectionGap))
                    // The release button uses Accent through y_2.a, full width and the radius-8
                    // shape. Its content is AnnouncementsComposableSingletons.updateButtonContent.
                    val buttonColors = androidx.compose.material3.y_2.a(AppColors.Accent, 0L, composer, 14)
                    val buttonShape = h.f_2.a(graduation)
                    val buttonWidth = G0_2.e(companion, 1.0F)
                    // StateAction(18, secondState) is built only when L() returns the marker. Like
                    // the summary card's button and unlike the link action above, it has no key
                    // check.
                    composer.V(1618574154)
                    var onClick = composer.L()
                    if (onClick == empty) {
                        onClick = StateAction(18, secondState)
                        composer.f0(onClick)
                    }
                    composer.p(false)
                    androidx.compose.material3.e_2.c(
                        onClick as N0.a_2,
                        buttonWidth,
                        false,
                        buttonShape,
                        buttonColors,
                        null,
                        null,
                        null,
                        null,
                        AnnouncementsComposableSingletons.updateButtonContent,
                        composer,
                        805306422,
                        484
                    )
                    composer.p(true)
                }
                return Unit
            }

            // Wraps branch 1 in a card: full width, radius-14 shape, e_2.p(CardBackground), and a
            // width-1 border in Border at 0.5. A new AnnouncementsContent with index 1 and the
            // same two states is made on each pass and given to h_2.c under a fixed key, so
            // firstState here must also be null or an AppDto.
            2 -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) composer.P()
                else {
                    val container = AppColors.CardBackground
                    val singleElement2 = androidx.compose.material3.e_2.p(container, composer, 0)
                    val textfieldValue1 = 14f
                    val default1 =
                        h.f_2.a(textfieldValue1)
                    val width = androidx.compose.foundation.h_2.a(1f, E_2.b(0.5F, AppColors.Border))
                    androidx.compose.material3.e_2.e(
                        G0_2.e(
                            androidx.compose.ui.q_2.Companion_2,
                            1.0F
                        ),
                        default1,
                        singleElement2,
                        null,
                        width,
                        androidx.compose.runtime.internal.h_2.c(
                            -1521991551,
                            AnnouncementsContent(firstState, secondState, 1),
                            composer
                        ),
                        composer,
                        196614,
                        8
                    )
                }
                return Unit
            }

            // Proxy host and port fields bound through ValueSetterCallback with numbers 13 and 14.
            // Both pass null as the placeholder, and the port field passes 3 where the host passes
            // 0.
            3 -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) composer.P()
                else {
                    val value = firstState.value as String
                    val empty = androidx.compose.runtime.i_2.b
                    composer.V(-1778869705)
                    val component2Changed = composer.f(firstState)
                    var rememberedValue = composer.L()
                    if (component2Changed || rememberedValue == empty) {
                        rememberedValue = ValueSetterCallback(13, firstState)
                        composer.f0(rememberedValue)
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "Proxy Host / IP",
                        value,
                        null,
                        false,
                        0,
                        0,
                        0,
                        rememberedValue as N0.k_2,
                        composer,
                        6,
                        124
                    )
                    // secondState is read as a non-null String. The port call uses masks 1572870
                    // and 60, where the host call uses 6 and 124.
                    val value1 = secondState.value as String
                    composer.V(-1778865481)
                    val component2Changed1 = composer.f(secondState)
                    var rememberedValue1 = composer.L()
                    if (component2Changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = ValueSetterCallback(14, secondState)
                        composer.f0(rememberedValue1)
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "Proxy Port",
                        value1,
                        null,
                        false,
                        0,
                        0,
                        3,
                        rememberedValue1 as N0.k_2,
                        composer,
                        1572870,
                        60
                    )
                }
                return Unit
            }

            // Same proxy pair as branch 3, but with ValueSetterCallback numbers 9 and 10 and a
            // placeholder hint for each field. The masks change with the added hints.
            4 -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) composer.P()
                else {
                    val value = firstState.value as String
                    val empty = androidx.compose.runtime.i_2.b
                    composer.V(-1778662249)
                    val component2Changed = composer.f(firstState)
                    var rememberedValue = composer.L()
                    if (component2Changed || rememberedValue == empty) {
                        rememberedValue = ValueSetterCallback(9, firstState)
                        composer.f0(rememberedValue)
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "Proxy Host / IP",
                        value,
                        "e.g. 104.16.1.1 or [isv_host]",
                        false,
                        0,
                        0,
                        0,
                        rememberedValue as N0.k_2,
                        composer,
                        390,
                        120
                    )
                    val value1 = secondState.value as String
                    composer.V(-1778657545)
                    val component2Changed1 = composer.f(secondState)
                    var rememberedValue1 = composer.L()
                    if (component2Changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = ValueSetterCallback(10, secondState)
                        composer.f0(rememberedValue1)
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "Proxy Port",
                        value1,
                        "8080",
                        false,
                        0,
                        0,
                        3,
                        rememberedValue1 as N0.k_2,
                        composer,
                        1573254,
                        56
                    )
                }
                return Unit
            }

            // Two DNS fields side by side in a full-width row with a gap of 10. Each sits in its
            // own box given rowScope.a(companion, 1.0F, true) and o_2.e(b_2.b, false), with
            // ValueSetterCallback numbers 11 and 12.
            5 -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) composer.P()
                else {
                    val companion = androidx.compose.ui.q_2.Companion_2
                    val fullWidth = G0_2.e(companion, 1.0F)
                    val start = androidx.compose.foundation.layout.l_2.h(10f)
                    val vertical = androidx.compose.ui.b_2.k
                    val singleElement = B0_2.a(start, vertical, composer, 6)
                    val currentCompositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, fullWidth)
                    val borderRadius = androidx.compose.ui.node.g_2.b
                    composer.Z()
                    if (composer.O) composer.l(borderRadius)
                    else composer.i0()
                    val setColor = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.Y(setColor, composer, singleElement)
                    val shadowBlurRadius = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap)
                    val blurRadius = androidx.compose.ui.node.g_2.g
                    if (composer.O || composer.L() != currentCompositeKeyHash)
                        M.a_2.z(currentCompositeKeyHash, composer, currentCompositeKeyHash, blurRadius)
                    val shadowColor = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized)
                    val textfieldValue2 = androidx.compose.foundation.layout.f0_2.c
                    val firstWeight = textfieldValue2.a(companion, 1.0F, true)
                    val horizontal = androidx.compose.ui.b_2.b
                    val minSize = androidx.compose.foundation.layout.o_2.e(horizontal, false)
                    val currentCompositeKeyHash2 = composer.P
                    val localMap2 = composer.m()
                    val materialized2 = androidx.compose.ui.a_2.d(composer, firstWeight)
                    composer.Z()
                    if (composer.O) composer.l(borderRadius)
                    else composer.i0()
                    androidx.compose.runtime.c_2.Y(setColor, composer, minSize)
                    androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap2)
                    if (composer.O || composer.L() != currentCompositeKeyHash2)
                        M.a_2.z(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, blurRadius)
                    androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized2)
                    val value2 = firstState.value as String
                    val empty = androidx.compose.runtime.i_2.b
                    composer.V(371561334)
                    val component4Changed = composer.f(firstState)
                    var rememberedValue = composer.L()
                    if (component4Changed || rememberedValue == empty) {
                        rememberedValue = ValueSetterCallback(11, firstState)
                        composer.f0(rememberedValue)
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "Primary DNS",
                        value2,
                        "8.8.8.8",
                        false,
                        0,
                        0,
                        0,
                        rememberedValue as N0.k_2,
                        composer,
                        390,
                        120
                    )
                    // Matches the first box. The last two p(true) in this branch match the second
                    // box and the row.
                    composer.p(true)
                    val secondWeight = textfieldValue2.a(companion, 1.0F, true)
                    val intMask2 = androidx.compose.foundation.layout.o_2.e(horizontal, false)
                    val currentCompositeKeyHash3 = composer.P
                    val localMap3 = composer.m()
                    val materialized3 = androidx.compose.ui.a_2.d(composer, secondWeight)
                    composer.Z()
                    if (composer.O) composer.l(borderRadius)
                    else composer.i0()
                    androidx.compose.runtime.c_2.Y(setColor, composer, intMask2)
                    androidx.compose.runtime.c_2.Y(shadowBlurRadius, composer, localMap3)
                    if (composer.O || composer.L() != currentCompositeKeyHash3)
                        M.a_2.z(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, blurRadius)
                    androidx.compose.runtime.c_2.Y(shadowColor, composer, materialized3)
                    val value3 = secondState.value as String
                    composer.V(371567512)
                    val component2Changed = composer.f(secondState)
                    var rememberedValue1 = composer.L()
                    if (component2Changed || rememberedValue1 == empty) {
                        rememberedValue1 = ValueSetterCallback(12, secondState)
                        composer.f0(rememberedValue1)
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "Secondary DNS",
                        value3,
                        "8.8.4.4",
                        false,
                        0,
                        0,
                        0,
                        rememberedValue1 as N0.k_2,
                        composer,
                        390,
                        120
                    )
                    composer.p(true)
                    composer.p(true)
                }
                return Unit
            }

            // Meta version and release notes fields with ValueSetterCallback numbers 27 and 28. The
            // version field passes 9 where the notes field passes 0, the same 9 the fallback
            // config version field passes.
            6 -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) composer.P()
                else {
                    val value = firstState.value as String
                    val empty = androidx.compose.runtime.i_2.b
                    composer.V(1623273890)
                    val component2Changed = composer.f(firstState)
                    var rememberedValue = composer.L()
                    if (component2Changed || rememberedValue == empty) {
                        rememberedValue = ValueSetterCallback(27, firstState)
                        composer.f0(rememberedValue)
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "Tweak Meta Version",
                        value,
                        "e.g. 1.0.0",
                        false,
                        0,
                        0,
                        9,
                        rememberedValue as N0.k_2,
                        composer,
                        1573254,
                        56
                    )
                    val value1 = secondState.value as String
                    composer.V(1623283737)
                    val component2Changed1 = composer.f(secondState)
                    var rememberedValue1 = composer.L()
                    if (component2Changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = ValueSetterCallback(28, secondState)
                        composer.f0(rememberedValue1)
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "Release Notes / Description",
                        value1,
                        "e.g. Generated from Example Studio",
                        false,
                        0,
                        0,
                        0,
                        rememberedValue1 as N0.k_2,
                        composer,
                        390,
                        120
                    )
                }
                return Unit
            }

            // Branches 7 to 9 keep their bodies in separate methods. Those methods read the same
            // two fields, so the value types listed on firstState and secondState apply to them
            // too.
            7 -> return renderSettingsVersionCard(p1, p2, p3)

            8 -> return renderAppMetaCard(p1, p2, p3)

            9 -> return renderUpdateCard(p1, p2, p3)

            // Empty device list message: an icon Icons.Filled.Devices in TextSecondary at 44, a gap of
            // 12, and one line of text in the same colour.
            10 -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) composer.P()
                else {
                    val companion = androidx.compose.ui.q_2.Companion_2
                    // b_2.s wraps the full-width modifier with 32. The column uses b_2.o and flag
                    // 48, where the cards use b_2.n and 0.
                    val padded = androidx.compose.foundation.layout.b_2.s(G0_2.e(companion, 1.0F), 32f)
                    val centerHorizontally = androidx.compose.ui.b_2.o
                    val center = androidx.compose.foundation.layout.t_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        centerHorizontally,
                        composer,
                        48
                    )
                    val currentCompositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, padded)
                    val borderRadius = androidx.compose.ui.node.g_2.b
                    composer.Z()
                    if (composer.O) composer.l(borderRadius)
                    else composer.i0()
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, center)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                    val blurRadius = androidx.compose.ui.node.g_2.g
                    if (composer.O || composer.L() != currentCompositeKeyHash)
                        M.a_2.z(currentCompositeKeyHash, composer, currentCompositeKeyHash, blurRadius)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materialized)
                    val source = androidx.compose.material.icons.Icons.Filled.Devices
                    val color = AppColors.TextSecondary
                    k1_2.b(
                        source,
                        null,
                        G0_2.p(companion, 44f),
                        color,
                        composer,
                        432,
                        0
                    )
                    val singleElement = G0_2.g(companion, 12f)
                    androidx.compose.foundation.layout.b_2.e(composer, singleElement)
                    // The filter message appears when firstState is non-empty or secondState is
                    // non-null at all, even an empty string; otherwise the no-devices message
                    // appears. Examples: ("", null) gives no registered devices, while ("x", null)
                    // or ("", "") gives no devices match.
                    val message = if ((firstState.value as String).length > 0 || (secondState.value as String?) != null)
                        "No devices match your active filters" else "No registered devices found for this app yet"
                    M3.b(
                        message,
                        null,
                        color,
                        kotlinx.serialization.json.internal.a_2.x(13),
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
                    composer.p(true)
                }
                return Unit
            }

            // Wraps branch 10 in a card: full width, then b_2.u with 0.0, 12 and 1, a radius-12
            // shape, CardBackground, and a width-1 border at 0.5. The content is a fresh instance
            // with index 10 and the same states, so firstState must be a String and secondState a
            // String or null.
            11 -> {
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) composer.P()
                else {
                    val container = AppColors.CardBackground
                    val singleElement = androidx.compose.material3.e_2.p(container, composer, 0)
                    val graduation = 12f
                    val default1 =
                        h.f_2.a(graduation)
                    val width = androidx.compose.foundation.h_2.a(1f, E_2.b(0.5F, AppColors.Border))
                    androidx.compose.material3.e_2.e(
                        androidx.compose.foundation.layout.b_2.u(
                            G0_2.e(
                                androidx.compose.ui.q_2.Companion_2,
                                1.0F
                            ),
                            0.0f,
                            graduation,
                            1
                        ),
                        default1,
                        singleElement,
                        null,
                        width,
                        androidx.compose.runtime.internal.h_2.c(
                            1663481715,
                            AnnouncementsContent(firstState, secondState, 10),
                            composer
                        ),
                        composer,
                        196614,
                        8
                    )
                }
                return Unit
            }

            else -> {
                // Fallback for every index outside 0 to 11: config version and release notes
                // fields drawn with ServersScreenKt.ServerTextField and FieldValueSetter numbers 6
                // and 7. Both states must hold non-null Strings, and each setter is rebuilt only
                // when its state changes.
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) composer.P()
                else {
                    val value = firstState.value as String
                    val empty = androidx.compose.runtime.i_2.b
                    composer.V(-2130511575)
                    val component2Changed = composer.f(firstState)
                    var rememberedValue = composer.L()
                    if (component2Changed || rememberedValue == empty) {
                        rememberedValue = FieldValueSetter(6, firstState)
                        composer.f0(rememberedValue)
                    }
                    composer.p(false)
                    ServerInputField(
                        "Config Version",
                        value,
                        "e.g. 2.2.0",
                        0,
                        9,
                        null,
                        rememberedValue as N0.k_2,
                        composer,
                        24966,
                        40
                    )
                    val value1 = secondState.value as String
                    composer.V(-2130505568)
                    val component2Changed1 = composer.f(secondState)
                    var rememberedValue1 = composer.L()
                    if (component2Changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = FieldValueSetter(7, secondState)
                        composer.f0(rememberedValue1)
                    }
                    composer.p(false)
                    ServerInputField(
                        "Release Notes / Description",
                        value1,
                        "e.g. Server list payload update",
                        0,
                        0,
                        null,
                        rememberedValue1 as N0.k_2,
                        composer,
                        390,
                        56
                    )
                }
                return Unit
            }
        }
    }
}
