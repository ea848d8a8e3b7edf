// Stand-in for an R8 name of library code: material3's FilterChipDefaults.filterChipColors, as R8 left it.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import r8ui.color
import r8ui.composeValue

object d1_2 {
    /** FilterChipDefaults.filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor). */
    @JvmStatic fun a(containerColor: Any?, labelColor: Any?, selectedContainerColor: Any?, selectedLabelColor: Any?, composer: Composer): SelectableChipColors =
        composeValue(composer) {
            FilterChipDefaults.filterChipColors(
                containerColor = color(containerColor), labelColor = color(labelColor),
                selectedContainerColor = color(selectedContainerColor), selectedLabelColor = color(selectedLabelColor),
            )
        }
}
