/*
 * Drops selected modes that are no longer available and picks the first available mode if none
 * remain. For example, {A, X} with [B, C] becomes {B}, and an empty available list gives an empty
 * set.
 */
package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.runtime.MutableState

internal fun syncSelectedModes(
    selectedModes: MutableState<Set<String>>,
    availableModes: List<String>
) {
    val validModes = selectedModes.value.filter { it in availableModes }.toSet()
    if (validModes.isEmpty() && availableModes.isNotEmpty()) {
        selectedModes.value = setOf(availableModes.first())
    } else {
        selectedModes.value = validModes
    }
}
