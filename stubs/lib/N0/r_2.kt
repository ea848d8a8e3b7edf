// Stand-in for an R8 name of library code: kotlin.jvm.functions.Function6.
package N0

typealias r_2 = Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
