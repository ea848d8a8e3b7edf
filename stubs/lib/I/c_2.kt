// Stand-in for an R8 name of library code: Density, whose mangled members Java cannot call.
package I

import androidx.compose.ui.unit.Density

object c_2 {
    /** density.toDp(px): the dp value of [px] pixels */
    @JvmStatic
    fun x0(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
