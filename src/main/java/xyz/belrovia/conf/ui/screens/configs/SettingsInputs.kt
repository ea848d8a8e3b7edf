/*
 * Builds the small Compose inputs used by the config and tweak forms. These are a chip row and a
 * drop-down that report a picked index, a styled text field, a titled switch, a full-width button,
 * a section card, and a card that shows config text with copy and save actions. None of them
 * stores the chosen value: each draws what its caller passes and reports changes through a
 * callback, so the caller must keep the new value and recompose before the change shows. Only the
 * drop-down holds state of its own, namely whether its menu is open. The file-level JvmName places
 * these functions under ChoiceListKt for JVM callers.
 */
@file:JvmName("ChoiceListKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.configs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import r8ui.compose
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import r8ui.packed
import r8ui.scoped
import r8ui.slot
import theme.AppColors
import theme.TextMuted

// The small inputs of the tweak and settings forms. The decompiled callers (Java, and Kotlin code
// that passes the composer itself) reach each one through ChoiceListKt; the *In overloads take the
// composer and the $changed int as plain arguments.

private val fieldShape = RoundedCornerShape(10.dp)

/** One chip per option; a tap hands the option's index to [onOptionSelected]. */
@Composable
fun ChoiceList(options: List<String>, selectedIndex: Int, onOptionSelected: (Int) -> Unit) {
    // horizontalScroll lets a long option list slide sideways instead of wrapping or clipping, and
    // spacedBy puts 6 dp only between chips, not at the ends.
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // A chip counts as selected when its position equals selectedIndex, so a selectedIndex of
        // -1 or one past the end highlights no chip. That same test also switches the label colour
        // to accent.
        options.forEachIndexed { index, option ->
            FilterChip(
                selected = index == selectedIndex,
                onClick = { onOptionSelected(index) },
                label = slot(StyledTextContent(index == selectedIndex, option, packed(if (index == selectedIndex) AppColors.accent else AppColors.textSecondary))),
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = AppColors.accent.copy(alpha = 0.2f),
                    selectedLabelColor = AppColors.accent,
                    labelColor = AppColors.textSecondary,
                ),
            )
        }
    }
}

/** A labelled drop-down over [items]; picking one hands its index to [onIndexChange]. */
@Composable
fun ListItemSelector(label: String, items: List<String>, selectedIndex: Int, onIndexChange: (Int) -> Unit) {
    // The open flag lives in remember, so it survives recomposition but resets to closed when the
    // selector leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // Taps on the anchor field arrive through onExpandedChange, which stores whatever open state
    // the box asks for.
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // The field is read-only with an ignored onValueChange, so it only displays the current
        // item. getOrNull with orEmpty shows an empty field for an index out of range, such as 3
        // in a three-item list, instead of throwing.
        OutlinedTextField(
            value = items.getOrNull(selectedIndex).orEmpty(),
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            shape = fieldShape,
            modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
        )
        // Dismissing the menu, for example by tapping outside it, closes it without calling
        // onIndexChange, so the selection stays as it was.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item reports its position rather than its text and then closes the menu, so two
            // identical strings still report distinct indices.
            items.forEachIndexed { index, item ->
                DropdownMenuItem(text = { Text(item) }, onClick = {
                    onIndexChange(index)
                    expanded = false
                })
            }
        }
    }
}

/** KeyboardType from its Int value (Text 1, Ascii 2, Number 3, Phone 4, Uri 5, Email 6, Password 7, NumberPassword 8, Decimal 9). */
internal fun keyboardType(value: Int): KeyboardType = when (value) {
    // Any value outside 2..9 falls through to the else branch, including the default 0, 1 and
    // negatives. For example, 3 gives Number, while 0 or 42 gives Text.
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/**
 * A labelled text field of the forms. [placeholder] shows while it is empty, [isPassword] hides
 * the text, [minLines]..[maxLines] bound its height (one line by default) and [keyboardType] is
 * KeyboardType's Int value (0 is plain text).
 */
@Composable
fun OutlinedTextInput(
    label: String,
    value: String,
    placeholder: String? = null,
    isPassword: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = 1,
    keyboardType: Int = 0,
    onValueChange: (String) -> Unit,
) {
    // Clamping makes a minLines of 0 or below act as 1, so the field always keeps at least one
    // line.
    val lines = minLines.coerceAtLeast(1)
    // singleLine is true only when both bounds stay at one line. With minLines 1 and maxLines 4
    // the field wraps up to four lines. maxLines is raised to at least the clamped minLines, so
    // minLines 3 with maxLines 1 gives a fixed three-line field rather than a reversed range. A
    // null placeholder leaves the placeholder slot empty.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it, color = TextMuted) } },
        singleLine = lines == 1 && maxLines <= 1,
        minLines = lines,
        maxLines = maxLines.coerceAtLeast(lines),
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType(keyboardType)),
        shape = fieldShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = AppColors.accent,
            unfocusedBorderColor = AppColors.border,
            focusedTextColor = AppColors.textPrimary,
            unfocusedTextColor = AppColors.textPrimary,
        ),
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}

/** A switch with its title and a line of description. */
@Composable
fun ToggleWithDescription(title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Vertical centring keeps the switch level with the middle of the two text lines beside it.
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text all the width the switch leaves over, so a long description
        // wraps instead of pushing the switch off the row.
        Column(Modifier.weight(1f)) {
            Text(title, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(description, color = AppColors.textSecondary, fontSize = 12.sp)
        }
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(checkedTrackColor = AppColors.accent),
        )
    }
}

/** ToggleWithDescription for code that passes the composer itself (onCheckedChange takes the new Boolean). */
@JvmName("ToggleWithDescriptionIn")
fun ToggleWithDescription(title: String, description: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) {
    // The cast is not checked here, so the callback must accept a Boolean. Each toggle passes the
    // new state to it, and its return value is ignored. The body is handed to compose along with
    // the caller's composer.
    @Suppress("UNCHECKED_CAST")
    val onChange = onCheckedChange as (Boolean) -> Any?
    compose(composer) { ToggleWithDescription(title, description, checked) { onChange(it) } }
}

/** A full-width outlined button of the config forms. */
@Composable
fun ConfigItemButton(text: String, onClick: () -> Unit) {
    // The button fills the row's width at a fixed 44 dp height, and its border and content colours
    // come from AppColors.
    OutlinedButton(
        onClick = onClick,
        shape = fieldShape,
        border = BorderStroke(1.dp, AppColors.border),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.accent),
        modifier = Modifier.fillMaxWidth().height(44.dp),
    ) {
        Text(text, fontWeight = FontWeight.SemiBold)
    }
}

/** A titled card holding one section of a form; [content] is a compiled composable lambda. */
@Composable
fun ConfigSectionHeader(title: String, content: Function3<ColumnScope, Composer, Int, Any?>) {
    // The compiled lambda is passed through scoped once per composition. The result is invoked
    // inside the card's column, so the section's fields stack under the title.
    val body = scoped(content)
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
    ) {
        // The 14 dp padding keeps the title and the section's fields clear of the card's rounded
        // edges.
        Column(Modifier.padding(14.dp)) {
            Text(title, color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            // The 8 dp spacer separates the title from the first field of the section.
            Spacer(Modifier.height(8.dp))
            body()
        }
    }
}

/**
 * A card showing decrypted config text under [title], with a button that copies [content] to the
 * clipboard, [actions] beside it, and a save button that runs [onSave].
 */
@Composable
fun DecryptedContentCard(context: Context, title: String, content: String, onSave: () -> Unit, actions: @Composable () -> Unit) {
    // This card uses the same shape, colour and spacing as the section card, so the two line up in
    // a form.
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
    ) {
        Column(Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) on the title pushes the copy button and the caller's actions to the
                // row's end.
                Text(title, color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                // The clip is labelled with the title and carries the full content string, and the
                // toast confirms the copy. The system service is cast to ClipboardManager, which
                // the clipboard service returns on Android.
                IconButton(onClick = {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(title, content))
                    Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
                }) {
                    Icon(Icons.Filled.ContentCopy, "Copy", tint = AppColors.accent, modifier = Modifier.size(18.dp))
                }
                // The caller's actions sit after the copy button in the same row, so they share
                // its vertical centring.
                actions()
            }
            // The whole content is shown in monospace with no line limit, so long config text
            // makes the card as tall as the text.
            Text(content, color = AppColors.textSecondary, fontSize = 12.sp, fontFamily = FontFamily.Monospace)
            Spacer(Modifier.height(10.dp))
            // Save only runs onSave; the card itself writes nothing, so the caller decides what
            // saving means.
            Button(onClick = onSave, shape = fieldShape, colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent), modifier = Modifier.fillMaxWidth()) {
                Text("Save", fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
