// Stand-in for an R8 name of Compose's Rect (androidx.compose.ui.geometry.Rect).
package s

typealias g_2 = androidx.compose.ui.geometry.Rect
