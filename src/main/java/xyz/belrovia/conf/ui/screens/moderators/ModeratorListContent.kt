/*
 * Fills a lazy list for the moderator dialogs. It first adds one leading item built from
 * ModeratorLazyItem, then one item per moderator, with keys and content from the matching Add or
 * Edit helper classes. The index chooses which helpers and composable keys are used. Everything
 * else comes from shared state passed in at construction.
 */
package xyz.belrovia.conf.ui.screens.moderators

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.c
import androidx.compose.foundation.lazy.r

/**
 * All fields are fixed at construction; selected, state and selectedItems are handed to the
 * item-content helper, and moderators feeds both the key and content helpers.
 */
class ModeratorListContent(
    @JvmField val moderators: List<Any?>,
    @JvmField val selected: Boolean,
    @JvmField val state: MutableState<Any?>,
    @JvmField val selectedItems: ArrayList<Any?>,
    @JvmField val index: Int
) : (Any?) -> Any {
    override fun invoke(param: Any?): Any {
        // The argument must be a LazyListScope, and it must also pass the later cast to i_2, or
        // the call throws ClassCastException.
        val scope = param as LazyListScope
        // Index 0 builds the row for the add dialog, any other for the edit dialog
        if (index == 0) {
            val content = ModeratorLazyItem(0, state, selected)
            scope.c(androidx.compose.runtime.internal.a_2(557262117, content, true))
            val key = AddModeratorItemsDefault1
            // The item count is read from moderators when invoke runs, not when this object is
            // built.
            val size = moderators.size
            val keyFn = AddModeratorItemsDefault3(key, moderators)
            val itemContentFn = AddModeratorItemsDefault4(moderators, selected, selectedItems, state)
            val itemContentLambda = androidx.compose.runtime.internal.a_2(-632812321, itemContentFn, true)
            (scope as androidx.compose.foundation.lazy.i_2).r(size, null, keyFn, itemContentLambda)
            return Unit
        } else {
            val content = ModeratorLazyItem(1, state, selected)
            scope.c(androidx.compose.runtime.internal.a_2(1304154008, content, true))
            val key = EditModeratorItemsDefault1
            val size = moderators.size
            val keyFn = EditModeratorItemsDefault3(key, moderators)
            val itemContentFn = EditModeratorItemsDefault4(moderators, selected, selectedItems, state)
            val itemContentLambda = androidx.compose.runtime.internal.a_2(-632812321, itemContentFn, true)
            (scope as androidx.compose.foundation.lazy.i_2).r(size, null, keyFn, itemContentLambda)
            return Unit
        }
    }
}
