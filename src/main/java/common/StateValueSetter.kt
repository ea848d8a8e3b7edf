package common

import androidx.compose.runtime.MutableState

/** A text field's change callback: the state takes the typed text (the kind only tells the fields apart). */
class StateValueSetter(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<*>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
