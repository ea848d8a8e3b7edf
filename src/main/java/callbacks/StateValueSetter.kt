package callbacks

import androidx.compose.runtime.MutableState
import functions.EntityConsumer

/** A field's change callback: the state takes the new value (the kind only tells the fields apart). */
class StateValueSetter(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<*>,
) : EntityConsumer {
    override fun invoke(value: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
        return Unit
    }
}
