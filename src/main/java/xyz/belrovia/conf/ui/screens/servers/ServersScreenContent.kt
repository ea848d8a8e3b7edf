/*
 * Draws the servers tab and the add/edit form of its server sheet. ServersScreen copies the view
 * model's server list into a local list that drag reordering can change, filters that copy by the
 * search text and passes it to the shared list renderer. It also hands that renderer and the
 * dialog helpers the same MutableState holders. Dialogs and sheets show while their holder is
 * non-null or true, and writing null or false to it closes them. ServerEditSheet keeps one state
 * per form field, checks them in a fixed order when saved and builds a ServerEntity that goes to
 * onAdd or onUpdate.
 */
@file:JvmName("ServersScreenKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.servers

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ScreenContentLambda2
import app.ui.ScreenContentLambda3
import r8ui.anyState
import r8ui.slot
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsContentLambda
import xyz.belrovia.conf.ui.screens.configs.ConfigSectionLambda
import xyz.belrovia.conf.ui.screens.configs.ConfigsListContent
import xyz.belrovia.conf.ui.screens.configs.ConfigsScreenContent
import xyz.belrovia.conf.ui.screens.configs.CountryPickerDialog
import xyz.belrovia.conf.ui.screens.configs.SetupSectionRenderer
import xyz.belrovia.conf.ui.screens.configs.certProfiles
import xyz.belrovia.conf.ui.screens.configs.TUNNEL_MODES

/** The protocols a server can carry. */
private val SERVER_PROTOCOLS = listOf("SSH", "OVPN", "V2RAY", "HYSTERIA")

/**
 * The servers tab: the searchable list of the app's servers (drag to reorder while no search is
 * typed), add and reset-all in the header, the delete, reset and move-or-swap dialogs, and the
 * server sheet for adding and editing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServersScreen(viewModel: MainViewModel) {
    // The header count and whether reset is enabled are read from this source list, not from the
    // local copy.
    val servers = viewModel.mutableServers.collectAsState()
    // A local copy lets a drag change the order on screen at once; the effect below replaces it
    // with every new list the view model emits, so any unsaved local order is dropped then.
    val reorderableServers = remember { mutableStateOf(servers.value) }
    LaunchedEffect(servers.value) { reorderableServers.value = servers.value }
    var query by remember { mutableStateOf("") }
    val lazyListState = rememberLazyListState()
    // The id of the row being dragged (null when none) and its vertical offset, shared with the
    // rows through anyState.
    val draggingServerId = remember { mutableStateOf<Int?>(null) }
    val dragServerOffsetY = remember { mutableStateOf(0f) }
    // A non-null value opens the move-or-swap dialog for that server; selectedServer null means
    // the sheet adds rather than edits.
    val serverToSwap = remember { mutableStateOf<ServerEntity?>(null) }
    val selectedServer = remember { mutableStateOf<ServerEntity?>(null) }
    val showBottomSheet = remember { mutableStateOf(false) }
    val serverToDelete = remember { mutableStateOf<ServerEntity?>(null) }
    val showResetDialog = remember { mutableStateOf(false) }
    val showSettingsSheet = remember { mutableStateOf(false) }
    val settingsSheetClosing = remember { mutableStateOf(false) }
    // skipPartiallyExpanded makes the sheet open straight to its full height.
    val settingsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Reordering works on the whole list, so it is offered only while no search narrows it.
    val canReorderServers = query.isBlank()
    // Matching ignores case on both name and host, e.g. "sg" matches a server named "SG Free #1"
    // or one whose host contains "sg".
    val shown = if (canReorderServers) reorderableServers.value else reorderableServers.value.filter {
        it.name.contains(query, ignoreCase = true) || it.host.contains(query, ignoreCase = true)
    }

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The count comes from the full list, so while searching it still shows the total, not
            // the matches.
            Text("Servers (${servers.value.size})", color = Color.White, fontSize = 18.sp,
                fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            IconButton(onClick = { showSettingsSheet.value = true }) { ServersComposableLambdas.serverSettingsIcon.invoke(currentComposer, 0) }
            // Reset is disabled while there are no servers to reset.
            IconButton(onClick = { showResetDialog.value = true }, enabled = servers.value.isNotEmpty()) {
                ServersComposableLambdas.resetServersIcon.invoke(currentComposer, 0)
            }
            // Clearing selectedServer before opening the sheet turns the sheet into the add form.
            IconButton(onClick = { selectedServer.value = null; showBottomSheet.value = true }) {
                ServersComposableLambdas.addServerIcon.invoke(currentComposer, 0)
            }
        }
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            placeholder = { ServersComposableLambdas.searchPlaceholder.invoke(currentComposer, 0) },
            leadingIcon = { ServersComposableLambdas.searchIcon.invoke(currentComposer, 0) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Blank and non-blank queries get different empty messages; the list below is still
        // composed, just with no rows.
        if (shown.isEmpty()) {
            Text(if (query.isBlank()) "No servers yet. Add one with +." else "No server matches \"$query\".",
                color = AppColors.textSecondary, fontSize = 13.sp, modifier = Modifier.padding(vertical = 24.dp))
        }
        // weight(1f) gives the list all the height left under the header and search field.
        LazyColumn(
            state = lazyListState,
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.weight(1f),
        ) {
            // The rows: ConfigsListContent's server variant (ServersItemContent at each index).
            @Suppress("UNCHECKED_CAST")
            ConfigsListContent(
                shown, canReorderServers, reorderableServers.anyState(), servers as MutableState<Any?>, viewModel, lazyListState,
                draggingServerId.anyState(), dragServerOffsetY.anyState(), serverToSwap.anyState(), selectedServer.anyState(),
                showBottomSheet.anyState(), serverToDelete.anyState(), 1,
            )(this)
        }
    }

    // The delete dialog shows while a server is held, and dismissing it or pressing cancel clears
    // the holder.
    serverToDelete.value?.let { server ->
        AlertDialog(
            onDismissRequest = { serverToDelete.value = null },
            title = { ServersComposableLambdas.deleteServerTitle.invoke(currentComposer, 0) },
            text = { Text("Are you sure you want to delete '${server.name}'?") },
            // ConfigsScreenContent kind 7: deletes the state's server and clears the state.
            confirmButton = slot(ConfigsScreenContent(viewModel, serverToDelete, 7)),
            dismissButton = { TextButton(onClick = { serverToDelete.value = null }) { ServerDialogButtons.CancelDeleteButton(this, currentComposer, 0) } },
        )
    }

    // Confirming goes through the shared content with the dialog's own flag.
    if (showResetDialog.value) {
        AlertDialog(
            onDismissRequest = { showResetDialog.value = false },
            title = { ServersComposableLambdas.resetServersTitle.invoke(currentComposer, 0) },
            text = { ServersComposableLambdas.resetServersMessage.invoke(currentComposer, 0) },
            // ConfigsScreenContent kind 6: deletes every server and closes the dialog.
            confirmButton = slot(ConfigsScreenContent(viewModel, showResetDialog, 6)),
            dismissButton = { TextButton(onClick = { showResetDialog.value = false }) { ServerDialogButtons.DismissButton(this, currentComposer, 0) } },
        )
    }

    if (showSettingsSheet.value) {
        // Remembered on the scope and the sheet state, so the sheet's dismiss and the content's
        // close callback share one action over the same closing flag and visibility flag.
        val hideSettingsSheet = remember(scope, settingsSheetState) { HideSheetAction(scope, settingsSheetClosing, settingsSheetState, showSettingsSheet) }
        ModalBottomSheet(onDismissRequest = { hideSettingsSheet.invoke() }, sheetState = settingsSheetState) {
            ServerConfigMetaSheet(viewModel) { hideSettingsSheet.invoke() }
        }
    }

    // The dialog gets the current local order, so positions match what the list shows.
    serverToSwap.value?.let { server -> MoveOrSwapDialog(server, reorderableServers.value, viewModel, reorderableServers, serverToSwap) }

    if (showBottomSheet.value) {
        // These are remembered inside the if branch, so they are forgotten when the sheet closes
        // and a fresh sheet state and closing flag are made on each opening.
        val serverSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val serverSheetClosing = remember { mutableStateOf(false) }
        val hideServerSheet = remember(scope, serverSheetState) {
            OpenSheetAction(scope, serverSheetClosing, serverSheetState, showBottomSheet, selectedServer)
        }
        // Remembered on the same keys as the hide action, so the content and the dismiss path use
        // the same sheet state and closing flag.
        val serverSheetContent = remember(scope, serverSheetState) {
            ConfigSectionLambda(scope, serverSheetState, viewModel, serverSheetClosing.anyState(), showBottomSheet.anyState(), selectedServer)
        }
        ModalBottomSheet(onDismissRequest = { hideServerSheet.invoke() }, sheetState = serverSheetState) {
            serverSheetContent(this, currentComposer, 0)
        }
    }
}

/**
 * Moves [server] to, or swaps it with, the position (1-based) typed in (the Swap and Move buttons
 * of AnnouncementsContentLambda's server row), or moves it to the top, one up, one down or to the
 * bottom; MoveServerAction does the work.
 */
@Composable
private fun MoveOrSwapDialog(
    server: ServerEntity,
    servers: List<ServerEntity>,
    viewModel: MainViewModel,
    serversState: androidx.compose.runtime.MutableState<List<ServerEntity>>,
    dialogState: androidx.compose.runtime.MutableState<ServerEntity?>,
) {
    // Keyed on the server, so opening the dialog for another server clears the typed position and
    // any earlier error.
    val position = remember(server) { mutableStateOf("") }
    val error = remember(server) { mutableStateOf<String?>(null) }
    // Converts the 0-based index to a 1-based position, e.g. index 2 gives 3; a server missing
    // from the list gives 0.
    val current = servers.indexOfFirst { it.id == server.id } + 1
    // Each quick button writes its target into the position text, then runs the same action as a
    // typed entry. The targets are not clamped here: Up at position 1 gives 0, and Down at the
    // last position gives size + 1.
    val moveTo = { target: Int -> position.value = target.toString(); MoveServerAction(servers, viewModel, position, error, serversState, server, dialogState, 1).invoke() }
    AlertDialog(
        onDismissRequest = { dialogState.value = null },
        title = { ServersComposableLambdas.moveOrSwapTitle.invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("'${server.name}' is at position $current of ${servers.size}.")
                Row {
                    TextButton(onClick = { moveTo(1) }) { ServersComposableLambdas.topLabel.invoke(currentComposer, 0) }
                    TextButton(onClick = { moveTo(current - 1) }) { ServersComposableLambdas.upLabel.invoke(currentComposer, 0) }
                    TextButton(onClick = { moveTo(current + 1) }) { ServersComposableLambdas.downLabel.invoke(currentComposer, 0) }
                    TextButton(onClick = { moveTo(servers.size) }) { ServersComposableLambdas.bottomLabel.invoke(currentComposer, 0) }
                }
                // Any edit clears the error, so the field stops showing as invalid until the next
                // failed check.
                OutlinedTextField(
                    value = position.value,
                    onValueChange = { position.value = it; error.value = null },
                    label = { Text("New position") },
                    singleLine = true,
                    isError = error.value != null,
                    supportingText = error.value?.let { { Text(it) } },
                )
            }
        },
        confirmButton = {
            AnnouncementsContentLambda(
                position.anyState(), servers, error.anyState(), serversState.anyState(), server, viewModel, dialogState.anyState(), 2,
            )(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = { dialogState.value = null }) { ServerDialogButtons.CancelButton(this, currentComposer, 0) } },
    )
}

/** The modes a server of [protocol] can support: the tweaks' tunnel modes for SSH and OVPN, DIRECT for the others. */
private fun supportedModesOf(protocol: String): List<String> =
    if (protocol == "SSH" || protocol == "OVPN") TUNNEL_MODES else listOf("DIRECT")

/**
 * The add/edit form of the server sheet, scrolling: name, host (with the "Auto Fetch IP Info" button,
 * [ServerDialogContent], which fills in country, region, latency and load), the custom port and the
 * torrent, gaming and favourite switches (app.ui.ScreenContentLambda2 kind 2), region,
 * country (the country picker on the view model's countries), protocol, the supported modes and,
 * for OVPN, the certificate section (ScreenContentLambda3 variant 4: a certificate profile of the
 * global config by index, or a custom certificate text).
 * A new server ([server] null) is built with id 0 and goes to [onAdd], an edited copy to
 * [onUpdate]. Name and host are required, an enabled custom port must lie in 1..65535 (without
 * it an edited server keeps its port and a new one gets 443), and at least one mode must be
 * selected; each failed check shows a toast and saves nothing. With [onDelete] given, an existing
 * server's sheet also offers Delete, which hands it the server.
 */
@Composable
fun ServerEditSheet(
    server: ServerEntity?,
    viewModel: MainViewModel,
    onAdd: (ServerEntity) -> Unit,
    onUpdate: (ServerEntity) -> Unit,
    onDismiss: () -> Unit,
    onDelete: ((ServerEntity) -> Unit)? = null,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val countries by viewModel.countries.collectAsState()
    // Every field is remembered on the server, so opening the sheet for another server, or
    // switching between add and edit, starts the form again from that server's values or the
    // defaults.
    var name by remember(server) { mutableStateOf(server?.name.orEmpty()) }
    val host = remember(server) { mutableStateOf(server?.host.orEmpty()) }
    val customPort = remember(server) { mutableStateOf(server?.overrideCustomPort ?: false) }
    // A new server's port text starts at "443".
    val port = remember(server) { mutableStateOf((server?.port ?: 443).toString()) }
    val torrent = remember(server) { mutableStateOf(server?.isTorrent ?: false) }
    val gaming = remember(server) { mutableStateOf(server?.isGaming ?: false) }
    val favourite = remember(server) { mutableStateOf(server?.isFavorite ?: false) }
    val region = remember(server) { mutableStateOf(server?.region.orEmpty()) }
    val countryCode = remember(server) { mutableStateOf(server?.countryCode.orEmpty()) }
    val country = remember(server) { mutableStateOf(server?.country.orEmpty()) }
    // Latency and load are edited as text; a null value shows as an empty field.
    val latency = remember(server) { mutableStateOf(server?.latency?.toString().orEmpty()) }
    val load = remember(server) { mutableStateOf(server?.load?.toString().orEmpty()) }
    val isFetchingInfo = remember(server) { mutableStateOf(false) }
    var showCountryPicker by remember(server) { mutableStateOf(false) }
    // indexOf gives -1 for a null or unknown protocol, which coerceAtLeast turns into 0, so such a
    // server opens as SSH.
    var protocolIndex by remember(server) { mutableStateOf(SERVER_PROTOCOLS.indexOf(server?.protocol).coerceAtLeast(0)) }
    val protocol = SERVER_PROTOCOLS[protocolIndex]
    // Derived again on each recomposition from the chosen protocol: SSH or OVPN gives
    // TUNNEL_MODES, and any other protocol gives only DIRECT.
    val availableModes = supportedModesOf(protocol)
    val selectedModes = remember(server) {
        // Splits the stored comma list and drops blanks, e.g. " DIRECT , ," gives the set
        // {DIRECT}.
        mutableStateOf(server?.supportedModes.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet())
    }
    // Runs on first composition and after each protocol change, so the selection is kept in line
    // with the new protocol's mode list.
    LaunchedEffect(protocol) { syncSelectedModes(selectedModes, availableModes) }
    val globalConfig by viewModel.globalConfig.collectAsState()
    // Recomputed when the global config changes; with no config, "[]" gives an empty name list.
    val certNames = remember(globalConfig) { certProfiles(globalConfig?.certProfilesJson ?: "[]").map { it.name } }
    val useCustomCert = remember(server) { mutableStateOf(server?.ovpnUseCustomCert ?: false) }
    val customCert = remember(server) { mutableStateOf(server?.ovpnCustomCert.orEmpty()) }
    val certIndex = remember(server) { mutableStateOf((server?.ovpnCertIndex ?: 0).toString()) }
    // The trailing button holds these state holders, so a fetch writes country, region, latency
    // and load straight into the form.
    val hostTrailing = remember(server) { ServerDialogContent(context, host, countryCode, country, region, latency, load, isFetchingInfo, scope) }
    // The form scrolls because it can be taller than the sheet.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(if (server == null) "Add Server" else "Edit Server", color = Color.White, fontSize = 18.sp,
                fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            // Delete is offered only when editing an existing server and a delete callback was
            // given.
            if (server != null && onDelete != null) {
                TextButton(onClick = { onDelete(server) }) { Text("Delete", color = Color(0xFFEF5350)) }
            }
            TextButton(onClick = onDismiss) { Text("Cancel") }
        }
        ServerTextField("Server Name", name, "e.g. SG Free #1") { name = it }
        ServerTextField("Host / IP Address", host.value, "e.g. 1.1.1.1", trailing = { hostTrailing.invoke(currentComposer, 0) }) { host.value = it }
        ScreenContentLambda2(customPort.anyState(), port.anyState(), torrent.anyState(), gaming.anyState(), favourite.anyState())
            .invoke(null, currentComposer, 0)
        ServerTextField("Region", region.value, "e.g. Singapore") { region.value = it }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(if (countryCode.value.isBlank()) "Country: none" else "Country: ${country.value} (${countryCode.value})",
                color = AppColors.textSecondary, fontSize = 13.sp, modifier = Modifier.weight(1f))
            TextButton(onClick = { showCountryPicker = true }) { Text("Pick Country") }
        }
        // Picking a protocol changes protocol and availableModes on the next recomposition, which
        // starts the mode sync effect.
        SegmentedSelector(SERVER_PROTOCOLS, protocolIndex) { protocolIndex = it }
        Column {
            @Suppress("UNCHECKED_CAST")
            SetupSectionRenderer(availableModes, selectedModes as MutableState<Any>, 5).content(this)
        }
        // Only OVPN shows the certificate section, but the certificate fields are copied into the
        // saved server whatever the protocol.
        if (protocol == "OVPN") {
            ScreenContentLambda3(useCustomCert, customCert, certNames, certIndex, 4).invoke(null, currentComposer, 0)
        }
        ActionButton(if (server == null) "Add Server" else "Save Server") {
            // With the custom port on, the text must parse to a number in 1..65535 or this is
            // null, e.g. "8080" gives 8080 and "70000" gives null; with it off, an edited server
            // keeps its port and a new one gets 443.
            val portValue = if (customPort.value) port.value.toIntOrNull()?.takeIf { it in 1..65535 } else server?.port ?: 443
            val modes = selectedModes.value.filter { it.isNotBlank() }
            // The first failed check wins, in the order name, host, port, modes, so the toast
            // names one problem at a time.
            val problem = when {
                name.isBlank() -> "Server Name is required"
                host.value.isBlank() -> "Server Host is required"
                portValue == null -> "Valid Port (1-65535) is required when Custom Port is enabled"
                modes.isEmpty() -> "At least one supported mode must be selected"
                else -> null
            }
            // Whenever portValue is null, problem is already set; the extra check lets the else
            // branch use portValue as an Int.
            if (problem != null || portValue == null) {
                Toast.makeText(context, problem, Toast.LENGTH_SHORT).show()
            } else {
                // The placeholder name and host of a new server are overwritten by the copy below;
                // its other fields keep ServerEntity's defaults.
                val base = server ?: ServerEntity(name = "", host = "", port = portValue, protocol = protocol)
                val edited = base.copy(
                    name = name.trim(), host = host.value.trim(), port = portValue, protocol = protocol, region = region.value.trim(),
                    country = country.value, countryCode = countryCode.value,
                    latency = latency.value.toLongOrNull() ?: base.latency, load = load.value.toIntOrNull() ?: base.load,
                    overrideCustomPort = customPort.value, isTorrent = torrent.value, isGaming = gaming.value,
                    isFavorite = favourite.value, supportedModes = modes.joinToString(","),
                    ovpnCertIndex = certIndex.value.toIntOrNull() ?: 0, ovpnUseCustomCert = useCustomCert.value,
                    ovpnCustomCert = customCert.value.takeIf { it.isNotBlank() },
                )
                // Only updates are stamped with the current time; a new server is passed on with
                // whatever updatedAt its defaults give.
                if (server == null) onAdd(edited) else onUpdate(edited.copy(updatedAt = System.currentTimeMillis()))
            }
        }
    }
    // The picker sets the code, and the name is looked up in the countries map; a code missing
    // from the map keeps the previous name next to the new code.
    if (showCountryPicker) {
        CountryPickerDialog(countryCode.value, countries, onDismiss = { showCountryPicker = false }) { code ->
            countryCode.value = code
            country.value = countries[code] ?: country.value
        }
    }
}
