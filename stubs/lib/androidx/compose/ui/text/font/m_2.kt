// Stand-in for an R8 name of library code: FontFamily's companion.
package androidx.compose.ui.text.font

object m_2 {
    /** Monospace */
    @JvmField
    val c: FontFamily = FontFamily.Monospace
}
