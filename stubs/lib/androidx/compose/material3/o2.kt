// Stand-in for an R8 name of library code: material3's OutlinedTextFieldDefaults.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import r8ui.color
import r8ui.composeValue

object o2 {
    /** OutlinedTextFieldDefaults itself. */
    @JvmField val a: OutlinedTextFieldDefaults = OutlinedTextFieldDefaults

    /**
     * OutlinedTextFieldDefaults.colors(...) as R8 left it: only the thirteen colours that some call
     * sets are kept, each with its bit of the library's defaults mask (a set bit keeps the default):
     * focused/unfocused/disabled text (bits 0-2), focused/unfocused/disabled container (4-6),
     * cursor (8), focused/unfocused/disabled border (11-13), focused/unfocused/disabled label (23-25).
     */
    @JvmStatic fun d(
        focusedText: Any?, unfocusedText: Any?, disabledText: Any?, focusedContainer: Any?, unfocusedContainer: Any?,
        disabledContainer: Any?, cursor: Any?, focusedBorder: Any?, unfocusedBorder: Any?, disabledBorder: Any?,
        focusedLabel: Any?, unfocusedLabel: Any?, disabledLabel: Any?, composer: Composer, default: Int,
    ): TextFieldColors = composeValue(composer) {
        OutlinedTextFieldDefaults.colors().copy(
            focusedTextColor = color(focusedText, default, 0),
            unfocusedTextColor = color(unfocusedText, default, 1),
            disabledTextColor = color(disabledText, default, 2),
            focusedContainerColor = color(focusedContainer, default, 4),
            unfocusedContainerColor = color(unfocusedContainer, default, 5),
            disabledContainerColor = color(disabledContainer, default, 6),
            cursorColor = color(cursor, default, 8),
            focusedIndicatorColor = color(focusedBorder, default, 11),
            unfocusedIndicatorColor = color(unfocusedBorder, default, 12),
            disabledIndicatorColor = color(disabledBorder, default, 13),
            focusedLabelColor = color(focusedLabel, default, 23),
            unfocusedLabelColor = color(unfocusedLabel, default, 24),
            disabledLabelColor = color(disabledLabel, default, 25),
        )
    }
}
