@file:JvmMultifileClass
@file:JvmName("DashboardScreenKt")

package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import r8ui.anyState
import r8ui.packed
import r8ui.slot
import app.account.CardContent
import app.account.SubmitHandler
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.data.remote.model.SystemBroadcastDto
import xyz.belrovia.conf.ui.screens.AppUpdateInfo
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.configs.ConfigSectionContent2
import xyz.belrovia.conf.ui.screens.configs.ConfigsScreenContent
import xyz.belrovia.conf.ui.screens.configs.MetaSettingsContent

/*
 * The dashboard screen. Its facade DashboardScreenKt is shared with DashboardScreenParts.kt, which
 * holds the composables the dashboard's compiled pieces call (StatCard, ActionChip, the dialogs...);
 * the release dialog draws DashboardHostContent (title bar, release cards, push bar).
 */

/** Dashboard: selected app, counts, shortcuts to the other screens, release/push, export, sign out. */
@Composable
fun DashboardScreen(viewModel: MainViewModel, navController: NavController) {
    val app by viewModel.selectedApp.collectAsState()
    val apps by viewModel.tenantApps.collectAsState()
    val servers by viewModel.mutableServers.collectAsState()
    val tweaks by viewModel.tweaks.collectAsState()
    val offerPull by viewModel.offerCloudPull.collectAsState()
    val broadcast by viewModel.systemBroadcast.collectAsState()
    val update by viewModel.appUpdateInfo.collectAsState()
    val downloading by viewModel.isDownloadingUpdate.collectAsState()
    val showSwitch = remember { mutableStateOf(false) }
    val showRelease = remember { mutableStateOf(false) }
    val showGenerator = remember { mutableStateOf(false) }
    val showSignOut = remember { mutableStateOf(false) }
    val releaseScope = remember { mutableStateOf<Any?>("ALL") }
    val showMetaSettings = remember { mutableStateOf<Any?>(false) }
    val userName by viewModel.userName.collectAsState()
    val role by viewModel.tenantRole.collectAsState()
    val assignedApps by viewModel.assignedApps.collectAsState()

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The header card (app.account.CardContent variant 1): greeting, active app, "Switch App"
        // (showSwitch), the role chip, export JSON (showGenerator) and sign out (showSignOut).
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground)) {
            val roleState = remember(role) { mutableStateOf<Any?>(role) }
            CardContent(
                remember(userName) { mutableStateOf<Any?>(userName) }, remember(app) { mutableStateOf<Any?>(app) }, roleState,
                remember(assignedApps) { mutableStateOf<Any?>(assignedApps) }, remember(apps) { mutableStateOf<Any?>(apps) },
                showSwitch.anyState(), roleState, showGenerator.anyState(), showSignOut.anyState()
            ).invoke(this, currentComposer, 0)
        }
        broadcast?.let { BroadcastCard(viewModel, it, update) }
        // A tile opens the release sheet on its list's scope, or fetches that list from the cloud while it is empty.
        val serverList = remember(servers) { mutableStateOf<Any?>(servers) }
        val tweakList = remember(tweaks) { mutableStateOf<Any?>(tweaks) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            StatTile("Servers", "Local nodes", servers.size.toString(), Icons.Default.Dns, AppColors.accent, Modifier.weight(1f)) {
                TabSwitchAction(viewModel, serverList, releaseScope, 0).invoke()
                if (servers.isNotEmpty()) setBooleanState(showRelease, true)
            }
            StatTile("Tweaks", "Protocol configs", tweaks.size.toString(), Icons.Default.Tune, AppColors.secondary, Modifier.weight(1f)) {
                TabSwitchAction(viewModel, tweakList, releaseScope, 1).invoke()
                if (tweaks.isNotEmpty()) setBooleanState(showRelease, true)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ImportActionCard("Announcements", "Hub", Icons.Default.Campaign, AppColors.accent, Modifier.weight(1f)) { navController.navigate("announcements") }
            ImportActionCard("Devices", "Credits", Icons.Default.Devices, AppColors.secondary, Modifier.weight(1f)) { navController.navigate("devices") }
            ImportActionCard("Moderators", "Access", Icons.Default.Group, AppColors.tertiary, Modifier.weight(1f)) { navController.navigate("moderators") }
        }
        // SubmitHandler's list case: the scope goes back to "ALL", or with both lists empty the whole suite is fetched.
        Button(onClick = { SubmitHandler(viewModel, serverList, tweakList, releaseScope, 1).invoke(); setBooleanState(showRelease, true) }, modifier = Modifier.fillMaxWidth(), enabled = app != null) {
            Icon(Icons.Default.CloudUpload, contentDescription = null, modifier = Modifier.size(16.dp))
            Spacer(Modifier.size(8.dp))
            Text("Cloud Release & Push")
        }
        // The cloud push card: its pushes open the release sheet on their scope, and its outlined
        // button opens the global settings & meta sheet.
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground)) {
            ConfigSectionContent2(releaseScope, showRelease.anyState(), showMetaSettings, 4).invoke(this, currentComposer, 0)
        }
        OutlinedButton(onClick = { viewModel.importAllFromCloud() }, modifier = Modifier.fillMaxWidth(), enabled = app != null) {
            DashboardComposables.fetchFullSuiteLabel.invoke(this, currentComposer, 0)
        }
    }

    if (showSwitch.value) {
        AppSelectionDialog(apps, app?.id, { viewModel.selectApp(it); setBooleanState(showSwitch, false) }, { setBooleanState(showSwitch, false) })
    }
    if (showGenerator.value) GeneratorSheet(viewModel) { setBooleanState(showGenerator, false) }
    if (showSignOut.value) {
        AlertDialog(
            onDismissRequest = { setBooleanState(showSignOut, false) },
            title = slot(DashboardComposables.signOutDialogTitle),
            text = slot(DashboardComposables.signOutDialogMessage),
            // ConfigsScreenContent kind 3: clears the flag, then signs out.
            confirmButton = slot(ConfigsScreenContent(viewModel, showSignOut, 3)),
            dismissButton = slot(DashboardContentLambda(1, showSignOut.anyState()))
        )
    }
    if (offerPull) {
        AlertDialog(
            onDismissRequest = { viewModel.offerCloudPull.value = false },
            title = slot(DashboardComposables.fetchCloudDialogTitle),
            text = slot(DashboardComposables.fetchCloudDialogMessage),
            // ConfigsScreenContent kind 4: closes the prompt and pulls the selected app's bundle.
            confirmButton = slot(ConfigsScreenContent(viewModel, remember(app) { mutableStateOf<Any?>(app) }, 4)),
            dismissButton = {
                TextButton(onClick = { viewModel.offerCloudPull.value = false }) { DashboardComposables.startFreshLabel.invoke(this, currentComposer, 0) }
            }
        )
    }
    if (downloading) {
        // The update notice's download runs: "Downloading Update..." with its spinner until the installer opens.
        Dialog(onDismissRequest = {}) {
            Card(shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground)) {
                Box(Modifier.padding(20.dp)) { DashboardComposables.downloadingUpdateContent.invoke(currentComposer, 0) }
            }
        }
    }
    if (showRelease.value) ReleaseDialog(viewModel, app, servers.size, tweaks.size, showRelease, releaseScope)
    if (showMetaSettings.value == true) MetaSettingsContent(viewModel) { showMetaSettings.value = false }
}


/**
 * The system broadcast: BroadcastCardContent in a card until its dismiss button is pressed. A
 * broadcast that offers a newer app version ([update]) is the update notice, whose button
 * downloads and installs the APK; any other is a plain notice.
 */
@Composable
private fun BroadcastCard(viewModel: MainViewModel, broadcast: SystemBroadcastDto, update: AppUpdateInfo?) {
    val dismissed = remember(broadcast.id) { mutableStateOf<Any?>(false) }
    if (dismissed.value == true) return
    val versionState = remember(update) { mutableStateOf<Any?>(update) }
    val tint = if (update != null) AppColors.accentAlt else AppColors.accent
    Card(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
        border = BorderStroke(1.dp, tint.copy(alpha = 0.4f))
    ) {
        BroadcastCardContent(broadcast, update != null, viewModel, LocalContext.current, dismissed, packed(tint), versionState)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * "Cloud Release & Push" as a full-screen dialog: DashboardHostContent with its title bar, the
 * release cards filtered by scope, and the push bar. Each push closes the dialog.
 */
@Composable
private fun ReleaseDialog(viewModel: MainViewModel, app: AppDto?, serverCount: Int, tweakCount: Int, open: MutableState<Boolean>, scope: MutableState<Any?>) {
    val config by viewModel.globalConfig.collectAsState()
    val current = config ?: GlobalConfigEntity()
    Dialog(onDismissRequest = { open.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        val serverVersion = remember { mutableStateOf(current.serverConfigVersion) }
        val serverNotes = remember { mutableStateOf("") }
        val tweakVersion = remember { mutableStateOf(current.tweakConfigVersion) }
        val tweakNotes = remember { mutableStateOf("") }
        val metaVersion = remember { mutableStateOf(current.metaConfigVersion) }
        val metaNotes = remember { mutableStateOf("") }
        // The release sheet: title bar with the scope filter, the release cards and the push bar;
        // each push runs its UpdateDialogAction / UpdateConfirmAction, which closes the dialog.
        DashboardHostContent(
            true, app, { open.value = false }, scope, serverCount, tweakCount,
            UpdateDialogAction(viewModel, open, 0), serverVersion, serverNotes,
            UpdateDialogAction(viewModel, open, 1), tweakVersion, tweakNotes,
            UpdateDialogAction(viewModel, open, 2), metaVersion, metaNotes,
            UpdateConfirmAction(viewModel, open),
        ).invoke(currentComposer, 0)
    }
}
