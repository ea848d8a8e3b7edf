/*
 * Draws either a three-field password form or a single floating action button, depending on mode.
 * In mode 0 a warning line sits above three text fields, each showing one caller-owned state as a
 * String and sending edits to a remembered StateValueSetter with its own number. Any other mode
 * shows one button whose StateAction and content depend on the tab index read from
 * currentPassword. These states stay shared with the caller, who must hold String values in them
 * for mode 0.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.StateAction
import common.StateValueSetter
import theme.Accent
import theme.Warning
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementComposables

/**
 * The states are typed as MutableState<*>, so the String casts in Content are the only check. A
 * value that is null or not a String throws ClassCastException during composition.
 */
class PasswordFieldsContent(
    val currentPassword: MutableState<*>,
    val username: MutableState<*>,
    val newPassword: MutableState<*>,
    val mode: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to a (Composer, Int) function, so the body runs on the given composer.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val body = (@Composable { Content() }) as (Composer, Int) -> Unit
        body(composer, changed)
    }

    @Composable
    private fun Content() {
        // Any non-zero mode, not only 1, takes the button branch.
        if (mode == 0) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    "Current password is required to save changes.",
                    color = Warning,
                    fontSize = 12.sp,
                )
                TextField(
                    value = currentPassword.value as String,
                    onValueChange = remember { StateValueSetter(2, currentPassword) },
                    modifier = Modifier.fillMaxWidth(),
                    label = DialogComposableSingletons.currentPasswordLabel,
                    colors = TextFieldDefaults.colors(focusedTextColor = Color.White, unfocusedTextColor = Color.White),
                )
                TextField(
                    value = username.value as String,
                    onValueChange = remember { StateValueSetter(3, username) },
                    modifier = Modifier.fillMaxWidth(),
                    label = DialogComposableSingletons.usernameLabel,
                    colors = TextFieldDefaults.colors(focusedTextColor = Color.White, unfocusedTextColor = Color.White),
                )
                TextField(
                    value = newPassword.value as String,
                    onValueChange = remember { StateValueSetter(4, newPassword) },
                    modifier = Modifier.fillMaxWidth(),
                    label = DialogComposableSingletons.newPasswordLabel,
                    colors = TextFieldDefaults.colors(focusedTextColor = Color.White, unfocusedTextColor = Color.White),
                )
            }
        } else {
            // Outside mode 0, currentPassword is read through selectedTabIndex. A result of 0 shows the
            // first-tab button acting on username, and any other value shows the second-tab
            // button acting on newPassword.
            if (AnnouncementComposables.selectedTabIndex(currentPassword) == 0) {
                // Only this branch hands username to an action, and the number 15 picks the
                // StateAction variant.
                FloatingActionButton(
                    onClick = remember { StateAction(15, username) },
                    containerColor = Accent,
                    contentColor = Color.White,
                    content = DialogComposableSingletons.firstTabFabContent,
                )
            } else {
                // This button uses the number 16 with newPassword and shows the second-tab content
                // in place of the first.
                FloatingActionButton(
                    onClick = remember { StateAction(16, newPassword) },
                    containerColor = Accent,
                    contentColor = Color.White,
                    content = DialogComposableSingletons.secondTabFabContent,
                )
            }
        }
    }
}
