// Stand-in for an R8 name of library code: Alignment.Companion.
package androidx.compose.ui

object b_2 {
    /** TopStart */
    @JvmField
    val b: Alignment = Alignment.TopStart

    /** TopEnd */
    @JvmField
    val d: Alignment = Alignment.TopEnd

    /** Center */
    @JvmField
    val f: Alignment = Alignment.Center

    /** Top */
    @JvmField
    val k: Alignment.Vertical = Alignment.Top

    /** CenterVertically */
    @JvmField
    val l: Alignment.Vertical = Alignment.CenterVertically

    /** Start */
    @JvmField
    val n: Alignment.Horizontal = Alignment.Start

    /** CenterHorizontally */
    @JvmField
    val o: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** Alignment.CenterVertically under its R8 name (a file that uses it imports this). */
val Alignment.Companion.l: Alignment.Vertical get() = b_2.l
