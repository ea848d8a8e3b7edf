package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object UpdateIcons {
    /** placeholder: Icons.Filled.NewReleases */
    @JvmStatic
    fun updateAvailable(): ImageVector = Icons.Filled.NewReleases
}
