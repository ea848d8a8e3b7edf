package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object PrimaryIcons {
    /** cached "Filled.NewReleases" icon, built by its first user */
    @JvmField
    var newReleasesIcon: ImageVector? = null

    /** placeholder: Icons.Filled.Refresh */
    @JvmStatic
    fun refresh(): ImageVector = Icons.Filled.Refresh

    /** cached "Filled.Visibility" icon, built by its first user */
    @JvmField
    var visibilityIcon: ImageVector? = null
}
