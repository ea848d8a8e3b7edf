package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TravelExplore
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object AppIcons {
    /** placeholder: Icons.Filled.TravelExplore */
    @JvmStatic
    fun autoFetchIcon(): ImageVector = Icons.Filled.TravelExplore
}
