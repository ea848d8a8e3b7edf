// Stand-in for an R8 name of library code: material3's ColorScheme, with its R8 member names (imported by the callers); colours packed.
package androidx.compose.material3

import r8ui.packed

typealias P_2 = ColorScheme

/** primary. */
val ColorScheme.a: Long get() = packed(primary)

/** onSurfaceVariant. */
val ColorScheme.f: Long get() = packed(onSurfaceVariant)
