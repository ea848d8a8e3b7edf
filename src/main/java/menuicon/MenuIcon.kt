package menuicon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object MenuIcon {
    /** placeholder: Icons.Filled.Menu */
    @JvmStatic
    fun getMenu(): ImageVector = Icons.Filled.Menu
}
