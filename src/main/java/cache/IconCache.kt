package cache

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built once by their first user and kept for later ones. */
object IconCache {
    /** cached "Filled.ExpandLess" icon */
    @JvmField
    var expandLess: ImageVector? = null
}
