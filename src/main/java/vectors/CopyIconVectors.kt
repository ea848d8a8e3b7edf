package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object CopyIconVectors {
    /** placeholder: Icons.Filled.ContentCopy */
    @JvmStatic
    fun getContentCopyIcon(): ImageVector = Icons.Filled.ContentCopy
}
