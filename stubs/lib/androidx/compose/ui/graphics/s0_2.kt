// Stand-in for an R8 name of library code: the graphics layer scope the layer block receives
// (ReusableGraphicsLayerScope), with its R8 member names.
package androidx.compose.ui.graphics

typealias s0_2 = GraphicsLayerScope

/** alpha = value (a file that uses it imports this) */
fun GraphicsLayerScope.n(value: Float) {
    alpha = value
}
