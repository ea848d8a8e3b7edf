// Stand-in for an R8 name of library code: foundation's LazyGridScope (type only; its items() is f_2.b).
package androidx.compose.foundation.lazy.grid

typealias v_2 = LazyGridScope
