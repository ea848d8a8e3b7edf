// Stand-in for an R8 name of library code: cached material-icon getters.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Dns
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic
    fun y(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Icons.Filled.Campaign (no announcements yet) */
    @JvmStatic
    fun z(): ImageVector = Icons.Filled.Campaign

    /** Icons.Filled.Dns (a server) */
    @JvmStatic
    fun E(): ImageVector = Icons.Filled.Dns
}
