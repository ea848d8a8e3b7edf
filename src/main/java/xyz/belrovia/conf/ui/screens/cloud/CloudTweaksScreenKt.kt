/*
 * Shows the tenant's cloud shares on a screen with back and refresh buttons, a count in the title,
 * and a lazy list built by CloudSharesListBuilder. The list lives in local state that is fed only
 * by collecting viewModel.cloudShares. Loading is started on entry and by refresh through
 * loadTenantCloudShares. The builder writes a share into qrShareItem or deleteConfirmItem; each
 * non-null value opens its AlertDialog below, and setting it back to null closes the dialog.
 */
@file:JvmName("CloudTweaksScreenKt")

package xyz.belrovia.conf.ui.screens.cloud

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.config.generateQrBitmap
import theme.AppColors
import xyz.belrovia.conf.data.remote.model.CloudShareItemDto
import xyz.belrovia.conf.ui.screens.MainViewModel

/** Loads the tenant's cloud shares when the screen is entered. */
private fun startCloudSharesLoad(viewModel: MainViewModel) {
    viewModel.loadTenantCloudShares()
}

/**
 * The tenant's cloud shares (tweaks shared with a code): loaded on entry and by refresh, listed by
 * [CloudSharesListBuilder], with the share code's QR and the delete confirmation as dialogs.
 */
@Composable
fun CloudTweaksScreen(viewModel: MainViewModel, navController: NavController) {
    val context = LocalContext.current
    // Starts empty, so the title count reads 0 and the empty message shows until cloudShares first
    // emits.
    val shares = remember { mutableStateOf<List<CloudShareItemDto>>(emptyList()) }
    val qrShareItem = remember { mutableStateOf<CloudShareItemDto?>(null) }
    val deleteConfirmItem = remember { mutableStateOf<CloudShareItemDto?>(null) }
    // Keyed on viewModel, so the load and the collection run once per view-model instance. collect
    // suspends for the life of the effect and ends only when the screen leaves composition or the
    // view model changes, so nothing placed after it would run.
    LaunchedEffect(viewModel) {
        startCloudSharesLoad(viewModel)
        viewModel.cloudShares.collect { shares.value = it }
    }

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            Text("Cloud Tweaks (${shares.value.size})", color = Color.White, fontSize = 18.sp,
                fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            // Refresh only asks the view model to load again; the list changes when the running
            // collection receives the new value.
            IconButton(onClick = { startCloudSharesLoad(viewModel) }) {
                Icon(Icons.Filled.Refresh, contentDescription = "Refresh", tint = Color.White)
            }
        }
        // The message shows above the lazy list, which is still composed but has no items.
        if (shares.value.isEmpty()) {
            Text("No tweaks shared to the cloud yet.", color = AppColors.textSecondary, fontSize = 13.sp,
                modifier = Modifier.padding(vertical = 24.dp))
        }
        // Weight 1 gives the list the height left over after the header row and any empty message.
        LazyColumn(
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.weight(1f),
        ) {
            CloudSharesListBuilder(shares, context, viewModel, qrShareItem, deleteConfirmItem).invoke(this)
        }
    }

    // The QR bitmap is remembered per shareCode, so it isn't regenerated on every recomposition;
    // if generateQrBitmap returns null, only the code text appears.
    qrShareItem.value?.let { item ->
        val bitmap = remember(item.shareCode) { generateQrBitmap(item.shareCode) }
        AlertDialog(
            onDismissRequest = { qrShareItem.value = null },
            title = { CloudShareDialogContent(item, 0).invoke(currentComposer, 0) },
            text = {
                Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                    if (bitmap != null) QrCodeContent(bitmap, 1).invoke(currentComposer, 0)
                    Text(item.shareCode, color = Color.White, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
                }
            },
            confirmButton = { TextButton(onClick = { qrShareItem.value = null }) { Text("Close") } },
        )
    }

    // Confirming deletes by shareId and closes the dialog at once. The card stays listed until
    // cloudShares emits a list without it, because shares is set nowhere else.
    deleteConfirmItem.value?.let { item ->
        AlertDialog(
            onDismissRequest = { deleteConfirmItem.value = null },
            title = { Text("Delete Share", color = Color.White, fontWeight = FontWeight.Bold) },
            text = { CloudShareDialogContent(item, 1).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = { viewModel.deleteCloudShare(item.shareId); deleteConfirmItem.value = null }) {
                    Text("Delete", color = Color(0xFFEF5350))
                }
            },
            dismissButton = { TextButton(onClick = { deleteConfirmItem.value = null }) { Text("Cancel") } },
        )
    }
}
