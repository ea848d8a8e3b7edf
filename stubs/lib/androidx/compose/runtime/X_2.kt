// Stand-in for an R8 name of library code: the type of Composer.Empty (an object with no API of its own).
package androidx.compose.runtime

typealias X_2 = Any
