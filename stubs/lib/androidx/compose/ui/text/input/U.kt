// Stand-in for an R8 name of library code: VisualTransformation.
package androidx.compose.ui.text.input

typealias U = VisualTransformation
