// Stand-in for an R8 name of library code: navigation's NavController, with its R8 member names (imported by the callers).
package androidx.navigation

import kotlinx.coroutines.flow.Flow

typealias t_2 = NavController

/** getGraph(). */
fun NavController.f(): NavGraph = graph

/** currentBackStackEntryFlow. */
val NavController.D: Flow<NavBackStackEntry> get() = currentBackStackEntryFlow
