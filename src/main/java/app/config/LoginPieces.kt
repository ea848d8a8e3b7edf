package app.config

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.account.CardContent
import androidx.compose.runtime.currentComposer
import xyz.belrovia.conf.data.local.RecentAccount
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * The sign-in card of [ConfigScreen]: the decompiled card ([CardContent] variant 0) with identity
 * and password, show-password and remember-me, the sign-in button (a spinner while [status] is
 * loading) and, when there are saved accounts, the button that opens their dialog. The collected
 * states are snapshot states, which the card reads and writes as MutableState.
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
    @Suppress("UNCHECKED_CAST")
    fun state(s: State<*>) = s as MutableState<Any?>
    CardContent(state(enabledDraft), viewModel, context, state(items), state(showItemsDialog), state(firstInput),
        state(secondInput), state(optionChecked), state(status)).invoke(null, currentComposer, 0)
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
