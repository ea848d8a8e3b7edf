// Stand-in for an R8 name of Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector).
package androidx.compose.ui.graphics.vector

typealias f_2 = ImageVector
