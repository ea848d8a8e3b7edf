/*
 * Sets showCountryDialog to true each time a press on the source is released; cancelled presses
 * are ignored, and collection runs until the caller's coroutine is cancelled.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

suspend fun collectConfigEditCountryDialog(
    interactionSource: MutableInteractionSource,
    showCountryDialog: MutableState<Boolean>,
) {
    interactionSource.interactions.collect { interaction ->
        if (interaction is PressInteraction.Release) {
            showCountryDialog.value = true
        }
    }
}
