/*
 * Runs the row drag once for every gesture: awaitEachGesture calls runConfigRowDrag for each touch
 * sequence and, after it returns, waits until all pointers lift before starting the next. The
 * shared states pass through unchanged, so the loop's writes to drag position and order reach the
 * composables that read them.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel

suspend fun PointerInputScope.configRowDragGesture(
    viewModel: MainViewModel,
    config: ProtocolConfigEntity,
    configLazyListState: LazyListState,
    draggingConfigId: MutableState<Int?>,
    dragOffsetY: MutableState<Float>,
    reorderableList: MutableState<List<ProtocolConfigEntity>>,
    configs: State<List<ProtocolConfigEntity>>,
    tweakToSwap: MutableState<ProtocolConfigEntity?>,
) {
    awaitEachGesture {
        runConfigRowDrag(
            viewModel, config, configLazyListState, draggingConfigId,
            dragOffsetY, reorderableList, configs, tweakToSwap,
        )
    }
}
