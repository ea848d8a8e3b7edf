package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudSync
import androidx.compose.material.icons.filled.Dns
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object HeaderIcons {
    /** placeholder: Icons.Filled.CloudSync */
    @JvmStatic
    fun cardIcon(): ImageVector = Icons.Filled.CloudSync

    /** placeholder: Icons.Filled.Dns */
    @JvmStatic
    fun serversIcon(): ImageVector = Icons.Filled.Dns
}
