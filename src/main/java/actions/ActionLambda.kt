package actions

import androidx.compose.runtime.MutableState

/**
 * The two buttons of a one-field text dialog. Kind 9 (cancel) clears the text and calls the
 * dismiss callback; any other kind (confirm, 10) hands the text to the submit callback.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val callback: Function<*>,
    @JvmField val textState: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            9 -> {
                (textState as MutableState<Any?>).value = ""
                (callback as () -> Any?).invoke()
            }
            else -> (callback as (Any?) -> Any?).invoke(textState.value)
        }
    }
}
