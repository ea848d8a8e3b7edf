/*
 * Builds the sign-in screen. It keeps the typed inputs and an option flag in remembered state,
 * mirrors the view model's remember-me, loading and saved-accounts flows, and passes all of them
 * to the sign-in card. The card can set showItemsDialog. The saved-accounts dialog then receives
 * the same input states and the flag.
 */
package app.config

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account.AppVersionRequirementsContent
import theme.BackgroundColor
import theme.BorderColor
import theme.SurfaceColor
import xyz.belrovia.conf.data.local.RecentAccount
import xyz.belrovia.conf.ui.screens.MainViewModel

/** The sign-in screen: a centred card and the saved-accounts dialog. */
@Composable
fun ConfigScreen(viewModel: MainViewModel) {
    // The inputs start empty and outlive recomposition, but not a configuration change, because
    // plain remember is used.
    val firstInput = remember { mutableStateOf("") }
    val secondInput = remember { mutableStateOf("") }
    val optionChecked = remember { mutableStateOf(false) }
    // Tracks the view model's rememberMe flow. Its latest value keys the draft below.
    val enabled by viewModel.rememberMe.collectAsState()
    // Local copy that is reset whenever the view model's flag changes
    val enabledDraft = remember(enabled) { mutableStateOf(enabled) }
    val showItemsDialog = remember { mutableStateOf(false) }
    // Loading and saved accounts stay State objects, not delegated values, because the card and
    // the dialog read them later.
    val status = viewModel.isLoading.collectAsState()
    val items = viewModel.recentAccounts.collectAsState()
    val context = LocalContext.current

    // The padding comes after verticalScroll, so it sits inside the scrolled content. imePadding
    // keeps the card above the keyboard.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor)
            .systemBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        contentAlignment = Alignment.Center
    ) {
        // The card is capped at 440dp. On a 360dp-wide screen, fillMaxWidth gives 320dp after the
        // 20dp padding on each side.
        Card(
            modifier = Modifier.widthIn(max = 440.dp).fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = SurfaceColor),
            border = BorderStroke(1.dp, BorderColor)
        ) {
            // Every state goes in as-is, so the card's writes land in the same objects this screen
            // reads.
            ConfigCardContent(
                enabledDraft, viewModel, context, items, showItemsDialog,
                firstInput, secondInput, optionChecked, status
            )
        }

        // The flag alone is not enough. If items become empty, the dialog stays hidden even though
        // showItemsDialog may still be true.
        if (showItemsDialog.value && items.value.isNotEmpty()) {
            // A tap outside the dialog clears the flag through setBooleanState. The Close button
            // clears the same flag directly.
            AlertDialog(
                onDismissRequest = { setBooleanState(showItemsDialog, false) },
                confirmButton = { ItemsDialogConfirmButton() },
                dismissButton = { ItemsDialogDismissButton(showItemsDialog) },
                title = { ItemsDialogTitle(showItemsDialog) },
                text = {
                    @Suppress("UNCHECKED_CAST")
                    AppVersionRequirementsContent(items as MutableState<List<RecentAccount>>, enabledDraft as MutableState<String>, viewModel, firstInput, secondInput, showItemsDialog)()
                },
                containerColor = SurfaceColor
            )
        }
    }
}
