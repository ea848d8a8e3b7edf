/*
 * Runs one pointer gesture on a server row and tells a vertical drag that reorders the list apart
 * from a tap that marks the server for swapping. Vertical movement is summed until it passes the
 * touch slop. From then on, the shared offset follows the finger, and the row moves one slot
 * whenever the offset passes 65% of its height. On release, the drag state is cleared, and the new
 * order goes to the view model only if it differs from the stored list.
 */
package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.dragServer(
    viewModel: MainViewModel,
    server: ServerEntity,
    lazyListState: LazyListState,
    draggingServerId: MutableState<Int?>,
    dragServerOffsetY: MutableState<Float>,
    reorderableServers: MutableState<List<ServerEntity>>,
    servers: State<List<ServerEntity>>,
    serverToSwap: MutableState<ServerEntity?>
) {
    val down = awaitFirstDown()
    var isDragging = false
    var totalDragY = 0f
    val touchSlop = viewConfiguration.touchSlop
    while (true) {
        val event = awaitPointerEvent()
        // If the pointer that went down is missing from the event, the loop stops without clearing
        // drag state or committing the order.
        val dragEvent = event.changes.firstOrNull { it.id == down.id } ?: break
        if (dragEvent.pressed) {
            val changeY = dragEvent.positionChange().y
            totalDragY += changeY
            // The move that crosses the slop only starts the drag; its distance is not added to
            // the offset, which starts at zero.
            if (!isDragging && abs(totalDragY) > touchSlop) {
                isDragging = true
                draggingServerId.value = server.id
                dragServerOffsetY.value = 0f
                dragEvent.consume()
            } else if (isDragging) {
                dragEvent.consume()
                dragServerOffsetY.value += changeY
                // Ends the gesture if the dragging id was cleared while the drag was in progress.
                val dragId = draggingServerId.value ?: return
                val currentList = reorderableServers.value.toMutableList()
                val draggedIndex = currentList.indexOfFirst { it.id == dragId }
                if (draggedIndex != -1) {
                    val visibleItemInfo = lazyListState.layoutInfo.visibleItemsInfo.find { it.key == dragId }
                    // Uses the row's measured height in px while it is visible, else 160. For
                    // example, a 200 px row swaps at 130 px; an offset of 140 moves it down one
                    // slot and leaves the offset at -60, keeping the card under the finger.
                    val itemHeight = visibleItemInfo?.size?.toFloat() ?: 160f
                    val swapThreshold = itemHeight * 0.65f
                    if (dragServerOffsetY.value > swapThreshold && draggedIndex < currentList.lastIndex) {
                        val item = currentList.removeAt(draggedIndex)
                        currentList.add(draggedIndex + 1, item)
                        reorderableServers.value = currentList
                        dragServerOffsetY.value -= itemHeight
                    } else if (dragServerOffsetY.value < -swapThreshold && draggedIndex > 0) {
                        val item = currentList.removeAt(draggedIndex)
                        currentList.add(draggedIndex - 1, item)
                        reorderableServers.value = currentList
                        dragServerOffsetY.value += itemHeight
                    }
                } else {
                    return
                }
            }
        } else {
            if (isDragging) {
                draggingServerId.value = null
                dragServerOffsetY.value = 0f
                // Skips the reorder call when the list equals the stored one, such as after
                // dragging a row back to where it started.
                if (reorderableServers.value != servers.value) {
                    viewModel.reorderServers(reorderableServers.value)
                }
            } else {
                // Consumed, so the card's own click doesn't take the tap too.
                dragEvent.consume()
                serverToSwap.value = server
            }
            break
        }
    }
}
