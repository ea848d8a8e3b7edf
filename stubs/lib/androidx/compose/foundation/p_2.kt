// Stand-in for an R8 name of library code: foundation's BorderStroke (type only).
package androidx.compose.foundation

typealias p_2 = BorderStroke
