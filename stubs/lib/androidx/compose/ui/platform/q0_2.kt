// Stand-in for an R8 name of library code: CompositionLocalsKt.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

object q0_2 {
    /** LocalDensity */
    @JvmField
    val f: ProvidableCompositionLocal<Density> = LocalDensity
}
