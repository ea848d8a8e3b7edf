// Stand-in for an R8 name of library code: CompositionLocalMap.
package androidx.compose.runtime

typealias u0_2 = CompositionLocalMap
