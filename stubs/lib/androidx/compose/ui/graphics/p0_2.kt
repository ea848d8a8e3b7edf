// Stand-in for an R8 name of library code: Shape.
package androidx.compose.ui.graphics

typealias p0_2 = Shape
