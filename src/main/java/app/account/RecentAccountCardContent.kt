package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.f0_2
import xyz.belrovia.conf.data.local.RecentAccount
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * One saved account's card in the recent-accounts list (AppVersionRequirementsContent): the
 * [AccountCard] row, drawn on the current composer. [accountsState] is the list the card's remove
 * button shrinks; [dialogState] is the dialog flag it clears when the last account goes.
 */
internal class RecentAccountCardContent(
    val isSelected: Boolean,
    val viewModel: MainViewModel,
    val account: RecentAccount,
    val accountsState: MutableState<List<RecentAccount>>,
    val dialogState: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        AccountCard(isSelected, viewModel, account, accountsState as f0_2, dialogState as f0_2)(currentComposer, 0)
    }
}
