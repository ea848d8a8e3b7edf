/*
 * Builds the card for one row of the server list from state shared across the screen. The class is
 * invoked with a lazy-list index and picks that server from items. It then wires the drag gesture,
 * swap, select, duplicate and delete actions into ServerCard.
 */
package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * items must be the list the lazy list was sized with, because invoke indexes it directly.
 */
internal class ServersItemContent(
    private val items: List<ServerEntity>,
    private val canReorderServers: Boolean,
    private val reorderableServers: MutableState<List<ServerEntity>>,
    private val servers: State<List<ServerEntity>>,
    private val viewModel: MainViewModel,
    private val lazyListState: LazyListState,
    private val draggingServerId: MutableState<Int?>,
    private val dragServerOffsetY: MutableState<Float>,
    private val serverToSwap: MutableState<ServerEntity?>,
    private val selectedServer: MutableState<ServerEntity?>,
    private val showBottomSheet: MutableState<Boolean>,
    private val serverToDelete: MutableState<ServerEntity?>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val isDragging = draggingServerId.value == item.id
        // The dragged row skips animateItem, so its moves between slots are not animated while the
        // finger-driven offset positions it.
        val animatedModifier = if (isDragging) {
            Modifier
        } else {
            with(scope) { Modifier.animateItem() }
        }
        // Without reordering there is no pointer handler, so a tap on the row no longer sets
        // serverToSwap through the gesture; only onSwapClick remains.
        val dragModifier = if (canReorderServers) {
            // Remembered so the lambda stays the same object across recompositions while these
            // keys are unchanged; the three drag and swap states are not keys.
            val gestureHandler: suspend PointerInputScope.() -> Unit =
                remember(reorderableServers, servers, viewModel, item, lazyListState) {
                    {
                        dragServerGesture(
                            viewModel, item, lazyListState, draggingServerId, dragServerOffsetY,
                            reorderableServers, servers, serverToSwap
                        )
                    }
                }
            // Keyed on item, so the gesture coroutine restarts when the row shows a
            // different server or the server's data changes.
            Modifier.pointerInput(item, gestureHandler)
        } else {
            Modifier
        }
        val swapCallback = remember(item) { SelectServerAction(item, serverToSwap, 0) }
        // Selecting stores this server and opens the bottom sheet.
        val checkBoxCallback = remember(item) {
            {
                selectedServer.value = item
                showBottomSheet.value = true
            }
        }
        // The edit slot is wired to duplicateServer for this item.
        val editCallback = remember(viewModel, item) { { viewModel.duplicateServer(item) } }
        val deleteCallback = remember(item) { SelectServerAction(item, serverToDelete, 1) }
        ServerCard(
            server = item,
            modifier = animatedModifier,
            isDragging = isDragging,
            dragOffsetY = if (isDragging) dragServerOffsetY.value else 0f,
            dragModifier = dragModifier,
            onSwapClick = swapCallback,
            onSelect = checkBoxCallback,
            onEdit = editCallback,
            onDelete = deleteCallback
        )
    }
}
