// Stand-in for an R8 name of library code: PathNode.MoveTo, the node of moveTo(x, y).
package androidx.compose.ui.graphics.vector

typealias l_2 = PathNode.MoveTo
