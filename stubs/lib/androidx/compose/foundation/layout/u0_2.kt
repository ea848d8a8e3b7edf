// Stand-in for an R8 name of library code: foundation-layout's PaddingValues (type only).
package androidx.compose.foundation.layout

typealias u0_2 = PaddingValues
