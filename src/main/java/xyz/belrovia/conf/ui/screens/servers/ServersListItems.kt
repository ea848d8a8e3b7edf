package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import r8ui.compose
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.ui.screens.MainViewModel

/*
 * The key, content-type and row builders of the servers list under the names ConfigsListContent
 * (its server variant) gives them: they hand on to ServersItemKeyLambda,
 * ServersItemContentTypeLambda and ServersItemContent, the states typed as that list holds them.
 */

/** The key of row index: [key] of (index, server). */
fun ServersListItemsIndexed1(key: (Any?, Any?) -> Any?, items: List<*>): (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    return ServersItemKeyLambda({ index, server -> key(index, server)!! }, items as List<ServerEntity>)
}

/** The content type of row index (null for all). */
fun ServersListItemsIndexed2(items: List<*>): (Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    return ServersItemContentTypeLambda(items as List<ServerEntity>)
}

/**
 * The row at an index: ServersItemContent with the screen's states, as the compiled item lambda that
 * ComposableLambdaImpl takes (the composer handed in).
 */
@Suppress("UNCHECKED_CAST")
fun ServersListItemsIndexed3(
    items: List<*>,
    canReorderServers: Boolean,
    reorderableServers: MutableState<*>,
    servers: State<*>,
    viewModel: MainViewModel,
    lazyListState: LazyListState,
    draggingServerId: MutableState<*>,
    dragServerOffsetY: MutableState<*>,
    serverToSwap: MutableState<*>,
    selectedServer: MutableState<*>,
    showBottomSheet: MutableState<*>,
    serverToDelete: MutableState<*>,
): (LazyItemScope, Int, Composer, Int) -> Unit {
    val row = ServersItemContent(
        items as List<ServerEntity>, canReorderServers,
        reorderableServers as MutableState<List<ServerEntity>>, servers as State<List<ServerEntity>>,
        viewModel, lazyListState, draggingServerId as MutableState<Int?>, dragServerOffsetY as MutableState<Float>,
        serverToSwap as MutableState<ServerEntity?>, selectedServer as MutableState<ServerEntity?>,
        showBottomSheet as MutableState<Boolean>, serverToDelete as MutableState<ServerEntity?>,
    )
    return { scope, index, composer, _ -> compose(composer) { row(scope, index) } }
}
