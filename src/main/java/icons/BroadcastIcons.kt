package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object BroadcastIcons {
    /** placeholder: Icons.Filled.Link */
    @JvmStatic
    fun linkIcon(): ImageVector = Icons.Filled.Link
}
