// Stand-in for an R8 name of library code: CoroutineScope.
package kotlinx.coroutines

typealias A_2 = CoroutineScope
