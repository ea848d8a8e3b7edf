// Stand-in for an R8 name of library code: foundation's KeyboardOptions constructor, as R8 left it.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(keyboardType = type). The call sites keep R8's form: an unused first and third
 * argument and the defaults mask; only the keyboard type (1 Text ... 3 Number ... 9 Decimal) is set.
 */
fun B_2(unused: Any?, keyboardType: Int, unused2: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardTypes.getOrNull(keyboardType - 1) ?: KeyboardType.Text)

private val keyboardTypes = listOf(
    KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
)
