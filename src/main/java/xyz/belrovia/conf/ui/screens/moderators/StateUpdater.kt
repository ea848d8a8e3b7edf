package xyz.belrovia.conf.ui.screens.moderators

import androidx.compose.runtime.MutableState

/**
 * A field's change callback in the server setup toggles (app.ui.ScreenContentLambda2 kind 2): the
 * state takes the new value, a Boolean for the switches (kinds 7, 9, 10, 11) or the port text (kind 8).
 */
class StateUpdater(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
