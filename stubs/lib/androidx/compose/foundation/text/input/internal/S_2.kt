// Stand-in for an R8 name of library code: foundation's StatelessInputConnection (internal there), seen as the InputConnection it is (type only).
package androidx.compose.foundation.text.input.internal

typealias S_2 = android.view.inputmethod.InputConnection
