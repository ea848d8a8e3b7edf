// Stand-in for an R8 name of library code: material3's ButtonColors (type only).
package androidx.compose.material3

typealias x_2 = ButtonColors
