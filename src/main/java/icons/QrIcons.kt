package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object QrIcons {
    /** placeholder: Icons.Filled.QrCode */
    @JvmStatic
    fun qrCode(): ImageVector = Icons.Filled.QrCode
}
