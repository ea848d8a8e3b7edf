// Stand-in for an R8 name of library code: material3's ColorSchemeKt.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

object S_2 {
    /** LocalColorScheme. */
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
