// Stand-in for an R8 name of library code: navigation's NavGraphBuilder (type only).
package androidx.navigation

typealias H_2 = NavGraphBuilder
