// Stand-in for an R8 name of library code: material3's Typography, with its R8 member names (imported by the callers).
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

typealias m4 = Typography

/** titleMedium. */
val Typography.h: TextStyle get() = titleMedium

/** titleSmall. */
val Typography.i: TextStyle get() = titleSmall

/** bodyMedium. */
val Typography.k: TextStyle get() = bodyMedium

/** bodySmall. */
val Typography.l_3: TextStyle get() = bodySmall
