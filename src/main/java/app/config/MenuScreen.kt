/*
 * Lays out the Menu tab as one scrolling column of cards fed by MainViewModel's flows, plus an
 * Edit Profile dialog drawn over it. Flows this screen branches on are read with collectAsState.
 * Flows handed to pieces that take a MutableState go through heldState. The network fields are
 * editable string copies of the stored global config, and Save merges them back through
 * updateGlobalConfig. The profile card and the dialog share one editProfile state, and a true
 * value in it shows the dialog. On the JVM the top-level functions here join the AppFunctionsKt
 * facade class, as Preconditions.kt's do.
 */
@file:JvmName("AppFunctionsKt")
@file:JvmMultifileClass

package app.config

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.announcements.HelpCardContent
import app.ui.ComposableSingletons
import app.ui.ComposeLambda
import app.ui.PasswordFieldsContent
import app.ui.ScreenContentLambda2
import app.ui.ScreenContentLambda3
import app.ui.ScreenSubmitLambda
import app.ui.SettingsSectionContent
import app.update.heldState
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementActions

/**
 * The Menu tab, the settings hub, drawn from the first commit's pieces: the profile card (its edit
 * button opens Edit Profile, its button signs out), the selected app's maintenance switch, the app
 * version and update card, the app's update URL (a tap copies it), the network settings with their
 * Save, and the cards that open the moderators, the cloud tweaks history and the help routes.
 */
@Composable
fun ConfigScreen(viewModel: MainViewModel, navController: NavController) {
    val context = LocalContext.current
    // The maintenance and update-URL cards are shown only while this is non-null. selectedApp
    // below mirrors the same flow as a MutableState for the profile card.
    val app by viewModel.selectedApp.collectAsState()
    val tenantRole by viewModel.tenantRole.collectAsState()
    val permissions by viewModel.permissions.collectAsState()
    val config by viewModel.globalConfig.collectAsState()
    // Typed Any? and started at false. Only a stored Boolean true opens the dialog at the check
    // after the Column, so any other value keeps it closed.
    val editProfile = remember { mutableStateOf<Any?>(false) }
    val selectedApp = heldState(viewModel.selectedApp)
    val updateInfo = heldState(viewModel.appUpdateInfo)
    val checking = heldState(viewModel.isCheckingForUpdates)
    // Keyed on config, so each new globalConfig emission rebuilds all four field states from the
    // stored values and drops unsaved edits. A null config gives empty fields. For example, a
    // stored defaultMtu of 1500 shows as "1500".
    val primaryDns = remember(config) { mutableStateOf<Any?>(config?.primaryDns.orEmpty()) }
    val secondaryDns = remember(config) { mutableStateOf<Any?>(config?.secondaryDns.orEmpty()) }
    val mtu = remember(config) { mutableStateOf<Any?>(config?.defaultMtu?.toString().orEmpty()) }
    val timeout = remember(config) { mutableStateOf<Any?>(config?.connectionTimeout?.toString().orEmpty()) }
    val cardColors = CardDefaults.cardColors(containerColor = AppColors.surface)
    Column(
        Modifier.fillMaxSize().background(AppColors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Card(modifier = Modifier.fillMaxWidth(), colors = cardColors) {
            ScreenContentLambda2(viewModel, editProfile, tenantRole.orEmpty(), permissions.orEmpty(), selectedApp)(this, currentComposer, 0)
        }
        if (app != null) {
            Card(modifier = Modifier.fillMaxWidth(), colors = cardColors) {
                // Maintenance counts as on only when maintenanceMode equals 1. Any other value, or
                // a missing app, passes false.
                HelpCardContent(1, viewModel, app?.maintenanceMode == 1)(this, currentComposer, 0)
            }
        }
        Card(modifier = Modifier.fillMaxWidth(), colors = cardColors) {
            ScreenContentLambda3(viewModel, updateInfo, checking, context)(null, currentComposer, 0)
        }
        if (app != null) {
            // A blank or missing update URL becomes null, and tapping the card then copies
            // nothing.
            val url = app?.updateUrl?.takeIf { it.isNotBlank() }
            Card(
                onClick = {
                    if (url != null) {
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        AnnouncementActions(url, clipboard, context, 5).invoke()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                colors = cardColors,
            ) { ComposeLambda(url, 2)(currentComposer, 0) }
        }
        Card(modifier = Modifier.fillMaxWidth(), colors = cardColors) {
            ScreenContentLambda3(primaryDns, secondaryDns, mtu, timeout, 2)(null, currentComposer, 0)
            // Save starts from the stored config, or from a default entity when none has loaded,
            // and replaces only fields with usable input. Blank DNS text keeps the stored server.
            // MTU or timeout text that does not parse as an Int keeps the stored number. For
            // example, " 1400 " trims to 1400, while "14OO" leaves defaultMtu unchanged.
            TextButton(
                onClick = {
                    val stored = config ?: GlobalConfigEntity()
                    viewModel.updateGlobalConfig(
                        stored.copy(
                            primaryDns = (primaryDns.value as String).trim().ifBlank { stored.primaryDns },
                            secondaryDns = (secondaryDns.value as String).trim().ifBlank { stored.secondaryDns },
                            defaultMtu = (mtu.value as String).trim().toIntOrNull() ?: stored.defaultMtu,
                            connectionTimeout = (timeout.value as String).trim().toIntOrNull() ?: stored.connectionTimeout,
                        )
                    )
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            ) { SettingsSectionContent.saveButton(this, currentComposer, 0) }
        }
        // Builds one navigation card per pair, in list order, and tapping a card navigates to its
        // route string exactly as written.
        for ((route, body) in listOf(
            "moderators" to SettingsSectionContent.moderatorsCard,
            "cloud_tweaks" to SettingsSectionContent.cloudTweaksCard,
            "help_faqs" to SettingsSectionContent.helpCard,
        )) {
            Card(
                onClick = { navController.navigate(route) },
                modifier = Modifier.fillMaxWidth(),
                colors = cardColors,
            ) { body(this, currentComposer, 0) }
        }
    }
    // Sits after the Column, so the dialog is composed over the screen. Once the flag is no longer
    // true, the dialog leaves composition.
    if (editProfile.value == true) {
        EditProfileDialog(viewModel, editProfile)
    }
}

/**
 * Edit Profile: PasswordFieldsContent's three fields (current password, username, new password);
 * Save hands them to updateProfile through ScreenSubmitLambda, which closes the dialog.
 */
@Composable
private fun EditProfileDialog(viewModel: MainViewModel, visible: androidx.compose.runtime.MutableState<Any?>) {
    // These remembered values live only while the dialog is composed, so each opening starts with
    // three empty fields.
    val currentPassword = remember { mutableStateOf<Any?>("") }
    val username = remember { mutableStateOf<Any?>("") }
    val newPassword = remember { mutableStateOf<Any?>("") }
    // Remembered per viewModel, so recompositions reuse one submit action that holds these three
    // field states and the visibility flag.
    val submit = remember(viewModel) { ScreenSubmitLambda(viewModel, currentPassword, username, newPassword, visible) }
    // Tapping outside the dialog or pressing Cancel only writes false into the shared flag. No
    // profile call is made.
    AlertDialog(
        onDismissRequest = { visible.value = false },
        icon = { ComposableSingletons.editProfileIconLambda(currentComposer, 0) },
        title = { ComposableSingletons.editProfileTitleLambda(currentComposer, 0) },
        text = { PasswordFieldsContent(currentPassword, username, newPassword, 0)(currentComposer, 0) },
        confirmButton = { TextButton(onClick = { submit.invoke() }) { ComposableSingletons.saveButtonLambda(this, currentComposer, 0) } },
        dismissButton = { TextButton(onClick = { visible.value = false }) { ComposableSingletons.cancelButtonLambda(this, currentComposer, 0) } },
        containerColor = AppColors.surface,
    )
}
