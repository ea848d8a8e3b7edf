package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import xyz.belrovia.conf.ui.screens.EditableConfig

// Moved out of ConfigEditSheetContent.kt, whose other functions the tweak editor draws; this one
// stays out of the build (see the README).

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ColumnScope.ConfigEditSheetContent(
    scope: CoroutineScope,
    sheetState: SheetState,
    config: EditableConfig,
    showSheet: MutableState<Boolean>,
    editingConfig: MutableState<EditableConfig?>
) {
    // The close lambda is rebuilt only when scope or sheetState change, so recompositions reuse
    // the same instance.
    val hideSheet: () -> Unit = remember(scope, sheetState) {
        {
            // invokeOnCompletion also runs if the hide is cancelled, so the sheet flag and the
            // edited config are always cleared once the hide animation ends or is interrupted,
            // never before.
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                showSheet.value = false
                editingConfig.value = null
            }
        }
    }
    ConfigEditSheetBody(config) { hideSheet() }
}
