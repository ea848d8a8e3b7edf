// Stand-in for an R8 name of library code: navigation's NavHostController (type only; its members are in t_2).
package androidx.navigation

typealias J_2 = NavHostController
