// Stand-in for an R8 name of library code: foundation-layout's ColumnScope (type only).
package androidx.compose.foundation.layout

typealias v_2 = ColumnScope
