package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object PeopleIcons {
    /** placeholder: Icons.Filled.Groups */
    @JvmStatic
    fun team(): ImageVector = Icons.Filled.Groups
}
