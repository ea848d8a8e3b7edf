// Stand-in for an R8 name of library code: kotlin.jvm.functions.Function1.
package N0

typealias k_2 = Function1<Any?, Any?>
