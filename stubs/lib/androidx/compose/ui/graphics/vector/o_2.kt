// Stand-in for an R8 name of library code: PathNode.RelativeHorizontalTo, the node of horizontalLineToRelative(dx).
package androidx.compose.ui.graphics.vector

typealias o_2 = PathNode.RelativeHorizontalTo
