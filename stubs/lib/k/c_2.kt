// Stand-in for an R8-merged class of library statics: Material icon getters and an icon cache; only the members this project calls.
package k

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** cached "Filled.Tune" icon, built by its first user */
    @JvmField
    var f: ImageVector? = null

    /** Icons.Filled.Lock */
    @JvmStatic
    fun h(): ImageVector = Icons.Filled.Lock

    /** Icons.AutoMirrored.Filled.OpenInNew */
    @JvmStatic
    fun i(): ImageVector = Icons.AutoMirrored.Filled.OpenInNew

    /** Icons.Filled.AccountCircle */
    @JvmStatic
    fun l(): ImageVector = Icons.Filled.AccountCircle
}
