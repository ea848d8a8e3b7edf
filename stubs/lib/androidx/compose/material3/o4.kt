// Stand-in for an R8 name of library code: material3's TypographyKt.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

object o4 {
    /** LocalTypography. */
    @JvmField val a: ProvidableCompositionLocal<Typography> = LocalTypography
}
