// Stand-in for an R8 name of library code: navigation's Navigator (type only).
package androidx.navigation

typealias a0_2 = Navigator<*>
