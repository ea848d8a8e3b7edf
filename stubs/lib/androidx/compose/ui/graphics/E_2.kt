// Stand-in for an R8 name of Compose's Color (androidx.compose.ui.graphics.Color) and its constants.
package androidx.compose.ui.graphics

/** A boxed Color: [a] is its packed value. */
class E_2(@JvmField val a: Long) {
    companion object {
        /** Color.Black, as the packed value */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.Gray */
        @JvmField
        val c: Long = Color.Gray.value.toLong()

        /** Color.LightGray */
        @JvmField
        val d: Long = Color.LightGray.value.toLong()

        /** Color.White */
        @JvmField
        val e: Long = Color.White.value.toLong()

        /** Color.Red */
        @JvmField
        val f: Long = Color.Red.value.toLong()

        /** Color.Yellow */
        @JvmField
        val h: Long = Color.Yellow.value.toLong()

        /** Color.Unspecified */
        @JvmField
        val j: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha), on packed values */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.copy(alpha = alpha), for a boxed colour */
        @JvmStatic
        fun b(alpha: Float, color: E_2): Long = b(alpha, color.a)

        /** color.copy(alpha = alpha), for a Color */
        @JvmStatic
        fun b(alpha: Float, color: Color): Long = color.copy(alpha = alpha).value.toLong()
    }
}

/** Color.White, packed, under its R8 name (a file that uses it imports this). */
val Color.Companion.e: Long get() = E_2.e

/** Color.Red, packed, under its R8 name (a file that uses it imports this). */
val Color.Companion.f: Long get() = E_2.f
