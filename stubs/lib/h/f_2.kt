// Stand-in for an R8 name of library code: RoundedCornerShapeKt.
package h

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    /** CircleShape */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp: R8's default-argument
     * form, where a corner left at its default comes as 0 and [mask] is not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
