// Stand-in for an R8 name of library code: PathNode.LineTo, the node of lineTo(x, y).
package androidx.compose.ui.graphics.vector

typealias k_2 = PathNode.LineTo
