package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ManageAccounts
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object ProfileIcons {
    /** placeholder: Icons.Filled.ManageAccounts */
    @JvmStatic
    fun editProfile(): ImageVector = Icons.Filled.ManageAccounts
}
