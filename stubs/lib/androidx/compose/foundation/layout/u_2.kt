// Stand-in for an R8 name of library code: foundation-layout's ColumnMeasurePolicy, seen as the MeasurePolicy it is (type only).
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

typealias u_2 = MeasurePolicy
