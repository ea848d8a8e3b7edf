// Stand-in for an R8 name of library code: the Composer interface.
package androidx.compose.runtime

typealias j = Composer
