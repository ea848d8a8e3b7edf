package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object NoticeIcons {
    /** placeholder: Icons.Filled.Notifications */
    @JvmStatic
    fun notices(): ImageVector = Icons.Filled.Notifications
}
