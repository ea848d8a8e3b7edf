/*
 * Builds three composable content blocks, each returned as a ColumnScope lambda that a caller
 * places inside a column-based container such as a bottom sheet or a card. All state is owned by
 * the caller and passed in as MutableState: these blocks read it to draw and write to it from
 * click and edit handlers. The protocol sheet block sends save and delete actions to
 * MainViewModel, then hides the sheet and clears the shared sheet flags. The import block starts
 * view-model fetches and imports, opens the file picker, raises the share dialog flag and records
 * which cloud tab is selected. The port block pairs eight port states into four rows of text
 * fields that write each edit straight back to its state.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.DividerColor
import theme.PrimaryAccent
import theme.SecondaryAccent
import theme.TertiaryAccent
import theme.TextSecondary
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.dashboard.ImportActionCard
import xyz.belrovia.conf.ui.screens.servers.PortFieldsRow

/**
 * Content of the protocol config bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun protocolSheetContent(
    scope: CoroutineScope,
    sheetState: SheetState,
    protocols: List<ProtocolConfigEntity>,
    viewModel: MainViewModel,
    showSheet: MutableState<Boolean>,
    isCreating: MutableState<Boolean>,
    editingConfig: MutableState<ProtocolConfigEntity?>,
    fieldValues: MutableState<Map<String, String>>
): @Composable ColumnScope.() -> Unit = {
    val dismiss: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // invokeOnCompletion runs when the hide coroutine ends, whether it finished or was
            // cancelled. Checking isVisible means that if the hide was interrupted and the sheet
            // stayed on screen, the flags keep their values and the sheet is not removed from
            // under the user.
            if (!sheetState.isVisible) {
                // Clearing all three states together returns the screen to its closed state.
                // Nulling editingConfig also changes the key below, so the next opening builds
                // fresh sheet content.
                showSheet.value = false
                isCreating.value = false
                editingConfig.value = null
            }
        }
    }

    // Recreate the sheet content whenever another config is edited
    key(editingConfig.value?.id ?: -1) {
        // A null editingConfig, meaning a new config, is keyed as -1, which no stored entity id is
        // expected to use. Switching between a new config and an existing one therefore also drops
        // the sheet's remembered state. The callbacks are passed by position, so their order must
        // match ProtocolConfigSheet's parameter order: save, delete, cancel, field change, add
        // server.
        ProtocolConfigSheet(
            editingConfig.value,
            fieldValues.value,
            protocols,
            { config ->
                if (config.id == 0) viewModel.addConfig(config) else viewModel.updateConfig(config)
                // An id of 0 marks an entity that has not been stored yet, so it goes to
                // addConfig, while any other id, for example 7, goes to updateConfig. The sheet
                // starts hiding as soon as that call returns.
                dismiss()
            },
            { config ->
                viewModel.deleteConfig(config)
                // Delete follows the same pattern as save: the view model is called first, then
                // the sheet is hidden and its state is reset.
                dismiss()
            },
            { dismiss() },
            { viewModel.updateFieldValues(it) },
            { viewModel.addServer(it) },
        )
    }
}

/**
 * Content of the "Import Configurations" card.
 */
internal fun importConfigurationsContent(
    isFetchingServers: MutableState<Boolean>,
    isFetchingTweaks: MutableState<Boolean>,
    viewModel: MainViewModel,
    isImporting: MutableState<Boolean>,
    selectedCloudTab: MutableState<Int>,
    filePicker: ManagedActivityResultLauncher<Array<String>, Uri?>,
    context: Context,
    showShareDialog: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(16.dp)) {
        // SpaceBetween keeps the title column pinned to the left edge, and puts the progress
        // spinner at the right edge when it is shown.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    "Import Configurations",
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    "All imports save to your local database first.",
                    color = TextSecondary,
                    fontSize = 11.sp
                )
            }
            // The spinner depends only on isImporting. The cloud fetches use their own flags and
            // do not show it here.
            if (isImporting.value) {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = PrimaryAccent,
                    strokeWidth = 2.dp
                )
            }
        }
        Spacer(modifier = Modifier.height(14.dp))

        Text(
            "SECTION A: FETCH FROM CLOUD",
            color = SecondaryAccent,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Starts both fetches at once, each with its own progress flag so they can finish
        // independently. It then selects tab 0, the same tab as the Fetch Servers card.
        Button(
            onClick = {
                viewModel.fetchServers(isFetchingServers)
                viewModel.fetchTweaks(isFetchingTweaks)
                selectedCloudTab.value = 0
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = SecondaryAccent),
            contentPadding = PaddingValues(vertical = 12.dp)
        ) {
            Text("Fetch From Cloud", fontWeight = FontWeight.Bold)
        }
        Spacer(modifier = Modifier.height(10.dp))
        // Each card gets weight 1f, so the three cards split the row width equally after the 8 dp
        // gaps.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The cards use these tab indices: 0 for servers, 1 for tweaks and 2 for settings. The
            // caller decides which content each index shows.
            ImportActionCard(
                "Fetch Servers",
                "Sync Cloud",
                Icons.Default.Dns,
                PrimaryAccent,
                Modifier.weight(1f),
                {
                    // The tab switches before the fetch starts, so the servers tab is already
                    // selected while the fetch is running.
                    selectedCloudTab.value = 0
                    viewModel.fetchServers(isFetchingServers)
                }
            )
            ImportActionCard(
                "Fetch Tweaks",
                "Sync Cloud",
                Icons.Default.Tune,
                SecondaryAccent,
                Modifier.weight(1f),
                {
                    selectedCloudTab.value = 1
                    viewModel.fetchTweaks(isFetchingTweaks)
                }
            )
            // Unlike the other two cards, this one only selects tab 2 and starts no fetch.
            ImportActionCard(
                "Fetch Settings",
                "Global Meta",
                Icons.Default.Settings,
                TertiaryAccent,
                Modifier.weight(1f),
                { selectedCloudTab.value = 2 }
            )
        }
        Spacer(modifier = Modifier.height(14.dp))
        HorizontalDivider(thickness = 0.5.dp, color = DividerColor.copy(alpha = 0.4f))
        Spacer(modifier = Modifier.height(12.dp))

        // This header uses a literal color value rather than a theme accent like the Section A
        // header.
        Text(
            "SECTION B: LOCAL FILES & GENERATOR",
            color = Color(0xFF64B5F6),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The card only raises the flag. The caller owns the dialog and must reset the flag
            // when the dialog closes.
            ImportActionCard(
                "Share Code",
                "URI / Token",
                Icons.Default.QrCode,
                PrimaryAccent,
                Modifier.weight(1f),
                { showShareDialog.value = true }
            )
            // The MIME filter accepts every file type, so files without an .isc extension can also
            // be picked. The chosen Uri, or null if the picker is cancelled, goes to the
            // launcher's result callback, which the caller registered.
            ImportActionCard(
                "File (.isc)",
                "Local Config",
                Icons.Filled.FileOpen,
                SecondaryAccent,
                Modifier.weight(1f),
                { filePicker.launch(arrayOf("*/*")) }
            )
            // The Context is passed through unchanged, because reading the clipboard is left
            // entirely to the view model.
            ImportActionCard(
                "Clipboard",
                "Paste Text",
                Icons.Default.ContentPaste,
                TertiaryAccent,
                Modifier.weight(1f),
                { viewModel.importFromClipboard(context) }
            )
        }
    }
}

/**
 * Content of the port setup section, two port fields per row.
 */
internal fun setupPortsContent(
    squidPort: MutableState<String>,
    sshPort: MutableState<String>,
    dropbearPort: MutableState<String>,
    sslSshPort: MutableState<String>,
    ovpnTcpPort: MutableState<String>,
    ovpnUdpPort: MutableState<String>,
    ovpnSslPort: MutableState<String>,
    v2rayPort: MutableState<String>
): @Composable ColumnScope.() -> Unit = {
    PortFieldsRow(
        fields = listOf(
            Triple("Squid Port", squidPort.value, { value: String -> squidPort.value = value }),
            Triple("SSH Port", sshPort.value, { value: String -> sshPort.value = value })
        ),
        keyboardType = KeyboardType.Number
    )
    PortFieldsRow(
        fields = listOf(
            Triple("Dropbear Port", dropbearPort.value, { value: String -> dropbearPort.value = value }),
            Triple("SSL SSH Port", sslSshPort.value, { value: String -> sslSshPort.value = value })
        ),
        keyboardType = KeyboardType.Number
    )
    PortFieldsRow(
        fields = listOf(
            Triple("OVPN TCP Port", ovpnTcpPort.value, { value: String -> ovpnTcpPort.value = value }),
            Triple("OVPN UDP Port", ovpnUdpPort.value, { value: String -> ovpnUdpPort.value = value })
        ),
        keyboardType = KeyboardType.Number
    )
    PortFieldsRow(
        fields = listOf(
            Triple("OVPN SSL Port", ovpnSslPort.value, { value: String -> ovpnSslPort.value = value }),
            Triple("V2Ray Port", v2rayPort.value, { value: String -> v2rayPort.value = value })
        ),
        keyboardType = KeyboardType.Number
    )
}
