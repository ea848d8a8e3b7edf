// Stand-in for an R8 name of library code: MutableState, with its setValue() as Kotlin code calls it.
package androidx.compose.runtime

typealias f0_2 = MutableState<Any?>

/** MutableState.setValue(value): writes the value */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
