// Stand-in for an R8 name of library code: foundation-layout's fixed WindowInsets, here the empty WindowInsets(0, 0, 0, 0).
package androidx.compose.foundation.layout

/** WindowInsets(0, 0, 0, 0): no insets. */
class N : WindowInsets by WindowInsets(0, 0, 0, 0)
