// Stand-in for an R8 name of library code: foundation's TextInputSession, the input session behind a text field.
package androidx.compose.foundation.text.input.internal

internal typealias T_2 = TextInputSession

/** The session's current text. */
internal val TextInputSession.a: CharSequence get() = text
