// Stand-in for an R8-merged class of library statics: Material icon getters; only the members this project calls.
package k

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Tune
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.Filled.Person */
    @JvmStatic
    fun n(): ImageVector = Icons.Filled.Person

    /** Icons.Filled.Tune */
    @JvmStatic
    fun p(): ImageVector = Icons.Filled.Tune
}
