package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object KeyIcon {
    /** cached "Filled.Key" icon, built by its first user */
    @JvmField
    var cached: ImageVector? = null
}
