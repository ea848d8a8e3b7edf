// Stand-in for an R8 name of library code: AndroidCanvas_androidKt.
package androidx.compose.ui.graphics

object d_2 {
    /** nativeCanvas */
    @JvmStatic
    fun b(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
