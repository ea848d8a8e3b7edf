package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Closes the server sheet (app.ui.ScreenContentLambda2 kind 3): hides [sheetState] in [scope], then,
 * once it is hidden, sets [shownState] to false so the sheet leaves the composition. [otherState] is
 * carried along as the caller passes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CloseSheetAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val shownState: MutableState<Any?>,
    @JvmField val sheetState: SheetState,
    @JvmField val otherState: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) shownState.value = false
        }
        return Unit
    }
}
