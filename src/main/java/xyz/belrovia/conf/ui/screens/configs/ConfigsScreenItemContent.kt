/*
 * Renders one row of the configs lazy list as its item-content function and wires drag-to-reorder
 * and the row's actions into ProtocolConfigItem. The drag gesture writes draggingConfigId and
 * dragOffsetY. Each recomposition reads them back, so only the row whose config id matches is
 * drawn shifted. The reorder gesture is attached only when canReorderConfigs is true.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel

class ConfigsScreenItemContent(
    private val items: List<ProtocolConfigEntity>,
    private val canReorderConfigs: Boolean,
    private val reorderableList: MutableState<List<ProtocolConfigEntity>>,
    private val configs: State<List<ProtocolConfigEntity>>,
    private val viewModel: MainViewModel,
    private val configLazyListState: LazyListState,
    private val draggingConfigId: MutableState<Int?>,
    private val dragOffsetY: MutableState<Float>,
    private val tweakToSwap: MutableState<ProtocolConfigEntity?>,
    private val selectedConfig: MutableState<ProtocolConfigEntity?>,
    private val showBottomSheet: MutableState<Boolean>,
    private val actionSheetConfig: MutableState<ProtocolConfigEntity?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val config = items[index]
        val isDragging = draggingConfigId.value == config.id
        // The dragged row skips animateItem, so its position follows the finger directly while the
        // other rows animate into the slots that swaps change.
        val animModifier = if (isDragging) Modifier else with(scope) {
            Modifier.animateItem()
        }
        // Rows that are not being dragged always get a zero offset, so a leftover dragOffsetY
        // never shifts them.
        val offset = if (isDragging) readFloatState(dragOffsetY) else 0f
        // Keyed on config, so the gesture survives reorders and restarts when this slot shows
        // another config or the config's data changes.
        val dragHandle = if (canReorderConfigs) Modifier.pointerInput(config) {
            configRowDragGesture(
                viewModel,
                config,
                configLazyListState,
                draggingConfigId,
                dragOffsetY,
                reorderableList,
                configs,
                tweakToSwap,
            )
        } else Modifier
        // Remembered per config, so the same action objects are reused across recompositions until
        // this slot shows a different config.
        val onSelect = remember(config) { SetSelectedConfigAction(config, tweakToSwap, 0) }
        val openDetail = remember(config) {
            OpenConfigOrServerAction(config, selectedConfig, showBottomSheet, 0)
        }
        val openSheet = remember(config) { SetSelectedConfigAction(config, actionSheetConfig, 1) }
        ProtocolConfigItem(
            config = config,
            modifier = animModifier,
            isDragging = isDragging,
            dragOffsetY = offset,
            dragHandleModifier = dragHandle,
            onSelect = { onSelect.invoke() },
            onOpenDetail = { openDetail.invoke() },
            onOpenActionSheet = { openSheet.invoke() },
        )
    }
}
