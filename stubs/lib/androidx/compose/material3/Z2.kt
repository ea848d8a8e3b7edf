// Stand-in for an R8 name of library code: material3's SheetState (type only).
package androidx.compose.material3

typealias Z2 = SheetState
