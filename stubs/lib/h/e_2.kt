// Stand-in for an R8 name of library code: RoundedCornerShape.
package h

typealias e_2 = androidx.compose.foundation.shape.RoundedCornerShape
