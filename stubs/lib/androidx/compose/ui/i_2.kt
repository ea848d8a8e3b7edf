// Stand-in for an R8 name of library code: Alignment.Vertical.
package androidx.compose.ui

typealias i_2 = Alignment.Vertical
