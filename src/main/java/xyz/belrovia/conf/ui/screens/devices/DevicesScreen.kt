@file:JvmName("DevicesScreenKt")

package xyz.belrovia.conf.ui.screens.devices

import androidx.compose.runtime.MutableState

/** The durations a device credit can be granted for ("calendar" picks an end date). */
@JvmField
val FILTER_OPTIONS: List<String> = listOf("1h", "24h", "7d", "calendar")

/** Whether the switch held in [state] is on. */
fun isToggled(state: MutableState<Boolean>): Boolean = state.value
