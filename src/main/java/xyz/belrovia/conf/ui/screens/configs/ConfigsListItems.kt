package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import r8ui.compose
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel

/*
 * The key, content-type and row builders of the tweaks list under the names ConfigsListContent
 * (variant 0) gives them: they hand on to ConfigsScreenItemKey, ConfigsScreenItemContentType and
 * ConfigsScreenItemContent, the states typed as that list holds them.
 */

/** The key of row index: [key] of (index, tweak). */
fun ConfigsListItemsIndexed1(key: (Any?, Any?) -> Any?, items: List<*>): (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    return ConfigsScreenItemKey({ index, config -> key(index, config)!! }, items as List<ProtocolConfigEntity>)
}

/** The content type of row index (null for all). */
fun ConfigsListItemsIndexed2(items: List<*>): (Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    return ConfigsScreenItemContentType(items as List<ProtocolConfigEntity>)
}

/**
 * The row at an index: ConfigsScreenItemContent with the screen's states, as the compiled item lambda that
 * ComposableLambdaImpl takes (the composer handed in).
 */
@Suppress("UNCHECKED_CAST")
fun ConfigsListItemsIndexed3(
    items: List<*>,
    canReorderConfigs: Boolean,
    reorderableList: MutableState<*>,
    configs: State<*>,
    viewModel: MainViewModel,
    listState: LazyListState,
    draggingConfigId: MutableState<*>,
    dragOffsetY: MutableState<*>,
    tweakToSwap: MutableState<*>,
    selectedConfig: MutableState<*>,
    showBottomSheet: MutableState<*>,
    actionSheetConfig: MutableState<*>,
): (LazyItemScope, Int, Composer, Int) -> Unit {
    val row = ConfigsScreenItemContent(
        items as List<ProtocolConfigEntity>, canReorderConfigs,
        reorderableList as MutableState<List<ProtocolConfigEntity>>, configs as State<List<ProtocolConfigEntity>>,
        viewModel, listState, draggingConfigId as MutableState<Int?>, dragOffsetY as MutableState<Float>,
        tweakToSwap as MutableState<ProtocolConfigEntity?>, selectedConfig as MutableState<ProtocolConfigEntity?>,
        showBottomSheet as MutableState<Boolean>, actionSheetConfig as MutableState<ProtocolConfigEntity?>,
    )
    return { scope, index, composer, _ -> compose(composer) { row(scope, index) } }
}
