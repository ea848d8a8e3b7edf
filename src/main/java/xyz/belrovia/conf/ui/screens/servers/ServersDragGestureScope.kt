/*
 * Installs the server-row drag handling on a pointer input scope. awaitEachGesture runs dragServer
 * once per gesture and waits for all pointers to lift before the next one starts. Each press
 * therefore begins with a fresh slop count and local drag state, while the shared Compose state
 * passes through unchanged.
 */
package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.ui.screens.MainViewModel

internal suspend fun PointerInputScope.dragServerGesture(
    viewModel: MainViewModel,
    server: ServerEntity,
    lazyListState: LazyListState,
    draggingServerId: MutableState<Int?>,
    dragServerOffsetY: MutableState<Float>,
    reorderableServers: MutableState<List<ServerEntity>>,
    servers: State<List<ServerEntity>>,
    serverToSwap: MutableState<ServerEntity?>
) {
    awaitEachGesture {
        dragServer(
            viewModel, server, lazyListState, draggingServerId, dragServerOffsetY,
            reorderableServers, servers, serverToSwap
        )
    }
}
