// Stand-in for an R8 name of library code: R8 merged maxOf (kotlin.comparisons) with cached material-icon getters.
package w

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    /** maxOf(a, b) */
    @JvmStatic
    fun <T : Comparable<T>> R(a: T, b: T): T = maxOf(a, b)

    /** Icons.Filled.Edit */
    @JvmStatic
    fun B(): ImageVector = Icons.Filled.Edit

    /** Icons.Filled.Devices (the empty device list) */
    @JvmStatic
    fun A(): ImageVector = Icons.Filled.Devices

    /** Icons.Filled.Block (a device's restriction) */
    @JvmStatic
    fun w(): ImageVector = Icons.Filled.Block
}
