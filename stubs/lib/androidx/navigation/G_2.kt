// Stand-in for an R8 name of library code: navigation's NavGraph, with its R8 member names (imported by the callers).
package androidx.navigation

typealias G_2 = NavGraph

/** startDestinationId. */
val NavGraph.k: Int get() = startDestinationId
