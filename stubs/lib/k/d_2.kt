// Stand-in for an R8-merged class of library statics: Material icon getters, icon caches and Reader.readText; only the members this project calls.
package k

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.ui.graphics.vector.ImageVector
import java.io.Reader

object d_2 {
    /** cached "Filled.PersonAdd" icon, built by its first user */
    @JvmField
    var b: ImageVector? = null

    /** cached "Filled.Security" icon, built by its first user */
    @JvmField
    var d: ImageVector? = null

    /** Icons.Filled.SwapHoriz */
    @JvmStatic
    fun l(): ImageVector = Icons.Filled.SwapHoriz

    /** Icons.Filled.Star */
    @JvmStatic
    fun m(): ImageVector = Icons.Filled.Star

    /** Reader.readText() */
    @JvmStatic
    fun p(reader: Reader): String = reader.readText()
}
