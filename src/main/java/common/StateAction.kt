package common

import androidx.compose.runtime.MutableState

/** A floating button's click (kinds 15 and 16, one per tab): opens what the state shows by setting it to true. */
class StateAction(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = true
    }
}
