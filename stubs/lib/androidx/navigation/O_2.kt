// Stand-in for an R8 name of library code: navigation's NavOptionsBuilder, with its R8 member names (imported by the callers).
package androidx.navigation

typealias O_2 = NavOptionsBuilder

/** popUpTo(id) { popUpToBuilder(this) }. */
fun NavOptionsBuilder.a(popUpToBuilder: (PopUpToBuilder) -> Any?, id: Int) = popUpTo(id) { popUpToBuilder(this) }

/** launchSingleTop. */
var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

/** restoreState. */
var NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }
