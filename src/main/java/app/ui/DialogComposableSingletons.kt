package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import xyz.belrovia.conf.ui.screens.devices.applyCreditButton

/** Labels and button contents of the profile and expiry dialogs, built once. */
object DialogComposableSingletons {
    /** The expiry dialog's confirm button: the device manager's "Apply Credit". */
    @JvmField val confirmButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = applyCreditButton

    /** The profile fields, in the order the Edit Profile dialog shows them. */
    @JvmField val currentPasswordLabel: @Composable () -> Unit = { Text("Current Password *") }
    @JvmField val newPasswordLabel: @Composable () -> Unit = { Text("New Password (optional)") }
    @JvmField val confirmPasswordLabel: @Composable () -> Unit = { Text("Confirm New Password") }

    /** The announcements screen's add buttons: a new broadcast on the first tab, a new group on the other. */
    @JvmField val firstTabFabContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "New broadcast") }
    @JvmField val secondTabFabContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "New group") }
}
