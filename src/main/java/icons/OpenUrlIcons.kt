package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object OpenUrlIcons {
    /** placeholder: Icons.AutoMirrored.Filled.OpenInNew */
    @JvmStatic
    fun openUrlIcon(): ImageVector = Icons.AutoMirrored.Filled.OpenInNew
}
