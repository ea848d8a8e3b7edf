// Stand-in for an R8 name of library code: navigation's PopUpToBuilder, with its R8 member names (imported by the callers).
package androidx.navigation

typealias d0_2 = PopUpToBuilder

/** saveState. */
var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) { saveState = value }
