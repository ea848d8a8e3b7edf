package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object FileIcons {
    /** placeholder: Icons.Filled.FileOpen */
    @JvmStatic
    fun getImportFileIcon(): ImageVector = Icons.Filled.FileOpen
}
