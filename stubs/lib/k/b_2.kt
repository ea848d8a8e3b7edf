// Stand-in for an R8-merged class of library statics: Material icon getters; only the members this project calls.
package k

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    /** Icons.Filled.Link */
    @JvmStatic
    fun k(): ImageVector = Icons.Filled.Link

    /** Icons.Filled.Edit */
    @JvmStatic
    fun m(): ImageVector = Icons.Filled.Edit

    /** Icons.Filled.Settings */
    @JvmStatic
    fun n(): ImageVector = Icons.Filled.Settings

    /** Icons.Filled.SystemUpdate */
    @JvmStatic
    fun o(): ImageVector = Icons.Filled.SystemUpdate
}
