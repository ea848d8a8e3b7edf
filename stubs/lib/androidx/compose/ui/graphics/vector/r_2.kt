// Stand-in for an R8 name of library code: PathNode.RelativeVerticalTo, the node of verticalLineToRelative(dy).
package androidx.compose.ui.graphics.vector

typealias r_2 = PathNode.RelativeVerticalTo
