/*
 * Follows one pointer from press to release and turns vertical movement into a live reorder of
 * reorderableList. Until movement passes touch slop the press counts as a tap. Past it, the row
 * becomes the dragged one, its offset follows the finger, and it swaps with a neighbour whenever
 * the offset crosses a threshold. On release, a drag is saved through the view model and a tap
 * stores the config in tweakToSwap.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import kotlin.math.abs

suspend fun AwaitPointerEventScope.runConfigRowDrag(
    viewModel: MainViewModel,
    config: ProtocolConfigEntity,
    configLazyListState: LazyListState,
    draggingConfigId: MutableState<Int?>,
    dragOffsetY: MutableState<Float>,
    reorderableList: MutableState<List<ProtocolConfigEntity>>,
    configs: State<List<ProtocolConfigEntity>>,
    tweakToSwap: MutableState<ProtocolConfigEntity?>,
) {
    // Accepts a press even if a child already consumed it, so presses on clickable row content
    // still start this gesture.
    val down = awaitFirstDown(requireUnconsumed = false)
    val tiny = viewConfiguration.touchSlop
    var accum = 0f
    var dragging = false
    while (true) {
        val event = awaitPointerEvent()
        val ch = event.changes.firstOrNull { it.id == down.id } ?: break
        when (ch.pressed) {
            true -> {
                val dy = ch.positionChange().y
                accum += dy
                when {
                    // Dragging starts only once the total vertical travel exceeds touch slop; the
                    // travel up to that point is dropped by resetting the offset to zero.
                    !dragging && abs(accum) > tiny -> {
                        dragging = true
                        draggingConfigId.value = config.id
                        dragOffsetY.value = 0f
                        ch.consume()
                    }
                    dragging -> {
                        // Consuming each change while dragging keeps handlers that ignore consumed
                        // changes, such as list scrolling, from also acting on the finger.
                        ch.consume()
                        dragOffsetY.value = readFloatState(dragOffsetY) + dy
                        val currentId = draggingConfigId.value ?: return
                        val curIndex = reorderableList.value.indexOfFirst { it.id == currentId }
                        if (curIndex == -1) return
                        val visible = configLazyListState.layoutInfo.visibleItemsInfo
                        // Row height comes from the visible item whose key equals the config id;
                        // if none matches, 160 px is used.
                        val rowPx = visible.find { it.key == currentId }?.size?.toFloat() ?: 160f
                        // Swap with the neighbour once the row has moved past 65% of its height.
                        val swapPx = rowPx * 0.65f
                        when {
                            readFloatState(dragOffsetY) > swapPx && curIndex < reorderableList.value.lastIndex -> {
                                val items = reorderableList.value.toMutableList()
                                val moved = items.removeAt(curIndex)
                                items.add(curIndex + 1, moved)
                                reorderableList.value = items
                                // Subtracting a row height keeps the row under the finger: with
                                // 100 px rows the threshold is 65, so an offset of 70 moves the
                                // item down one slot and leaves it at -30.
                                dragOffsetY.value = readFloatState(dragOffsetY) - rowPx
                            }
                            // In the mirror case an offset of -70 moves the item up one slot and
                            // leaves it at +30; at most one swap happens per pointer event.
                            readFloatState(dragOffsetY) < -swapPx && curIndex > 0 -> {
                                val items = reorderableList.value.toMutableList()
                                val moved = items.removeAt(curIndex)
                                items.add(curIndex - 1, moved)
                                reorderableList.value = items
                                dragOffsetY.value = readFloatState(dragOffsetY) + rowPx
                            }
                        }
                    }
                }
            }
            false -> {
                when {
                    dragging -> {
                        draggingConfigId.value = null
                        dragOffsetY.value = 0f
                        // Persists only when the local order differs from configs, so a drag that
                        // ends where it began writes nothing.
                        if (reorderableList.value != configs.value) {
                            viewModel.reorderConfigs(reorderableList.value)
                        }
                    }
                    else -> tweakToSwap.value = config
                }
                break
            }
        }
    }
}
