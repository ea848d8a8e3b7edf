/*
 * Stores an incoming value into one state object through its value, with the constructor's kind
 * choosing how the value is cast. An instance is a one-argument function, so it can be handed to
 * anything accepting (Any?) -> Unit, and it always writes to the same state with the same
 * conversion.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.runtime.*

class StateValueSetter(
    val kind: Int,
    val state: androidx.compose.runtime.f0_2,
) : (Any?) -> Unit {
    /**
     * Most kinds, and any kind outside 0–28 through else, cast p to String. Kinds 6, 7 and 24
     * expect an Int and kind 15 a Boolean; a null p or a value of the wrong type makes the cast
     * throw.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> state.value = p as String
            1 -> state.value = p as String
            2 -> state.value = p as String
            3 -> state.value = p as String
            4 -> state.value = p as String
            5 -> state.value = p as String
            6 -> state.value = p as Int
            7 -> state.value = p as Int
            8 -> state.value = p as String
            9 -> state.value = p as String
            10 -> state.value = p as String
            11 -> state.value = p as String
            12 -> state.value = p as String
            13 -> state.value = p as String
            14 -> state.value = p as String
            15 -> state.value = p as Boolean
            16 -> state.value = p as String
            17 -> state.value = p as String
            18 -> state.value = p as String
            19 -> state.value = p as String
            20 -> state.value = p as String
            21 -> state.value = p as String
            22 -> state.value = p as String
            23 -> state.value = p as String
            24 -> state.value = p as Int
            // Kind 25 turns an Int into text: 1 stores "udp", and any other Int, such as 0 or 2,
            // stores "tcp".
            25 -> state.value = if ((p as Int) == 1) "udp" else "tcp"
            26 -> state.value = p as String
            27 -> state.value = p as String
            28 -> state.value = p as String
            else -> state.value = p as String
        }
    }
}
