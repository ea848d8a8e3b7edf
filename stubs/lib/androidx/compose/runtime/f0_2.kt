// Stand-in for an R8 name of library code: MutableState (type only).
package androidx.compose.runtime

typealias f0_2 = MutableState<Any?>
