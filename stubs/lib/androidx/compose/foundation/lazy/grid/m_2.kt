// Stand-in for an R8 name of library code: foundation's LazyGridItemScope (type only).
package androidx.compose.foundation.lazy.grid

typealias m_2 = LazyGridItemScope
