/*
 * Builds the per-index content for a lazy list of device credit cards. A card's primary action
 * stores its device in selectedDeviceForCredit, and its secondary action stores it in
 * selectedDeviceForRestrict, shared state that the caller observes.
 */
package xyz.belrovia.conf.ui.screens.devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto

@Composable
private fun itemContentLambda(
    items: List<DeviceCreditDto>,
    selectedDeviceForCredit: MutableState<DeviceCreditDto?>,
    selectedDeviceForRestrict: MutableState<DeviceCreditDto?>
): @Composable LazyItemScope.(Int) -> Unit = {
    val dto = items[it]
    DeviceCreditCard(
        dto = dto,
        onPrimaryAction = remember(dto) { {
            selectedDeviceForCredit.value = dto
        } },
        onSecondaryAction = remember(dto) { {
            selectedDeviceForRestrict.value = dto
        } }
    )
}
