package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the app's own icon set; each is a Material placeholder until the real artwork is drawn. */
object IconVectors {
    /** cached "Filled.AddCard" icon, built by its first user */
    @JvmField
    var addCardIcon: ImageVector? = null

    /** placeholder: Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic
    fun getBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** placeholder: Icons.Filled.DateRange */
    @JvmStatic
    fun getPickDateIcon(): ImageVector = Icons.Filled.DateRange
}
