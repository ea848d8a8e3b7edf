// Stand-in for an R8 name of library code: FontWeight's companion constants.
package androidx.compose.ui.text.font

class y_2 private constructor() {
    companion object {
        /** Normal */
        @JvmField
        val d: FontWeight = FontWeight.Normal

        /** Medium */
        @JvmField
        val e: FontWeight = FontWeight.Medium

        /** SemiBold */
        @JvmField
        val f: FontWeight = FontWeight.SemiBold

        /** Bold */
        @JvmField
        val g: FontWeight = FontWeight.Bold
    }
}

/** FontWeight.Bold under its R8 name (a file that uses it imports this). */
val FontWeight.Companion.g: FontWeight get() = FontWeight.Bold
