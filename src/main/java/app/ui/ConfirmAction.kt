package app.ui

import androidx.compose.runtime.MutableState
import androidx.work.impl.utils.r_2
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * The expiry dialog's confirm: grants the device in [deviceState] the chosen time ("1h", "24h", "7d",
 * or "calendar" up to the date in [dateState]), with VIP days when [vipState] is on, as the grant
 * confirm's action (r_2, kind 3) reckons them; then closes the dialog by clearing [deviceState].
 * An unmatched duration grants nothing and leaves the dialog open.
 */
class ConfirmAction(
    private val viewModel: MainViewModel,
    private val durationState: MutableState<String>,
    private val dateState: MutableState<*>,
    private val vipState: MutableState<Boolean>,
    private val deviceState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val device = deviceState.value as? DeviceCreditDto ?: return
        var granted = false
        r_2({ seconds: Any?, vipDays: Any?, expiry: Any? ->
            viewModel.grantDeviceCredit(device.deviceId, seconds as Long, vipDays as Int, expiry as Long?)
            granted = true
        }, durationState, vipState, dateState, 3).invoke()
        @Suppress("UNCHECKED_CAST")
        if (granted) (deviceState as MutableState<Any?>).value = null
    }
}
