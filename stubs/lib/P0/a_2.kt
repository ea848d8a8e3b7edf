// Stand-in for an R8 name of library code: R8 merged kotlinx.serialization's SerialDescriptorsKt with a cached icon slot; only the slot is used by the UI.
package P0

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** The cached "Filled.CloudSync" icon, built by its first user. */
    @JvmField
    var d: ImageVector? = null
}
