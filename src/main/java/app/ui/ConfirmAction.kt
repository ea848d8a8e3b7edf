package app.ui

import androidx.compose.runtime.MutableState
import java.util.Calendar
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * The expiry dialog's confirm: grants the device in [deviceState] the chosen time ("1h", "24h", "7d",
 * or "calendar" up to the date in [dateState] when it holds a Calendar, else 30 days from now), with
 * VIP days when [vipState] is on, then closes the dialog by clearing [deviceState].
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
        val vip = vipState.value
        when (durationState.value) {
            "1h" -> viewModel.grantDeviceCredit(device.deviceId, 3600, if (vip) 1 else 0, null)
            "24h" -> viewModel.grantDeviceCredit(device.deviceId, 86400, if (vip) 1 else 0, null)
            "7d" -> viewModel.grantDeviceCredit(device.deviceId, 604800, if (vip) 7 else 0, null)
            "calendar" -> {
                val end = (dateState.value as? Calendar ?: Calendar.getInstance().apply { add(Calendar.DATE, 30) })
                    .timeInMillis / 1000
                // A past or near date still grants one hour; VIP lasts the whole days plus one.
                val seconds = maxOf(3600, end - System.currentTimeMillis() / 1000)
                viewModel.grantDeviceCredit(device.deviceId, seconds, if (vip) (seconds / 86400 + 1).toInt() else 0, end)
            }
            else -> return
        }
        @Suppress("UNCHECKED_CAST")
        (deviceState as MutableState<Any?>).value = null
    }
}
