// Stand-in for an R8 name of library code: foundation's GridCells.Fixed.
package androidx.compose.foundation.lazy.grid

typealias a_2 = GridCells.Fixed
