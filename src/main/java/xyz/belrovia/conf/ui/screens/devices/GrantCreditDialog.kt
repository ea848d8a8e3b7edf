package xyz.belrovia.conf.ui.screens.devices

import android.app.DatePickerDialog
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.ExpiryOptionsContent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import theme.AppColors
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.configs.ConfigItemContent2

/**
 * The device card's "Grant Credit" dialog, shown while [creditDevice] holds a device (the card's
 * CreditSelectionAction sets it): the title "Grant Credit Time" (ConfigItemContent2), the duration
 * options, calendar date and VIP switch (ExpiryOptionsContent with the date picker), the "Apply
 * Credit" confirm (ExpiryOptionsContent with the view model) and Cancel. Applying or cancelling
 * clears [creditDevice].
 */
@Composable
fun GrantCreditDialog(viewModel: MainViewModel, creditDevice: MutableState<DeviceCreditDto?>) {
    val device = creditDevice.value ?: return
    val context = LocalContext.current
    val durationState = remember(device) { mutableStateOf("") }
    // Holds the picked Calendar (CalendarDateSetListener), which the options and the confirm read.
    @Suppress("UNCHECKED_CAST")
    val dateState = remember(device) { mutableStateOf<Any?>(null) } as MutableState<String>
    val vipState = remember(device) { mutableStateOf(false) }
    val formatter = remember { SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()) }
    val datePicker = remember(device) {
        val today = Calendar.getInstance()
        DatePickerDialog(context, CalendarDateSetListener(dateState, durationState),
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
    }
    AlertDialog(
        onDismissRequest = { creditDevice.value = null },
        containerColor = AppColors.dialogBackground,
        title = { ConfigItemContent2(3, device)(currentComposer, 0) },
        text = { ExpiryOptionsContent(datePicker, durationState, formatter, dateState, vipState)(currentComposer, 0) },
        confirmButton = { ExpiryOptionsContent(viewModel, durationState, dateState, vipState, creditDevice)(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { creditDevice.value = null }, content = cancelButton) },
    )
}
