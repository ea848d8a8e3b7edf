package helpicon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object HelpIcon {
    /** placeholder: Icons.AutoMirrored.Filled.Help */
    @JvmStatic
    fun getHelp(): ImageVector = Icons.AutoMirrored.Filled.Help
}
