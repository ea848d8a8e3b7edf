/*
 * Stores an incoming value into one state object through setValue, with the constructor's kind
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
            0 -> state.setValue(p as String)
            1 -> state.setValue(p as String)
            2 -> state.setValue(p as String)
            3 -> state.setValue(p as String)
            4 -> state.setValue(p as String)
            5 -> state.setValue(p as String)
            6 -> state.setValue(p as Int)
            7 -> state.setValue(p as Int)
            8 -> state.setValue(p as String)
            9 -> state.setValue(p as String)
            10 -> state.setValue(p as String)
            11 -> state.setValue(p as String)
            12 -> state.setValue(p as String)
            13 -> state.setValue(p as String)
            14 -> state.setValue(p as String)
            15 -> state.setValue(p as Boolean)
            16 -> state.setValue(p as String)
            17 -> state.setValue(p as String)
            18 -> state.setValue(p as String)
            19 -> state.setValue(p as String)
            20 -> state.setValue(p as String)
            21 -> state.setValue(p as String)
            22 -> state.setValue(p as String)
            23 -> state.setValue(p as String)
            24 -> state.setValue(p as Int)
            // Kind 25 turns an Int into text: 1 stores "udp", and any other Int, such as 0 or 2,
            // stores "tcp".
            25 -> state.setValue(if ((p as Int) == 1) "udp" else "tcp")
            26 -> state.setValue(p as String)
            27 -> state.setValue(p as String)
            28 -> state.setValue(p as String)
            else -> state.setValue(p as String)
        }
    }
}
