package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object LockIcons {
    /** placeholder: Icons.Filled.Lock */
    @JvmStatic
    fun lock(): ImageVector = Icons.Filled.Lock
}
