// Stand-in for an R8 name of library code: navigation's NavGraph.Companion.
package androidx.navigation

object E_2 {
    /** with(NavGraph) { graph.findStartDestination() }. */
    @JvmStatic fun a(graph: NavGraph): NavDestination = with(NavGraph) { graph.findStartDestination() }
}

/** NavDestination.id. */
val NavDestination.g: Int get() = id
