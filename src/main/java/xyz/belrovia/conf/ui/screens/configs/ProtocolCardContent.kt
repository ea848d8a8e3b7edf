/*
 * Emits one configuration card into a Compose composition when invoked with a composer and a
 * changed-flags number. The invoke body builds nested layout nodes in a fixed order: an outer box,
 * then a row holding a drag-handle box and an info row. The info row holds a protocol icon box, a
 * text column with the config name and a details line, and an edit button. An id badge follows as
 * the outer box's second child. Every node repeats the same sequence of composer calls, and the
 * constructor fields feed it: selected picks colours, accentColor tints the icon, config supplies
 * the text, and onEdit and onClick become the two click targets.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.N
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import java.util.Locale
import outline.Outlines
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/**
 * Holds everything one card needs, and is itself a three-argument function, so an instance can be
 * passed wherever a (Any?, Any?, Any?) -> Any is accepted.
 */
class ProtocolCardContent(
    val onClick: () -> Unit,
    val selected: Boolean,
    val modifier: androidx.compose.ui.q_2,
    val accentColor: Long,
    val onEdit: () -> Unit,
    val config: ProtocolConfigEntity,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // p2 must be an androidx.compose.runtime.j and p3 a Number, or the cast throws
        // ClassCastException; the same composer object is cast to n_2 further down, so it must be
        // both types.
        val composer = p2 as androidx.compose.runtime.j
        val changed = (p3 as Number).toInt()
        // When changed masked with 0x11 equals exactly 16 and B() returns true, the card is
        // skipped and only P() runs. For example, changed 16 or 48 with B() true skips, while 17
        // or 0 always builds the card.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.n_2).B()) {
            composer.P()
        } else {
            // Every modifier chain below starts from this one Companion_2 value rather than from
            // another node's chain.
            val emptyModifier = androidx.compose.ui.q_2.Companion_2
            val outerBoxModifier = androidx.compose.foundation.layout.G0_2.e(emptyModifier, 1.0f)
            val outerBoxAlignment = androidx.compose.ui.b_2.b
            val outerBoxPolicy = androidx.compose.foundation.layout.o_2.e(outerBoxAlignment, false)
            val composerImpl = composer as androidx.compose.runtime.n_2
            // P and m() are read for the outer box before Z() is called and used afterwards; this
            // capture-then-open order repeats for all seven nodes in this method, and the captured
            // P is what L() is compared against below.
            val outerBoxKeyHash = composerImpl.P
            val outerBoxLocals = composerImpl.m()
            val outerBoxMaterialized = androidx.compose.ui.a_2.d(composer, outerBoxModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.Z()
            // Exactly one of l(nodeFactory) and i0() runs, chosen by O; nodeFactory is read once
            // and shared by all seven nodes.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, outerBoxPolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(setLocals, composer, outerBoxLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            // updateCompositeKeyHash runs only when O is set or L() differs from the P captured
            // before Z(); otherwise the key-hash setter is not applied for this node.
            if (composerImpl.O || composerImpl.L() != outerBoxKeyHash) {
                Outlines.updateCompositeKeyHash(outerBoxKeyHash, composerImpl, outerBoxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(setModifier, composer, outerBoxMaterialized)
            val boxScope = androidx.compose.foundation.layout.r_2.a
            val rowModifier = androidx.compose.foundation.layout.b_2.m(
                androidx.compose.foundation.layout.G0_2.e(emptyModifier, 1.0f),
                IntrinsicSize.Min,
            )
            val rowAlignment = androidx.compose.ui.b_2.l
            val rowArrangement = androidx.compose.foundation.layout.l_2.a
            // The outer row and the info row are given policies built from the same arrangement,
            // alignment and 48, so editing one call without the other makes the two rows lay out
            // their children differently.
            val rowPolicy = androidx.compose.foundation.layout.B0_2.a(rowArrangement, rowAlignment, composer, 48)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
            if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, rowMaterialized)
            val rowScope = androidx.compose.foundation.layout.f0_2.c

            // Drag handle
            val handleBoxBase = androidx.compose.foundation.layout.G0_2.t(
                androidx.compose.foundation.layout.G0_2.c(emptyModifier, 1.0f),
                36f,
            )
            val isSelected = selected
            val handleBackground: Long
            val handleBackgroundAlpha: Float
            // Selection changes two colours: the handle background uses AppColors.primary with
            // 0.3f instead of AppColors.surface with 0.5f, and the icon tint below is plain
            // AppColors.primary instead of AppColors.textSecondary with 0.7f.
            if (isSelected) {
                handleBackground = AppColors.primary()
                handleBackgroundAlpha = 0.3f
            } else {
                handleBackground = AppColors.surface()
                handleBackgroundAlpha = 0.5f
            }
            val handleBackgroundColor = androidx.compose.ui.graphics.E_2.b(handleBackgroundAlpha, handleBackground)
            val rectangleShape = androidx.compose.ui.graphics.S_2.a
            // The constructor's modifier is appended here and nowhere else, so whatever the caller
            // supplies applies to the handle box, after its background, and not to the whole card.
            val handleBoxModifier = androidx.compose.foundation.h_2.f(handleBoxBase, handleBackgroundColor, rectangleShape)
                .N(modifier)
            val centerAlignment = androidx.compose.ui.b_2.f
            val handleBoxPolicy = androidx.compose.foundation.layout.o_2.e(centerAlignment, false)
            val handleBoxKeyHash = composerImpl.P
            val handleBoxLocals = composerImpl.m()
            val handleBoxMaterialized = androidx.compose.ui.a_2.d(composer, handleBoxModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, handleBoxPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, handleBoxLocals)
            if (composerImpl.O || composerImpl.L() != handleBoxKeyHash) {
                Outlines.updateCompositeKeyHash(handleBoxKeyHash, composerImpl, handleBoxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, handleBoxMaterialized)
            val handleIcon = kotlinx.serialization.json.internal.a_2.r()
            val handleTint = if (isSelected) {
                AppColors.primary
            } else {
                androidx.compose.ui.graphics.E_2.b(0.7f, AppColors.textSecondary)
            }
            // The handle icon passes the text "Hold to drag or tap to swap" as its second
            // argument, whereas the protocol icon further down passes null there.
            k1_2.b(
                handleIcon,
                "Hold to drag or tap to swap",
                androidx.compose.foundation.layout.G0_2.p(emptyModifier, 18f),
                handleTint,
                composer,
                432,
                0,
            )
            // Matches the handle box's Z(), which makes the handle box the row's first child.
            composerImpl.p(true)

            val infoRowBase = rowScope.a(emptyModifier, 1.0f, true)
            // innerSpacing (10f) feeds this b_2.v call, both h.f_2.a calls of the icon box and the
            // b_2.e call after the icon, so changing it moves all of them together. smallSpacing
            // (8f) is likewise shared with the edit button and the badge.
            val innerSpacing = 10f
            val smallSpacing = 8f
            val infoRowModifier = androidx.compose.foundation.layout.b_2.v(
                infoRowBase,
                innerSpacing,
                smallSpacing,
                6f,
                smallSpacing,
            )
            val infoRowPolicy = androidx.compose.foundation.layout.B0_2.a(rowArrangement, rowAlignment, composer, 48)
            val infoRowKeyHash = composerImpl.P
            val infoRowLocals = composerImpl.m()
            val infoRowMaterialized = androidx.compose.ui.a_2.d(composer, infoRowModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, infoRowPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, infoRowLocals)
            if (composerImpl.O || composerImpl.L() != infoRowKeyHash) {
                Outlines.updateCompositeKeyHash(infoRowKeyHash, composerImpl, infoRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, infoRowMaterialized)

            // Protocol icon
            val iconBoxBase = androidx.compose.ui.draw.f_2.a(
                androidx.compose.foundation.layout.G0_2.p(emptyModifier, 40f),
                h.f_2.a(innerSpacing),
            )
            // accentColor feeds the icon box background through E_2.b with 0.12f and is also the
            // icon's tint, so one colour drives both.
            val accent = accentColor
            val iconBoxBackground = androidx.compose.foundation.h_2.f(
                iconBoxBase,
                androidx.compose.ui.graphics.E_2.b(0.12f, accent),
                rectangleShape,
            )
            // borderColor is read once here and used again with 0.8f for the badge stroke.
            val borderColor = AppColors.border
            val iconBoxModifier = androidx.compose.foundation.h_2.h(
                iconBoxBackground,
                1f,
                androidx.compose.ui.graphics.E_2.b(0.6f, borderColor),
                h.f_2.a(innerSpacing),
            )
            val iconBoxPolicy = androidx.compose.foundation.layout.o_2.e(centerAlignment, false)
            val iconBoxKeyHash = composerImpl.P
            val iconBoxLocals = composerImpl.m()
            val iconBoxMaterialized = androidx.compose.ui.a_2.d(composer, iconBoxModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, iconBoxPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, iconBoxLocals)
            if (composerImpl.O || composerImpl.L() != iconBoxKeyHash) {
                Outlines.updateCompositeKeyHash(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, iconBoxMaterialized)
            k1_2.b(
                androidx.compose.material.icons.Icons.Filled.Tune,
                null,
                androidx.compose.foundation.layout.G0_2.p(emptyModifier, 20f),
                accent,
                composer,
                432,
                0,
            )
            composerImpl.p(true)
            androidx.compose.foundation.layout.b_2.e(
                composer,
                androidx.compose.foundation.layout.G0_2.t(emptyModifier, innerSpacing),
            )

            // Name and protocol details
            val textColumnModifier = androidx.compose.foundation.layout.b_2.w(
                rowScope.a(emptyModifier, 1.0f, true),
                0.0f,
                0.0f,
                4f,
                0.0f,
                11,
            )
            val textColumnPolicy = androidx.compose.foundation.layout.t_2.a(
                androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.b_2.n,
                composer,
                0,
            )
            val textColumnKeyHash = composerImpl.P
            val textColumnLocals = composerImpl.m()
            val textColumnMaterialized = androidx.compose.ui.a_2.d(composer, textColumnModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, textColumnPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, textColumnLocals)
            if (composerImpl.O || composerImpl.L() != textColumnKeyHash) {
                Outlines.updateCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, textColumnMaterialized)
            val name = config.name
            val titleWeight = androidx.compose.ui.text.font.y_2.g
            val titleColor = AppColors.textPrimary
            val titleSize = kotlinx.serialization.json.internal.a_2.x(14)
            M3.b(
                name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 199680, 3120, 120786,
            )
            val tinySpacing = 2f
            androidx.compose.foundation.layout.b_2.e(
                composer,
                androidx.compose.foundation.layout.G0_2.g(emptyModifier, tinySpacing),
            )
            val countryCode = config.countryCode
            // A non-null, non-blank country code is upper-cased with Locale.ROOT, so the result
            // does not depend on the device locale. For example, "de" gives "DE • ", while null,
            // "" or "  " give no prefix.
            val countryPrefix = if (countryCode != null && !countryCode.isBlank()) {
                countryCode.uppercase(Locale.ROOT) + " • "
            } else {
                ""
            }
            // The comparison is exact and case-sensitive, so "v2ray" takes the else branch. For
            // example, countryCode "de" with sub-protocol "a" and network "b" gives "DE • V2RAY •
            // a • b", and protocol "X" with tunnel mode "Y" and no country gives "X • Y".
            val details = if (config.protocol == "V2RAY") {
                countryPrefix + "V2RAY • " + config.v2raySubProtocol + " • " + config.v2rayNetwork
            } else {
                countryPrefix + config.protocol + " • " + config.tunnelMode
            }
            M3.b(
                details, null, AppColors.textSecondary, kotlinx.serialization.json.internal.a_2.x(11), null, null,
                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818,
            )
            // Matches the text column's Z(); the edit button that follows is therefore the info
            // row's last child.
            composerImpl.p(true)
            val editButtonModifier = androidx.compose.foundation.layout.G0_2.p(
                androidx.compose.foundation.layout.b_2.w(emptyModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13),
                32f,
            )
            val editButtonContent = ConfigScreenLambdas.editIconContent
            // Unlike onClick, onEdit is handed to e_2.i directly, with no V/f/L/f0 sequence around
            // it.
            androidx.compose.material3.e_2.i(
                onEdit, editButtonModifier, false, null, null, editButtonContent, composer, 196656, 28,
            )
            // These two p(true) calls match the Z() of the info row and then of the outer row, in
            // that order.
            composerImpl.p(true)
            composerImpl.p(true)

            // Config id badge
            val badgeBase = boxScope.a(emptyModifier, androidx.compose.ui.b_2.d)
            val badgeCorner = 12f
            val badgeBackground = androidx.compose.foundation.h_2.f(
                androidx.compose.ui.draw.f_2.a(badgeBase, h.f_2.b(0.0f, badgeCorner, 0.0f, smallSpacing, 5)),
                AppColors.surface,
                rectangleShape,
            )
            val badgeStroke = androidx.compose.foundation.h_2.a(
                0.5f,
                androidx.compose.ui.graphics.E_2.b(0.8f, borderColor),
            )
            // The same h.f_2.b(0, 12, 0, 8, 5) shape is built twice, once for the f_2.a call above
            // and once for the border, so both calls must be edited together to stay consistent.
            val badgeShape = h.f_2.b(0.0f, badgeCorner, 0.0f, smallSpacing, 5)
            val badgeBrush = badgeStroke.brush
            val badgeModifier = badgeBackground.N(BorderModifierNodeElement(badgeStroke.width, badgeBrush, badgeShape))
            // V(261356610) opens a group that p(false) matches below. A new DelegatingAction
            // wrapping onClick is built only when f(clickAction) is true or L() returns i_2.b;
            // otherwise the object read from L() is used as is.
            composerImpl.V(261356610)
            val clickAction = onClick
            val actionChanged = composerImpl.f(clickAction)
            var rememberedAction = composerImpl.L()
            if (actionChanged || rememberedAction === androidx.compose.runtime.i_2.b) {
                rememberedAction = DelegatingAction(clickAction, 0)
                composerImpl.f0(rememberedAction)
            }
            // If L() held anything other than a function here, this cast would throw
            // ClassCastException.
            val badgeClick = rememberedAction as Function0<*>
            composerImpl.p(false)
            val badgeClickable = androidx.compose.foundation.layout.b_2.t(
                androidx.compose.foundation.h_2.l(badgeModifier, false, null, badgeClick, 7),
                smallSpacing,
                tinySpacing,
            )
            val badgePolicy = androidx.compose.foundation.layout.o_2.e(outerBoxAlignment, false)
            val badgeKeyHash = composerImpl.P
            val badgeLocals = composerImpl.m()
            val badgeMaterialized = androidx.compose.ui.a_2.d(composer, badgeClickable)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, badgePolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, badgeLocals)
            if (composerImpl.O || composerImpl.L() != badgeKeyHash) {
                Outlines.updateCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, badgeMaterialized)
            // The badge text is "#" followed by config.id; for example, id 7 shows "#7".
            M3.b(
                "#" + config.id, null, AppColors.primary, kotlinx.serialization.json.internal.a_2.x(9), null,
                titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834,
            )
            // The first p(true) matches the badge's Z() and the second matches the outer box's,
            // which completes the seven-node nesting.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        // Unit is returned on both the skip path and the build path.
        return Unit
    }
}
