// Stand-in for an R8 name of library code: State.
package androidx.compose.runtime

typealias a1_2 = State<Any?>
