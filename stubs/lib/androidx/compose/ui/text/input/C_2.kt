// Stand-in for an R8 name of library code: PasswordVisualTransformation.
package androidx.compose.ui.text.input

typealias C_2 = PasswordVisualTransformation
