// Stand-in for an R8 name of library code: navigation's NavBackStackEntry (type only).
package androidx.navigation

typealias n_2 = NavBackStackEntry
