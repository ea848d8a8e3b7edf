package appicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Dns
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object SectionIcons {
    /** placeholder: Icons.Filled.Campaign */
    @JvmStatic
    fun announcements(): ImageVector = Icons.Filled.Campaign

    /** placeholder: Icons.Filled.Dns */
    @JvmStatic
    fun servers(): ImageVector = Icons.Filled.Dns
}
