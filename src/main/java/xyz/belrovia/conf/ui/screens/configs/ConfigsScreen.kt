@file:JvmName("ChoiceListKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * The Tweaks screen (route "configs"): the app's tweaks as reorderable rows
 * ([ConfigsScreenItemContent]); a row's action sheet holds [ProtocolActionsScreen] (share, QR,
 * file, edit, delete), and a delete asks first. A finished drag hands the new order to
 * [MainViewModel.reorderConfigs]. The header's + (a new tweak), a row tap and the action sheet's
 * edit open the editor sheet ([protocolSheetContent]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfigsScreen(viewModel: MainViewModel) {
    val configs = viewModel.mutableModerators.collectAsState()
    val reorderableList = remember { mutableStateOf(configs.value) }
    LaunchedEffect(configs.value) { reorderableList.value = configs.value }
    val listState = rememberLazyListState()
    val draggingConfigId = remember { mutableStateOf<Int?>(null) }
    val dragOffsetY = remember { mutableStateOf(0f) }
    val tweakToSwap = remember { mutableStateOf<ProtocolConfigEntity?>(null) }
    val selectedConfig = remember { mutableStateOf<ProtocolConfigEntity?>(null) }
    val showBottomSheet = remember { mutableStateOf(false) }
    val actionSheetConfig = remember { mutableStateOf<ProtocolConfigEntity?>(null) }
    val items = reorderableList.value
    val isCreating = remember { mutableStateOf(false) }
    val fieldValues = remember { mutableStateOf(viewModel.fieldValues.value) }
    LaunchedEffect(Unit) { viewModel.fieldValues.collect { fieldValues.value = it } }
    // The editor replaces the action sheet it was opened from.
    LaunchedEffect(showBottomSheet.value) { if (showBottomSheet.value) actionSheetConfig.value = null }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Tweaks (${configs.value.size})", color = Color.White, fontSize = 18.sp,
                fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            IconButton(onClick = { selectedConfig.value = null; isCreating.value = true; showBottomSheet.value = true }) {
                Icon(Icons.Filled.Add, contentDescription = "Add Tweak", tint = AppColors.accent)
            }
        }
        Box(Modifier.fillMaxSize()) {
            if (items.isEmpty()) {
                Text("No tweaks yet", Modifier.padding(24.dp))
            }
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
                val row = ConfigsScreenItemContent(
                    items, items.size > 1, reorderableList, configs, viewModel, listState, draggingConfigId,
                    dragOffsetY, tweakToSwap, selectedConfig, showBottomSheet, actionSheetConfig,
                )
                items(items.size, key = { items[it].id }) { index -> row(this, index) }
            }
        }
    }

    if (showBottomSheet.value) {
        val editorSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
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
        val context = LocalContext.current
        val deleteState = remember(sheetConfig.id) { mutableStateOf<ProtocolConfigEntity?>(null) }
        val close = {
            actionSheetConfig.value = null
            showBottomSheet.value = false
        }
        ModalBottomSheet(onDismissRequest = close, sheetState = rememberModalBottomSheetState()) {
            Column(Modifier.padding(16.dp)) {
                ProtocolActionsScreen(
                    remember(sheetConfig.id) { mutableStateOf(false) }, viewModel, sheetConfig, context,
                    remember(sheetConfig.id) { mutableStateOf(false) },
                    remember(sheetConfig.id) { mutableStateOf<String?>(null) },
                    remember(sheetConfig.id) { mutableStateOf<String?>(null) },
                    remember(sheetConfig.id) { mutableStateOf<String?>(null) },
                    selectedConfig, showBottomSheet, deleteState,
                )
            }
        }
        val toDelete = deleteState.value
        if (toDelete != null) {
            DeleteTweakDialog(toDelete, {
                viewModel.deleteConfig(toDelete)
                deleteState.value = null
                close()
            }, { deleteState.value = null })
        }
    }
}
