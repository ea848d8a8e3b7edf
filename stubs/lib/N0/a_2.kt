// Stand-in for an R8 name of library code: kotlin.jvm.functions.Function0.
package N0

typealias a_2 = Function0<Any?>
