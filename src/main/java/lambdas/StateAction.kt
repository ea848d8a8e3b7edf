package lambdas

import androidx.compose.runtime.MutableState

/** A click that opens what the state shows (kind 7, the profile editor): sets it to true. */
class StateAction(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = true
    }
}
