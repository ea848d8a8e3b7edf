/*
 * Shows a confirmation dialog for blocking or unblocking one device, and shows nothing while
 * deviceToRestrict is null. The device's isRestricted flag sets the direction: a value of 1 turns
 * the dialog into an unblock prompt, with its own message, button colour and RestrictButtonLabel
 * text. Confirming calls onRestrictClick with the device and that direction; dismissing or Cancel
 * calls onDismiss. Neither button closes the dialog itself, so it stays up until the caller passes
 * null.
 */
package xyz.belrovia.conf.ui.screens.devices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

import xyz.belrovia.conf.data.remote.model.DeviceCreditDto

@Composable
fun DeviceRestrictionSection(deviceToRestrict: DeviceCreditDto?, onDismiss: () -> Unit, onRestrictClick: (DeviceCreditDto, Boolean) -> Unit) {
    if (deviceToRestrict == null) return
    // Any value other than 1, including 0, counts as unrestricted and offers the restrict action.
    val isUnblock = deviceToRestrict.isRestricted == 1
    // Captures the same flag that picks the dialog's text, so the callback reports the direction
    // the user saw.
    val onConfirm = { onRestrictClick(deviceToRestrict, isUnblock) }

    AlertDialog(
        onDismissRequest = onDismiss,
        containerColor = Color(0xFF1E1E24),
        title = {
            Text(
                text = "Device Restriction",
                fontWeight = FontWeight.Bold,
                color = Color(0xFFFF5252)
            )
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = "Device ID: ${deviceToRestrict.deviceId}",
                    fontWeight = FontWeight.SemiBold,
                    color = AppColors.textSecondary,
                    fontSize = 12.sp
                )
                Text(
                    text = if (isUnblock) "Are you sure you want to unblock this device? The device will be restored to normal access and will be able to connect to servers and claim credit." else "Are you sure you want to restrict/ban this device? This will revoke all VIP access, demote the device to BASIC, and strictly prevent it from connecting to or selecting VIP servers in examplenet-2.",
                    fontSize = 13.sp,
                    color = Color.White
                )
            }
        },
        confirmButton = {
            Button(
                onClick = onConfirm,
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isUnblock) AppColors.success else Color(0xFFE53935)
                )
            ) {
                RestrictButtonLabel(isLifted = isUnblock)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Cancel", color = AppColors.textTertiary)
            }
        }
    )
}
