// Stand-in for an R8 name of library code: material3 functions merged by R8 (buttons, IconButton, Card, HorizontalDivider, colour defaults).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import r8ui.bit
import r8ui.color
import r8ui.compose
import r8ui.composeValue
import r8ui.scoped
import r8ui.slot

object e_2 {
    /** NavigationBarItemDefaults' colours for a colour scheme (defaultNavigationBarItemColors), with R8's field names. */
    @JvmStatic fun A(colorScheme: ColorScheme): Y1 = Y1(NavigationBarItemDefaults.run { colorScheme.defaultNavigationBarItemColors })

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun c(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // changed is ignored here and in each function of this object that takes it, while
        // compiled Compose code reads it to skip a call whose arguments are unchanged.
        Button(
            onClick = { onClick() },
            modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
            enabled = if (default.bit(2)) true else enabled,
            shape = if (default.bit(3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (default.bit(4) || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (default.bit(5)) ButtonDefaults.buttonElevation() else elevation,
            border = if (default.bit(6)) null else border,
            contentPadding = if (default.bit(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            interactionSource = if (default.bit(8)) null else interactionSource,
            content = scoped(content),
        )
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic fun e(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        Card(
            modifier = if (default.bit(0) || modifier == null) Modifier else modifier,
            shape = if (default.bit(1) || shape == null) CardDefaults.shape else shape,
            colors = if (default.bit(2) || colors == null) CardDefaults.cardColors() else colors,
            elevation = if (default.bit(3) || elevation == null) CardDefaults.cardElevation() else elevation,
            border = if (default.bit(4)) null else border,
            content = scoped(content),
        )
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic fun h(modifier: Modifier?, thickness: Float, color: Any?, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            HorizontalDivider(
                modifier = if (default.bit(0) || modifier == null) Modifier else modifier,
                thickness = if (default.bit(1)) DividerDefaults.Thickness else thickness.dp,
                color = if (default.bit(2)) DividerDefaults.color else color(color),
            )
        }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic fun i(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        IconButton(
            onClick = { onClick() },
            modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
            enabled = if (default.bit(2)) true else enabled,
            colors = if (default.bit(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = if (default.bit(4)) null else interactionSource,
            content = slot(content),
        )
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun k(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val isEnabled = if (default.bit(2)) true else enabled
        OutlinedButton(
            onClick = { onClick() },
            modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
            enabled = isEnabled,
            shape = if (default.bit(3) || shape == null) ButtonDefaults.outlinedShape else shape,
            colors = if (default.bit(4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
            elevation = if (default.bit(5)) null else elevation,
            border = if (default.bit(6)) ButtonDefaults.outlinedButtonBorder(isEnabled) else border,
            contentPadding = if (default.bit(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            interactionSource = if (default.bit(8)) null else interactionSource,
            content = scoped(content),
        )
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun m(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        TextButton(
            onClick = { onClick() },
            modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
            enabled = if (default.bit(2)) true else enabled,
            shape = if (default.bit(3) || shape == null) ButtonDefaults.textShape else shape,
            colors = if (default.bit(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            elevation = if (default.bit(5)) null else elevation,
            border = if (default.bit(6)) null else border,
            contentPadding = if (default.bit(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
            interactionSource = if (default.bit(8)) null else interactionSource,
            content = scoped(content),
        )
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic fun p(containerColor: Any?, composer: Composer, changed: Int): CardColors =
        composeValue(composer) { CardDefaults.cardColors(containerColor = color(containerColor)) }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor). */
    @JvmStatic fun s(checkedColor: Any?, uncheckedColor: Any?, checkmarkColor: Any?, composer: Composer, changed: Int): CheckboxColors =
        composeValue(composer) {
            CheckboxDefaults.colors(checkedColor = color(checkedColor), uncheckedColor = color(uncheckedColor), checkmarkColor = color(checkmarkColor))
        }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor). */
    @JvmStatic fun t(checkedThumbColor: Any?, checkedTrackColor: Any?, uncheckedThumbColor: Any?, uncheckedTrackColor: Any?, composer: Composer): SwitchColors =
        composeValue(composer) {
            SwitchDefaults.colors(
                checkedThumbColor = color(checkedThumbColor), checkedTrackColor = color(checkedTrackColor),
                uncheckedThumbColor = color(uncheckedThumbColor), uncheckedTrackColor = color(uncheckedTrackColor),
            )
        }

    /** RadioButtonDefaults.colors(selectedColor). */
    @JvmStatic fun u(selectedColor: Any?, composer: Composer): RadioButtonColors =
        composeValue(composer) { RadioButtonDefaults.colors(selectedColor = color(selectedColor)) }
}
