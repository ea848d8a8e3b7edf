// Stand-in for an R8 name of Compose's SolidColor (androidx.compose.ui.graphics.SolidColor).
package androidx.compose.ui.graphics

/** [color] is a packed Color value. */
class y0_2(color: Long) {
    /** The real brush. */
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
