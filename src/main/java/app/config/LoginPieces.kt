package app.config

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import xyz.belrovia.conf.data.local.RecentAccount
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * The sign-in card of [ConfigScreen]: identity and password, show-password and remember-me, the
 * sign-in button (a spinner while [status] is loading) and, when there are saved accounts, the
 * button that opens their dialog.
 */
@Composable
fun ConfigCardContent(
    enabledDraft: MutableState<Boolean>,
    viewModel: MainViewModel,
    context: Context,
    items: State<List<RecentAccount>>,
    showItemsDialog: MutableState<Boolean>,
    firstInput: MutableState<String>,
    secondInput: MutableState<String>,
    optionChecked: MutableState<Boolean>,
    status: State<Boolean>
) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Welcome to Acme Panel")
        OutlinedTextField(firstInput.value, { firstInput.value = it }, Modifier.fillMaxWidth(),
            label = { Text("Email or username") }, singleLine = true)
        OutlinedTextField(secondInput.value, { secondInput.value = it }, Modifier.fillMaxWidth(),
            label = { Text("Password") }, singleLine = true,
            visualTransformation = if (optionChecked.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(optionChecked.value, { optionChecked.value = it })
            Text("Show password")
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(enabledDraft.value, { enabledDraft.value = it })
            Text("Remember me")
        }
        if (status.value) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            Button({ viewModel.login(firstInput.value.trim(), secondInput.value, enabledDraft.value) },
                Modifier.fillMaxWidth(), enabled = firstInput.value.isNotBlank() && secondInput.value.isNotEmpty()) {
                Text("Sign In")
            }
        }
        if (items.value.isNotEmpty()) {
            TextButton({ showItemsDialog.value = true }, Modifier.fillMaxWidth()) { Text("Saved accounts") }
        }
    }
}

/** The saved-accounts dialog has nothing to confirm: picking an account closes it. */
@Composable
fun ItemsDialogConfirmButton() {
}

@Composable
fun ItemsDialogDismissButton(showItemsDialog: MutableState<Boolean>) {
    TextButton({ showItemsDialog.value = false }) { Text("Close") }
}

@Composable
fun ItemsDialogTitle(showItemsDialog: MutableState<Boolean>) {
    Text("Saved accounts")
}

/**
 * The saved accounts: picking one fills the form with its identity and, where it was kept, its
 * password (remember-me follows whether a password was kept); Remove forgets it.
 */
@Composable
fun ItemsDialogList(
    items: State<List<RecentAccount>>,
    enabledDraft: MutableState<Boolean>,
    viewModel: MainViewModel,
    firstInput: MutableState<String>,
    secondInput: MutableState<String>,
    showItemsDialog: MutableState<Boolean>
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (account in items.value) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(account.identity, Modifier.weight(1f).clickable {
                    firstInput.value = account.identity
                    secondInput.value = account.password ?: ""
                    enabledDraft.value = account.password != null
                    showItemsDialog.value = false
                }.padding(vertical = 8.dp))
                TextButton({ viewModel.removeRecentAccount(account.identity) }) { Text("Remove") }
            }
        }
    }
}
