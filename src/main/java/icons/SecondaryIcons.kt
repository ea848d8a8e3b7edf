package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object SecondaryIcons {
    /** placeholder: Icons.Filled.SystemUpdate */
    @JvmStatic
    fun appUpdate(): ImageVector = Icons.Filled.SystemUpdate

    /** cached "Filled.VisibilityOff" icon, built by its first user */
    @JvmField
    var visibilityOffIcon: ImageVector? = null
}
