package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object CloudIcons {
    /** placeholder: Icons.Filled.CloudUpload */
    @JvmStatic
    fun cloudUpload(): ImageVector = Icons.Filled.CloudUpload
}
