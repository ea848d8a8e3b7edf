// Stand-in for an R8 name of library code: ProvidableCompositionLocal.
package androidx.compose.runtime

typealias b1_2 = ProvidableCompositionLocal<*>
