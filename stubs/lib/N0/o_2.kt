// Stand-in for an R8 name of library code: kotlin.jvm.functions.Function3.
package N0

typealias o_2 = Function3<Any?, Any?, Any?, Any?>
