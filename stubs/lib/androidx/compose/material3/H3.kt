// Stand-in for an R8 name of library code: material3's TextFieldColors (type only).
package androidx.compose.material3

typealias H3 = TextFieldColors
