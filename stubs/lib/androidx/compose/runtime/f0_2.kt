// Stand-in for an R8 name of library code: MutableState, with its getValue()/setValue() as Kotlin code calls them.
package androidx.compose.runtime

typealias f0_2 = MutableState<Any?>

/** State.getValue(): the value */
fun <T> State<T>.getValue(): T = value

/** MutableState.setValue(value): writes the value */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
