// Stand-in for an R8 name of library code: ColorKt and RectangleShapeKt, merged.
package androidx.compose.ui.graphics

object S_2 {
    /** RectangleShape */
    @JvmField
    val a: Shape = RectangleShape

    /** Color(argb): the packed Color value of an ARGB colour. */
    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()
}
