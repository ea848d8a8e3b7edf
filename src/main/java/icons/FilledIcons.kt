package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object FilledIcons {
    /** placeholder: Icons.Filled.Edit */
    @JvmStatic
    fun edit(): ImageVector = Icons.Filled.Edit

    /** cached "Filled.InsertDriveFile" icon, built by its first user */
    @JvmField
    var insertDriveFile: ImageVector? = null
}
