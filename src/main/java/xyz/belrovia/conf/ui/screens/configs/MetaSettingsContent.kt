/*
 * Builds the bottom sheet that edits the stored global config: DNS, MTU and timeout, fallback
 * credentials per protocol, and OpenVPN certificate profiles. MetaSettingsContent reads the config
 * from the view model's flow and seeds one mutable state per editable field, plus a snapshot list
 * of profiles parsed from its JSON. It hands those states to the cards and to the save bar, which
 * read and write them directly. The profile dialog and the delete confirmation are drawn outside
 * the sheet and driven by shared states that the profiles card sets. certProfiles turns the stored
 * JSON back into that list.
 */
@file:JvmName("ChoiceListKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.configs

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import r8ui.anyState
import theme.AppColors
import ui.UiCallback
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsContent

/** The protocols of the fallback credentials card, one tab each. */
private val CREDENTIAL_PROTOCOLS = listOf("SSH", "OpenVPN", "V2Ray", "Hysteria", "Shadowsocks", "WireGuard")

/**
 * The global settings & meta sheet ("Edit Global Settings & Meta Credentials"): the settings
 * version and notes, DNS, MTU and timeout, the fallback protocol credentials (ProtocolFieldsCard)
 * and the OpenVPN certificate profiles (ConfigSectionLambda's profiles card, its profile dialog and
 * delete confirmation), read from the stored global config; the save bar at the bottom
 * (ConfigScreenContent2 around ConfigScreenContent) saves them through ConfigSaveAction, and its
 * Cancel and a finished save close the sheet through [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MetaSettingsContent(viewModel: MainViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // A null value from the flow falls back to a default GlobalConfigEntity, so the form always
    // has values to show and save.
    val config = viewModel.globalConfig.collectAsState().value ?: GlobalConfigEntity()
    // Every seeded state is keyed on config. Whenever the flow emits a different config, remember
    // recreates these states and any unsaved typing in the sheet is replaced by the stored values.
    val metaVersion = remember(config) { mutableStateOf(config.metaConfigVersion) }
    val metaNotes = remember(config) { mutableStateOf(config.metaReleaseNotes) }
    val primaryDns = remember(config) { mutableStateOf(config.primaryDns) }
    val secondaryDns = remember(config) { mutableStateOf(config.secondaryDns) }
    // MTU and timeout are kept as text so that partial or empty input can sit in the field.
    // Turning them back into numbers is left to the save path.
    val mtu = remember(config) { mutableStateOf(config.defaultMtu.toString()) }
    val timeout = remember(config) { mutableStateOf(config.connectionTimeout.toString()) }
    val openVpnUser = remember(config) { mutableStateOf(config.openvpnUsername) }
    val openVpnPassword = remember(config) { mutableStateOf(config.openvpnPassword) }
    val sshUser = remember(config) { mutableStateOf(config.sshUsername) }
    val sshPassword = remember(config) { mutableStateOf(config.sshPassword) }
    val sshKey = remember(config) { mutableStateOf(config.sshPrivateKey) }
    val v2rayUuid = remember(config) { mutableStateOf(config.v2rayUuid) }
    val hysteriaAuth = remember(config) { mutableStateOf(config.hysteriaAuth) }
    val hysteriaObfs = remember(config) { mutableStateOf(config.hysteriaObfs) }
    val shadowsocksPassword = remember(config) { mutableStateOf(config.shadowsocksPassword) }
    val wireGuardPrivate = remember(config) { mutableStateOf(config.wireguardPrivateKey) }
    val wireGuardPublic = remember(config) { mutableStateOf(config.wireguardPublicKey) }
    // The selected credentials tab is not keyed on config, so it survives a config reload. It
    // starts on "SSH", the first entry of CREDENTIAL_PROTOCOLS.
    val protocol = remember { mutableStateOf(CREDENTIAL_PROTOCOLS.first()) }
    // A snapshot list, so adds and removals from the card, the dialog or the file picker recompose
    // the sheet. It is rebuilt from certProfilesJson on each new config, which drops profile edits
    // that have not been saved.
    val profiles = remember(config) { mutableStateListOf<CertProfileItem>().apply { addAll(certProfiles(config.certProfilesJson)) } }
    // The profile being edited (its index, null for a new one), whether its dialog shows, and the
    // profile whose delete waits for confirmation.
    val editIndex = remember { mutableStateOf<Any?>(null) }
    // Declared as Any? but only checked with == true below. Any other value, null included, keeps
    // the dialog hidden.
    val showProfileDialog = remember { mutableStateOf<Any?>(false) }
    // Holds the index of the profile awaiting deletion and is read back as Int? below. A non-null
    // value shows the confirmation; clearing it to null hides it.
    val deleteIndex = remember { mutableStateOf<Any?>(null) }
    // OpenDocument hands back the chosen Uri, or null when the picker is cancelled. Either way the
    // result goes to UiCallback together with the context and the profile list.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        UiCallback(6, context, profiles).invoke(uri)
    }
    // True while the on-screen keyboard takes any bottom inset (in pixels). Only the save bar uses
    // it.
    val imeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0

    // skipPartiallyExpanded opens the sheet at full height. A swipe or outside tap calls onDismiss
    // directly, so unsaved edits are dropped without going through the save bar.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // weight(1f, fill = false) lets the scrolling column shrink to leave room for the save bar
        // under it in the sheet, without stretching past its content.
        Column(
            modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Version and release notes are edited through the same AnnouncementsContent
            // composable as the DNS pair below, with a different last argument.
            MetaCard { AnnouncementsContent(metaVersion.anyState(), metaNotes.anyState(), 7).invoke(this, currentComposer, 0) }
            MetaCard {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    AnnouncementsContent(primaryDns.anyState(), secondaryDns.anyState(), 5).invoke(this, currentComposer, 0)
                    // The raw text is stored with no check; a non-numeric MTU or timeout is only
                    // met when the save bar converts it.
                    OutlinedTextInput("Default MTU", mtu.value, "1500", keyboardType = 3) { mtu.value = it }
                    OutlinedTextInput("Timeout (ms)", timeout.value, "15000", keyboardType = 3) { timeout.value = it }
                }
            }
            MetaCard {
                // The card gets the tab state and every credential state, and writes typed values
                // straight into them. It never reads the config.
                ProtocolFieldsCard(CREDENTIAL_PROTOCOLS, v2rayUuid, shadowsocksPassword, protocol, openVpnUser, openVpnPassword,
                    sshKey, sshUser, sshPassword, hysteriaAuth, hysteriaObfs, wireGuardPrivate, wireGuardPublic)
                    .invoke(this, currentComposer, 0)
            }
            // The profiles card edits the shared list and sets editIndex, showProfileDialog and
            // deleteIndex. Those states open the dialogs drawn after the sheet.
            MetaCard {
                @Suppress("UNCHECKED_CAST")
                ConfigSectionLambda(profiles, picker, editIndex, showProfileDialog, context, deleteIndex as MutableState<ServerEntity?>)
                    .invoke(this, currentComposer, 0)
            }
        }
        // The save bar sits after the scrolling column inside the sheet. It receives every state,
        // the loaded config and the view model, so it saves whatever the fields hold at the moment
        // of the click.
        ConfigScreenContent2(imeVisible, onDismiss, profiles, config, metaVersion, metaNotes, primaryDns, secondaryDns, mtu, timeout,
            openVpnUser, openVpnPassword, sshUser, sshPassword, sshKey, v2rayUuid, hysteriaAuth, hysteriaObfs, shadowsocksPassword,
            wireGuardPrivate, wireGuardPublic, viewModel, context).invoke(currentComposer, 0)
    }

    // The profile dialog is composed outside the sheet content, so it appears above the sheet
    // rather than inside its scroll.
    if (showProfileDialog.value == true) {
        ProfileDialog(profiles, editIndex, showProfileDialog)
    }
    (deleteIndex.value as Int?)?.let { index ->
        AlertDialog(
            onDismissRequest = { deleteIndex.value = null },
            title = { ConfigItemLambdas.deleteProfileTitle.invoke(currentComposer, 0) },
            confirmButton = { ConfigSelectionContent(profiles, index, deleteIndex).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { deleteIndex.value = null }) { ConfigItemLambdas.cancelButton.invoke(this, currentComposer, 0) } },
        )
    }
}

/**
 * The add/edit dialog of one certificate profile: its name and .ovpn text, the text also from a
 * picked file (ProfileFileLoader); Save Profile (ConfigFieldContent) hands both to
 * ProfileUpsertAction, which replaces the profile at [editIndex] or appends one and closes the
 * dialog.
 */
@Composable
private fun ProfileDialog(profiles: MutableList<CertProfileItem>, editIndex: MutableState<Any?>, showDialog: MutableState<Any?>) {
    val context = LocalContext.current
    // A null index, or one past the end of the list, leaves editing null. The dialog then treats
    // the entry as a new profile.
    val editing = (editIndex.value as Int?)?.let { profiles.getOrNull(it) }
    // Keyed on the index, so opening the dialog for another profile reseeds both fields. A new
    // profile is named from the list size, so with two profiles it starts as "Profile 3".
    val name = remember(editIndex.value) { mutableStateOf<Any?>(editing?.name ?: "Profile ${profiles.size + 1}") }
    val content = remember(editIndex.value) { mutableStateOf<Any?>(editing?.content ?: "") }
    // A picked file is read by ProfileFileLoader, which receives both the content and name states
    // to fill.
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        ProfileFileLoader(context, content, name, 0).invoke(uri)
    }
    // The cast holds for the list MetaSettingsContent passes, which it creates with
    // mutableStateListOf.
    @Suppress("UNCHECKED_CAST")
    val onSave = ProfileUpsertAction(profiles as androidx.compose.runtime.snapshots.SnapshotStateList<CertProfileItem>, editIndex, showDialog)
    // Dismissing or cancelling only clears showDialog. editIndex keeps its last value until the
    // profiles card sets it again.
    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        title = { ConfigItemLambdas.certificateProfileTitle.invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = name.value as String,
                    onValueChange = { name.value = it },
                    label = { ConfigItemLambdas.profileNameLabel.invoke(currentComposer, 0) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedButton(onClick = { filePicker.launch(arrayOf("*/*")) }) {
                    ConfigItemLambdas.importOvpnButton.invoke(this, currentComposer, 0)
                }
                // The content field is free text with at least six lines. Whatever is pasted or
                // loaded here is saved as the profile's content unchanged.
                OutlinedTextField(
                    value = content.value as String,
                    onValueChange = { content.value = it },
                    placeholder = { ConfigItemLambdas.pasteConfigHint.invoke(currentComposer, 0) },
                    minLines = 6,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
        confirmButton = { ConfigFieldContent(onSave, content, name, 0).invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { showDialog.value = false }) { ConfigItemLambdas.cancelProfileButton.invoke(this, currentComposer, 0) } },
    )
}

/** A card of the settings sheet. */
@Composable
private fun MetaCard(content: @Composable ColumnScope.() -> Unit) {
    // Every settings card shares full width, a 12 dp rounded shape and the app's card background.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
        content = content,
    )
}

/** The stored certificate profiles (certProfilesJson, as ConfigSaveAction writes it). */
internal fun certProfiles(json: String): List<CertProfileItem> = try {
    // A blank or malformed string throws JSONException and yields an empty list. Entries that are
    // not objects are skipped, and missing keys become "" through optString. For example,
    // [{"name":"A"},5] gives a single profile named A with empty content.
    val array = JSONArray(json)
    (0 until array.length()).mapNotNull { i ->
        array.optJSONObject(i)?.let { CertProfileItem(it.optString("name"), it.optString("content")) }
    }
} catch (e: Exception) {
    emptyList()
}

