// Stand-in for an R8 name of library code: foundation's LazyListScope (type only).
package androidx.compose.foundation.lazy

typealias o_2 = LazyListScope
