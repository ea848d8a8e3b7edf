// Stand-in for an R8 name of library code: material3's OutlinedTextFieldKt (OutlinedTextField).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import r8ui.bit
import r8ui.compose
import r8ui.slotOrNull

object q2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors) as compiled, [default] marking the defaulted parameters.
     */
    @JvmStatic fun b(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Any?>?, placeholder: Function2<Composer, Int, Any?>?,
        leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?,
        prefix: Function2<Composer, Int, Any?>?, suffix: Function2<Composer, Int, Any?>?,
        supportingText: Function2<Composer, Int, Any?>?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = compose(composer) {
        val isSingleLine = if (default.bit(17)) false else singleLine
        // changed, changed1 and changed2 are ignored in this stub, while the compiled library
        // reads them to skip the call when its arguments are unchanged.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
            enabled = if (default.bit(3)) true else enabled,
            readOnly = if (default.bit(4)) false else readOnly,
            textStyle = if (default.bit(5) || textStyle == null) LocalTextStyle.current else textStyle,
            label = slotOrNull(if (default.bit(6)) null else label),
            placeholder = slotOrNull(if (default.bit(7)) null else placeholder),
            leadingIcon = slotOrNull(if (default.bit(8)) null else leadingIcon),
            trailingIcon = slotOrNull(if (default.bit(9)) null else trailingIcon),
            prefix = slotOrNull(if (default.bit(10)) null else prefix),
            suffix = slotOrNull(if (default.bit(11)) null else suffix),
            supportingText = slotOrNull(if (default.bit(12)) null else supportingText),
            isError = if (default.bit(13)) false else isError,
            visualTransformation = if (default.bit(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            keyboardOptions = if (default.bit(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (default.bit(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
            singleLine = isSingleLine,
            maxLines = if (default.bit(18)) (if (isSingleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (default.bit(19)) 1 else minLines,
            interactionSource = if (default.bit(20)) null else interactionSource,
            shape = if (default.bit(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
            colors = if (default.bit(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
        )
    }
}
