// Stand-in for an R8 name of library code: kotlin.jvm.functions.Function5.
package N0

typealias q_2 = Function5<Any?, Any?, Any?, Any?, Any?, Any?>
