// Stand-in for an R8 name of library code: PathNode.HorizontalTo, the node of horizontalLineTo(x).
package androidx.compose.ui.graphics.vector

typealias j = PathNode.HorizontalTo
