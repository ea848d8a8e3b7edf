package moreicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object SettingsIcons {
    /** placeholder: Icons.Filled.Settings */
    @JvmStatic
    fun settingsIcon(): ImageVector = Icons.Filled.Settings
}
