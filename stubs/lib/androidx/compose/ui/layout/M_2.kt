// Stand-in for an R8 name of library code: MeasurePolicy.
package androidx.compose.ui.layout

typealias M_2 = MeasurePolicy
