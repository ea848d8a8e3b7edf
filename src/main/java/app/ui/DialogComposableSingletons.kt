package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import xyz.belrovia.conf.ui.screens.devices.applyCreditButton

/** Labels and button contents of the profile and expiry dialogs, built once. */
object DialogComposableSingletons {
    /** The expiry dialog's confirm button: the device manager's "Apply Credit". */
    @JvmField val confirmButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = applyCreditButton

    /**
     * The labels of PasswordFieldsContent's three fields, in the order the Edit Profile dialog shows
     * them: ProfileComposables' "Current Password *", "Username" and "New Password (optional)" (the
     * order MainViewModel.updateProfile takes them in).
     */
    @JvmField val currentPasswordLabel: @Composable () -> Unit = { ComposableSingletons.currentPasswordLabelLambda(currentComposer, 0) }
    @JvmField val usernameLabel: @Composable () -> Unit = { ComposableSingletons.usernameLabelLambda(currentComposer, 0) }
    @JvmField val newPasswordLabel: @Composable () -> Unit = { ComposableSingletons.newPasswordLabelLambda(currentComposer, 0) }

    /** The announcements screen's add buttons: a new broadcast on the first tab, a new group on the other. */
    @JvmField val firstTabFabContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "New broadcast") }
    @JvmField val secondTabFabContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "New group") }
}
