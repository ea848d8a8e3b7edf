// Stand-in for an R8 name of library code: foundation's LazyItemScope (type only).
package androidx.compose.foundation.lazy

typealias c_2 = LazyItemScope
