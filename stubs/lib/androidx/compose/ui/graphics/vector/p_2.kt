// Stand-in for an R8 name of library code: PathNode.RelativeLineTo, the node of lineToRelative(dx, dy).
package androidx.compose.ui.graphics.vector

typealias p_2 = PathNode.RelativeLineTo
