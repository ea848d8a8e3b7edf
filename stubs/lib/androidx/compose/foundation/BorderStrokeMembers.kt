// Stand-in for R8 names of library code: BorderStroke's getters under their R8 names (a = width, b = brush).
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

val BorderStroke.a: Dp get() = width

val BorderStroke.b: Brush get() = brush
