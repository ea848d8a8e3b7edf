// Stand-in for an R8 name of library code: material3's RadioButtonColors (type only).
package androidx.compose.material3

typealias u2 = RadioButtonColors
