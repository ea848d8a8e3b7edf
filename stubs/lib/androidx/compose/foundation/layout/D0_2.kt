// Stand-in for an R8 name of library code: foundation-layout's RowScope (type only).
package androidx.compose.foundation.layout

typealias D0_2 = RowScope
