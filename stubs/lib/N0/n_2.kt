// Stand-in for an R8 name of library code: kotlin.jvm.functions.Function2.
package N0

typealias n_2 = Function2<Any?, Any?, Any?>
