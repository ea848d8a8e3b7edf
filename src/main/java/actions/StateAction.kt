package actions

import androidx.compose.runtime.MutableState

/**
 * A click that writes a state: with a value (kind 3, the moderator to delete) the state takes that
 * value; without one (kind 18, the update release dialog) it is set to true.
 */
class StateAction(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField val state: MutableState<*>,
) : () -> Unit {
    constructor(kind: Int, state: MutableState<*>) : this(kind, true, state)

    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
