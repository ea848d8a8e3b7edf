// Stand-in for an R8 name of library code: kotlin.jvm.functions.Function4.
package N0

typealias p_2 = Function4<Any?, Any?, Any?, Any?, Any?>
