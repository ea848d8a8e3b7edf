// Stand-in for an R8 name of library code: navigation's NavBackStackEntry, with its R8 member names (imported by the callers).
package androidx.navigation

typealias n_2 = NavBackStackEntry

/** destination. */
val NavBackStackEntry.c: NavDestination get() = destination

/** NavDestination.route, read through the entry's destination. */
val NavDestination.h: String? get() = route
