package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.CloudDone
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Hub
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object AppIcons {
    /** placeholder: Icons.Filled.ChevronRight */
    @JvmStatic
    fun chevronRight(): ImageVector = Icons.Filled.ChevronRight

    /** placeholder: Icons.Filled.Clear */
    @JvmStatic
    fun getClearIcon(): ImageVector = Icons.Filled.Clear

    /** placeholder: Icons.Filled.CloudDone */
    @JvmStatic
    fun getCloudSharedIcon(): ImageVector = Icons.Filled.CloudDone

    /** placeholder: Icons.Filled.Group */
    @JvmStatic
    fun group(): ImageVector = Icons.Filled.Group

    /** placeholder: Icons.Filled.Build */
    @JvmStatic
    fun maintenanceIcon(): ImageVector = Icons.Filled.Build

    /** placeholder: Icons.Filled.Hub */
    @JvmStatic
    val multiHostIcon: ImageVector get() = Icons.Filled.Hub

    /** placeholder: Icons.AutoMirrored.Filled.OpenInNew */
    @JvmStatic
    fun openLink(): ImageVector = Icons.AutoMirrored.Filled.OpenInNew
}
