package vectoricons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SupervisorAccount
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object FilledIcons {
    /** cached "Filled.Dashboard" icon, built by its first user */
    @JvmField
    var dashboard: ImageVector? = null

    /** placeholder: Icons.Filled.SupervisorAccount */
    @JvmStatic
    fun moderators(): ImageVector = Icons.Filled.SupervisorAccount
}
