package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.History
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object AccountSymbols {
    /** placeholder: Icons.Filled.History */
    @JvmStatic
    fun history(): ImageVector = Icons.Filled.History

    /** placeholder: Icons.AutoMirrored.Filled.Logout */
    @JvmStatic
    fun logout(): ImageVector = Icons.AutoMirrored.Filled.Logout
}
