/*
 * Stores a value into a shared MutableState, with variant choosing the type the incoming value is
 * cast to, so one class serves String, Boolean and Int fields. Text fields need no cast beyond
 * String, except variant 27, which also filters the text.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.runtime.MutableState

class ValueSetterCallback(val variant: Int, val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Each cast is to a non-null type, so a null value or a value of the wrong type, such as a
        // String given to variant 13, throws ClassCastException or NullPointerException. In that
        // case the state is not changed.
        when (variant) {
            0 -> state.value = value as String
            1 -> state.value = value as Boolean
            2 -> state.value = value as String
            3 -> state.value = value as String
            4 -> state.value = value as String
            5 -> state.value = value as String
            6 -> state.value = value as String
            7 -> state.value = value as String
            8 -> state.value = value as String
            9 -> state.value = value as String
            10 -> state.value = value as String
            11 -> state.value = value as String
            12 -> state.value = value as String
            13 -> state.value = value as Int
            14 -> state.value = value as Int
            15 -> state.value = value as Int
            16 -> state.value = value as String
            17 -> state.value = value as String
            18 -> state.value = value as Int
            19 -> state.value = value as String
            20 -> state.value = value as Int
            21 -> state.value = value as Int
            22 -> state.value = value as String
            23 -> state.value = value as String
            24 -> state.value = value as String
            25 -> state.value = value as Boolean
            26 -> state.value = value as String
            // Keeps only digits and dots of the entered text
            27 -> state.value = (value as String).filter { it.isDigit() || it == '.' }
            28 -> state.value = value as String
            else -> state.value = value as String
        }
        // Always returns Unit, which satisfies the (Any?) -> Any? signature.
        return Unit
    }
}
