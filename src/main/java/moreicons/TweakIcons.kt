package moreicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object TweakIcons {
    /** placeholder: Icons.Filled.Tune */
    @JvmStatic
    fun tweaksIcon(): ImageVector = Icons.Filled.Tune
}
