// Stand-in for an R8 name of library code: material3's TopAppBarDefaults.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import r8ui.color
import r8ui.composeValue

object h4 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor); mask bits 0 and 3 keep those defaults. */
    @JvmStatic fun f(containerColor: Any?, titleContentColor: Any?, composer: Composer, default: Int): TopAppBarColors =
        composeValue(composer) {
            TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor, default, 0), titleContentColor = color(titleContentColor, default, 3))
        }
}
