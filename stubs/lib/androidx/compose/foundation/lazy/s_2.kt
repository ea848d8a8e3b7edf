// Stand-in for an R8 name of library code: foundation's LazyListState (type only).
package androidx.compose.foundation.lazy

typealias s_2 = LazyListState
