package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/** Shapes shared by the app's layouts. */
object CommonShapes {
    /** a circle (fully rounded corners) */
    @JvmField
    val roundShape: RoundedCornerShape = CircleShape
}
