/*
 * Shows the confirmation for a parsed import. For an ErrorState the confirm slot draws nothing, so
 * only Cancel is left. The summary comes from ImportConfirmContent kind 1, and the title comes
 * from a prebuilt composable called on the current composer.
 */
@file:JvmName("AppFunctionsKt")
@file:JvmMultifileClass

package app.config

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import xyz.belrovia.conf.ButtonContentFactory
import xyz.belrovia.conf.ImportConfirmContent
import xyz.belrovia.conf.PreviewComposables
import xyz.belrovia.conf.util.ErrorState
import xyz.belrovia.conf.util.ImportResult

/**
 * The import confirmation over the tabs: the parsed import's summary, Import (not offered for an
 * ErrorState) and Cancel.
 */
@Composable
fun ConfirmDialog(result: ImportResult, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // A tap outside the dialog or a back press calls the same onDismiss as Cancel.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { if (result !is ErrorState) ImportConfirmContent(0, onConfirm)() },
        dismissButton = { TextButton(onClick = onDismiss, content = ButtonContentFactory.cancelButton.content) },
        title = { PreviewComposables.confirmImportTitle(androidx.compose.runtime.currentComposer, 0) },
        text = { ImportConfirmContent(1, result)() },
    )
}
