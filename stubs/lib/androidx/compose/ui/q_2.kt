// Stand-in for an R8 name of library code: Modifier, with its companion under the R8 field name.
package androidx.compose.ui

typealias q_2 = Modifier

/** Modifier.Companion, the empty modifier, under its R8 name (a file that uses it imports this). */
val Modifier.Companion.Companion_2: Modifier get() = Modifier

/** then(other) */
fun Modifier.N(other: Modifier): Modifier = then(other)
