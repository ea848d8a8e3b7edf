// Stand-in for an R8 name of library code: VisualTransformation.Companion.
package androidx.compose.ui.text.input

object T_2 {
    /** VisualTransformation.None */
    @JvmField
    val b: VisualTransformation = VisualTransformation.None
}
