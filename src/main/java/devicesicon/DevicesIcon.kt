package devicesicon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Devices
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object DevicesIcon {
    /** placeholder: Icons.Filled.Devices */
    @JvmStatic
    fun getDevices(): ImageVector = Icons.Filled.Devices
}
