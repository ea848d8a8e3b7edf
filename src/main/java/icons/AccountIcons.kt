package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object AccountIcons {
    /** placeholder: Icons.AutoMirrored.Filled.Logout */
    @JvmStatic
    fun signOutIcon(): ImageVector = Icons.AutoMirrored.Filled.Logout
}
