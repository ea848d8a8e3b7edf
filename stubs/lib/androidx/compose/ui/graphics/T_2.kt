// Stand-in for an R8 name of library code: GraphicsLayerScope.
package androidx.compose.ui.graphics

typealias T_2 = GraphicsLayerScope
