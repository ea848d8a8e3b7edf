package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.runtime.MutableState

/**
 * The setter a form field or switch hands its new value to: writes it into [state]. [kind] only
 * tells the call sites' setters apart (1 custom-certificate switch, 2 its text, 6/7 version and
 * notes ...); every kind writes the value as given.
 */
class FieldValueSetter(@JvmField val kind: Int, private val state: MutableState<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
