/*
 * Composes the tweaks screen from one set of remembered holders. The tweaks flow is collected into
 * configs and copied into reorderableList. The rows, dialogs and sheets below read and write these
 * holders rather than calling each other. Each dialog or sheet shows while its holder is true or
 * non-null and closes when the holder is reset, so opening one is a single write, such as
 * tweakToSwap = tweak for the move dialog. This file and ChoiceList.kt share the JVM class
 * ChoiceListKt as a multifile class, so their top-level functions must not clash in JVM signature.
 */
@file:JvmName("ChoiceListKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.configs

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.config.generateQrBitmap
import r8ui.anyState
import theme.AppColors
import ui.UiCallback
import xyz.belrovia.conf.ScreenContentLambda3
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsContentLambda
import xyz.belrovia.conf.ui.screens.dashboard.DashboardComposables
import xyz.belrovia.conf.ui.screens.dashboard.DashboardContentLambda

/**
 * The Tweaks screen (route "configs"): the app's tweaks as reorderable rows
 * ([ConfigsScreenItemContent]); a row's action sheet holds [ProtocolActionsScreen] (share, QR,
 * file, edit, delete), and a delete asks first. A finished drag hands the new order to
 * [MainViewModel.reorderConfigs]. The header's + (a new tweak), a row tap and the action sheet's
 * edit open the editor sheet ([protocolSheetContent]). The import card
 * ([importConfigurationsContent]) heads the list; a tapped "#id" badge opens the move/swap dialog,
 * and the header's reset asks before it clears all tweaks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfigsScreen(viewModel: MainViewModel) {
    // collectAsState with no initial value needs tweaks to be a StateFlow; the screen recomposes
    // on every emission.
    val configs = viewModel.tweaks.collectAsState()
    // A local copy that the rows reorder during a drag; it is seeded once and not recreated on
    // recomposition.
    val reorderableList = remember { mutableStateOf(configs.value) }
    // Each new list from the flow overwrites the local order, so an emission in the middle of a
    // drag replaces the order being dragged.
    LaunchedEffect(configs.value) { reorderableList.value = configs.value }
    val listState = rememberLazyListState()
    // Id of the row being dragged, or null when no drag is running; dragOffsetY holds that row's
    // vertical offset.
    val draggingConfigId = remember { mutableStateOf<Int?>(null) }
    val dragOffsetY = remember { mutableStateOf(0f) }
    // A non-null tweak opens the move/swap dialog below; setting it back to null closes the
    // dialog.
    val tweakToSwap = remember { mutableStateOf<ProtocolConfigEntity?>(null) }
    // The tweak that the editor edits; the + button sets it to null together with isCreating, so
    // the editor starts a new tweak.
    val selectedConfig = remember { mutableStateOf<ProtocolConfigEntity?>(null) }
    val showBottomSheet = remember { mutableStateOf(false) }
    val actionSheetConfig = remember { mutableStateOf<ProtocolConfigEntity?>(null) }
    // Read from the local copy rather than configs, so the list shows the order in progress during
    // a drag.
    val items = reorderableList.value
    val isCreating = remember { mutableStateOf(false) }
    // Seeded from the flow's current value so the first frame has data, then kept in step by the
    // collector below for as long as the screen stays composed.
    val fieldValues = remember { mutableStateOf(viewModel.fieldValues.value) }
    LaunchedEffect(Unit) { viewModel.fieldValues.collect { fieldValues.value = it } }
    // The editor replaces the action sheet it was opened from.
    LaunchedEffect(showBottomSheet.value) { if (showBottomSheet.value) actionSheetConfig.value = null }
    val context = LocalContext.current
    val isFetchingServers = remember { mutableStateOf(false) }
    val isFetchingTweaks = remember { mutableStateOf(false) }
    // Same pattern as fieldValues: the current value first, then every later emission of
    // isLoading.
    val isImporting = remember { mutableStateOf(viewModel.isLoading.value) }
    LaunchedEffect(Unit) { viewModel.isLoading.collect { isImporting.value = it } }
    // Index of the cloud tab chosen in the import card, starting at the first tab (0).
    val selectedCloudTab = remember { mutableStateOf(0) }
    val showShareDialog = remember { mutableStateOf(false) }
    val showResetDialog = remember { mutableStateOf(false) }
    // OpenDocument gives a null Uri when the user cancels; both the null and non-null cases go to
    // UiCallback.
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        UiCallback(7, viewModel, context).invoke(uri)
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Counts configs, the stored list, rather than items, so the count does not depend on
            // the local order copy.
            Text("Tweaks (${configs.value.size})", color = Color.White, fontSize = 18.sp,
                fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            // Disabled while there are no tweaks, so the reset dialog cannot open on an empty
            // list.
            IconButton(onClick = { showResetDialog.value = true }, enabled = configs.value.isNotEmpty()) {
                ConfigScreenLambdas2.resetTweaksIcon.invoke(currentComposer, 0)
            }
            IconButton(onClick = { selectedConfig.value = null; isCreating.value = true; showBottomSheet.value = true }) {
                Icon(Icons.Filled.Add, contentDescription = "Add Tweak", tint = AppColors.accent)
            }
        }
        // Rows can be reordered only when items holds more than one tweak, because items.size > 1
        // is passed to the row builder below.
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
            // LazyColumn keys must be unique, so no row key from ConfigsScreenItemKey may equal
            // "import" or "empty".
            item(key = "import") {
                Card(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                    importConfigurationsContent(
                        isFetchingServers, isFetchingTweaks, viewModel, isImporting, selectedCloudTab, filePicker, context,
                        showShareDialog,
                    )()
                }
            }
            if (items.isEmpty()) {
                item(key = "empty") { Text("No tweaks yet", Modifier.padding(24.dp)) }
            }
            // The rows: ConfigsListContent variant 0 (ConfigsScreenItemContent at each index).
            @Suppress("UNCHECKED_CAST")
            ConfigsListContent(
                items, items.size > 1, reorderableList.anyState(), configs as f0_2, viewModel, listState,
                draggingConfigId.anyState(), dragOffsetY.anyState(), tweakToSwap.anyState(), selectedConfig.anyState(),
                showBottomSheet.anyState(), actionSheetConfig.anyState(), 0,
            )(this)
        }
    }

    // shareCode is remembered inside this branch, so it is forgotten when the dialog closes, and
    // each opening starts with an empty code.
    if (showShareDialog.value) {
        val shareCode = remember { mutableStateOf("") }
        @Suppress("UNCHECKED_CAST") val codeState = shareCode as f0_2
        // Closes the dialog before the import starts.
        val importCode: (String) -> Unit = { code -> showShareDialog.value = false; viewModel.importFromCloud(code) }
        AlertDialog(
            onDismissRequest = { showShareDialog.value = false },
            title = { DashboardComposables.importShareCodeDialogTitle.invoke(currentComposer, 0) },
            text = { DashboardContentLambda(2, codeState)(currentComposer, 0) },
            confirmButton = { ScreenContentLambda3(6, importCode, codeState)(currentComposer, 0) },
            dismissButton = { ScreenContentLambda3({ showShareDialog.value = false }, codeState)(currentComposer, 0) },
        )
    }

    // The confirm button comes from ConfigsScreenContent kind 0, which receives showResetDialog;
    // cancel only hides the dialog.
    if (showResetDialog.value) {
        AlertDialog(
            onDismissRequest = { showResetDialog.value = false },
            title = { ConfigScreenLambdas2.resetTweaksTitle.invoke(currentComposer, 0) },
            text = { ConfigScreenLambdas2.clearProfilesWarning.invoke(currentComposer, 0) },
            confirmButton = { (ConfigsScreenContent(viewModel, showResetDialog, 0) as (Any?, Any?) -> Any?)(currentComposer, 0) },
            dismissButton = {
                TextButton(onClick = { showResetDialog.value = false }) { ConfigScreenLambdas2.cancelResetButton.invoke(this, currentComposer, 0) }
            },
        )
    }

    // Read once per composition, so the dialog below works with one non-null tweak even if the
    // holder changes.
    val swapConfig = tweakToSwap.value
    if (swapConfig != null) {
        // Keyed by the tweak's id, so opening the dialog for another tweak starts with an empty
        // field and no error.
        val position = remember(swapConfig.id) { mutableStateOf("") }
        val positionError = remember(swapConfig.id) { mutableStateOf<String?>(null) }
        AlertDialog(
            onDismissRequest = { tweakToSwap.value = null },
            title = { ConfigScreenLambdas2.moveSwapTitle.invoke(currentComposer, 0) },
            text = {
                Column {
                    // Any edit clears the error shown for the previous entry.
                    OutlinedTextField(
                        value = position.value,
                        onValueChange = { position.value = it; positionError.value = null },
                        label = { (TargetPositionLabel(items, 0) as (Any?, Any?) -> Any?)(currentComposer, 0) },
                        singleLine = true,
                        isError = positionError.value != null,
                        supportingText = positionError.value?.let { { Text(it) } },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                    // Top, Up, Down and Bottom fill the field: 1, one before or after the tweak's
                    // position, the last position.
                    val current = items.indexOf(swapConfig) + 1
                    // current is 0 when the tweak is no longer in items, because indexOf gives -1;
                    // Up and Down then receive that 0.
                    Row {
                        TextButton(onClick = { FilterResetAction(position, positionError, 4).invoke() }) { ConfigScreenLambdas2.topLabel.invoke(currentComposer, 0) }
                        TextButton(onClick = { PositionStepAction(current, 0, position, positionError).invoke() }) { ConfigScreenLambdas2.upLabel.invoke(currentComposer, 0) }
                        TextButton(onClick = { PositionStepAction(current, 1, position, positionError).invoke() }) { ConfigScreenLambdas2.downLabel.invoke(currentComposer, 0) }
                        TextButton(onClick = { ConfigCountAction(items, position, positionError, 0).invoke() }) { ConfigScreenLambdas2.bottomLabel.invoke(currentComposer, 0) }
                    }
                }
            },
            confirmButton = {
                @Suppress("UNCHECKED_CAST")
                AnnouncementsContentLambda(
                    position as f0_2, items, positionError as f0_2, reorderableList as f0_2, swapConfig, viewModel, tweakToSwap as f0_2, 1,
                )(currentComposer, 0)
            },
            dismissButton = {
                TextButton(onClick = { tweakToSwap.value = null }) { ConfigScreenLambdas2.cancelButton.invoke(this, currentComposer, 0) }
            },
        )
    }

    if (showBottomSheet.value) {
        // skipPartiallyExpanded opens the editor fully rather than at half height.
        val editorSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Dismissing the sheet resets all three holders, so the next + or row tap starts from a
        // clean editor.
        val closeEditor = { showBottomSheet.value = false; isCreating.value = false; selectedConfig.value = null }
        ModalBottomSheet(
            onDismissRequest = closeEditor,
            sheetState = editorSheetState,
            content = protocolSheetContent(
                rememberCoroutineScope(), editorSheetState, configs.value, viewModel, showBottomSheet, isCreating,
                selectedConfig, fieldValues,
            ),
        )
    }

    val sheetConfig = actionSheetConfig.value
    if (sheetConfig != null) {
        // The share and delete holders are keyed by the tweak's id, so an action sheet for another
        // tweak starts without the previous share result or pending delete.
        val sharedCode = remember(sheetConfig.id) { mutableStateOf<String?>(null) }
        val shareUri = remember(sheetConfig.id) { mutableStateOf<String?>(null) }
        val deleteState = remember(sheetConfig.id) { mutableStateOf<ProtocolConfigEntity?>(null) }
        val close = {
            actionSheetConfig.value = null
            showBottomSheet.value = false
        }
        // Dismissing clears both actionSheetConfig and showBottomSheet, so neither the action
        // sheet nor the editor stays shown.
        ModalBottomSheet(onDismissRequest = close, sheetState = rememberModalBottomSheetState()) {
            Column(Modifier.padding(16.dp)) {
                // Receives selectedConfig and showBottomSheet, so its edit action can open the
                // editor; opening the editor clears actionSheetConfig, which closes this sheet.
                ProtocolActionsScreen(
                    remember(sheetConfig.id) { mutableStateOf(false) }, viewModel, sheetConfig, context,
                    remember(sheetConfig.id) { mutableStateOf(false) },
                    sharedCode,
                    remember(sheetConfig.id) { mutableStateOf<String?>(null) },
                    shareUri,
                    selectedConfig, showBottomSheet, deleteState,
                )
            }
        }
        // A share's result: the cloud code (mode 0) or the share URI (mode 1), each with its QR.
        val shareResult = sharedCode.value ?: shareUri.value
        // When both holders are set, the cloud code wins because sharedCode is read first;
        // closeResult clears both, so the dialog does not reopen showing the other.
        if (shareResult != null) {
            val isCloudCode = sharedCode.value != null
            // The QR bitmap is rebuilt only when the shared text changes, not on each
            // recomposition.
            val qrBitmap = remember(shareResult) { generateQrBitmap(shareResult) }
            val closeResult = { sharedCode.value = null; shareUri.value = null }
            AlertDialog(
                onDismissRequest = closeResult,
                title = { (if (isCloudCode) ConfigScreenLambdas2.cloudSharedTitle else ConfigScreenLambdas2.shareUriTitle).invoke(currentComposer, 0) },
                text = {
                    // A share URI runs long: the text scrolls, so its buttons stay within reach.
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        // The last argument selects the mode: 0 for a cloud code, 1 for a share
                        // URI.
                        ProtocolConfigItemContent(sheetConfig, qrBitmap, shareResult, context, if (isCloudCode) 0 else 1)(currentComposer, 0)
                    }
                },
                confirmButton = { TextButton(onClick = closeResult) { ConfigScreenLambdas2.doneButton.invoke(this, currentComposer, 0) } },
            )
        }
        val toDelete = deleteState.value
        // The dialog shows while deleteState holds a tweak; dismissing it sets the holder back to
        // null.
        if (toDelete != null) {
            // The confirm deletes the state's tweak and clears the state (ConfigsScreenContent kind 1).
            DeleteTweakDialog(toDelete, onConfirm = {}, onDismiss = { deleteState.value = null }) {
                (ConfigsScreenContent(viewModel, deleteState, 1) as (Any?, Any?) -> Any?)(currentComposer, 0)
            }
        }
        // A deleted tweak's sheet closes.
        LaunchedEffect(configs.value) { if (configs.value.none { it.id == sheetConfig.id }) close() }
    }
}
