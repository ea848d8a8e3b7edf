/*
 * Fills a lazy list with one entry per element of items, using one of two sets of per-item helpers
 * chosen by variant. invoke receives the list scope and builds a key function and a content-type
 * function over items. It also builds an item-content object that captures every state holder, the
 * MainViewModel and the list state. It hands all of these, with the item count, to the scope in
 * one call. Variant 0 uses the Configs helpers with X0.i_2(12); every other variant uses the
 * Servers helpers with X0.i_2(13).
 */
package xyz.belrovia.conf.ui.screens.configs

import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.servers.ServersListItemsIndexed1
import xyz.belrovia.conf.ui.screens.servers.ServersListItemsIndexed2
import xyz.belrovia.conf.ui.screens.servers.ServersListItemsIndexed3
import androidx.compose.foundation.lazy.r

/**
 * Each f0_2 field is passed through unchanged to the item-content helper, so adding a field means
 * threading it through both branches of invoke.
 */
class ConfigsListContent(
    val items: List<*>,
    val selectable: Boolean,
    val showDialog: androidx.compose.runtime.f0_2,
    val selectedItem: androidx.compose.runtime.f0_2,
    val actions: MainViewModel,
    val listState: androidx.compose.foundation.lazy.LazyListState,
    val menuExpanded: androidx.compose.runtime.f0_2,
    val deleteTarget: androidx.compose.runtime.f0_2,
    val isSyncing: androidx.compose.runtime.f0_2,
    val errorMessage: androidx.compose.runtime.f0_2,
    val onSelect: androidx.compose.runtime.f0_2,
    val onDelete: androidx.compose.runtime.f0_2,
    val variant: Int,
) : (Any?) -> Any {

    /**
     * p1 must be a LazyListScope that is also a lazy.i_2, or one of the casts throws
     * ClassCastException; every path that does not throw returns Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> {
                val listScope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val keyFactory = X0.i_2(12)
                val itemList = items
                // size is read from the same list that is handed to all three helpers, so the
                // count passed to r and the helpers describe one list.
                val size = itemList.size
                val keys = ConfigsListItemsIndexed1(keyFactory, itemList)
                val contentTypes = ConfigsListItemsIndexed2(itemList)
                val showDialogState = showDialog
                val selectedItemState = selectedItem
                val screenActions = actions
                val onSelectState = onSelect
                val onDeleteState = onDelete
                val isSelectable = selectable
                val lazyListState = listState
                val menuExpandedState = menuExpanded
                val deleteTargetState = deleteTarget
                val isSyncingState = isSyncing
                val errorMessageState = errorMessage
                // The argument order must match ConfigsListItemsIndexed3's constructor; onSelect
                // and onDelete go last even though they are read earlier.
                val itemContent = ConfigsListItemsIndexed3(
                    itemList, isSelectable, showDialogState, selectedItemState, screenActions, lazyListState,
                    menuExpandedState, deleteTargetState, isSyncingState, errorMessageState, onSelectState,
                    onDeleteState
                )
                // The item content is wrapped with a fixed integer and true before it is passed
                // on; both branches use the same integer.
                val composableContent = androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true)
                (listScope as androidx.compose.foundation.lazy.i_2).r(size, keys, contentTypes, composableContent)
                return Unit
            }
            else -> {
                // Reached for every variant other than 0, negatives included; it mirrors the
                // branch above step for step, differing only in the factory argument (13 instead
                // of 12) and in using the Servers helpers.
                val listScope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val keyFactory = X0.i_2(13)
                val itemList = items
                val size = itemList.size
                val keys = ServersListItemsIndexed1(keyFactory, itemList)
                val contentTypes = ServersListItemsIndexed2(itemList)
                val showDialogState = showDialog
                val selectedItemState = selectedItem
                val screenActions = actions
                val onSelectState = onSelect
                val onDeleteState = onDelete
                val isSelectable = selectable
                val lazyListState = listState
                val menuExpandedState = menuExpanded
                val deleteTargetState = deleteTarget
                val isSyncingState = isSyncing
                val errorMessageState = errorMessage
                val itemContent = ServersListItemsIndexed3(
                    itemList, isSelectable, showDialogState, selectedItemState, screenActions, lazyListState,
                    menuExpandedState, deleteTargetState, isSyncingState, errorMessageState, onSelectState,
                    onDeleteState
                )
                val composableContent = androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true)
                (listScope as androidx.compose.foundation.lazy.i_2).r(size, keys, contentTypes, composableContent)
                return Unit
            }
        }
    }
}
