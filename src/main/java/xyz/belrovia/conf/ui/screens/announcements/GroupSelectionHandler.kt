/*
 * Handles the form and changes of group and category over two shared states, selected by mode.
 * Mode 0 adds the form's rows to a lazy list scope. Modes 1 and 2 apply a new group or category
 * and steer any non-GLOBAL group away from the Global and All categories. All higher modes set the
 * group and clear the category.
 */
package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.c
import androidx.compose.foundation.lazy.r
import androidx.compose.runtime.internal.ComposableLambdaImpl

class GroupSelectionHandler(
    @JvmField val groupState: MutableState<Any?>,
    @JvmField val categoryState: MutableState<Any?>,
    @JvmField val mode: Int
) : (Any?) -> Unit {
    override fun invoke(next: Any?) {
        when (mode) {
            0 -> {
                next as LazyListScope
                next.c(ComposableLambdaImpl(-1759011185, true, AnnouncementsContent(groupState, categoryState, 2)))
                next.c(AnnouncementsComposableSingletons.formTrailingItem)
            }
            1 -> {
                val newGroup = next as String
                groupState.value = newGroup
                // Example: group "vip" with category " all " becomes "Misc". With group "global"
                // the category is kept, because the comparison ignores case.
                if (!newGroup.equals("GLOBAL", ignoreCase = true)) {
                    val trimmed = (categoryState.value as String).trim()
                    if (trimmed.equals("Global", ignoreCase = true) || trimmed.equals("All", ignoreCase = true) || (categoryState.value as String).isBlank()) {
                        categoryState.value = "Misc"
                    }
                }
            }
            2 -> {
                val newCat = next as String
                // A null group counts as not GLOBAL. An accepted category is stored untrimmed, and
                // unlike mode 1 a blank value is kept.
                val isGlobalGroup = (groupState.value as String?).equals("GLOBAL", ignoreCase = true)
                val trimmed = newCat.trim()
                if (!isGlobalGroup && (trimmed.equals("Global", ignoreCase = true) || trimmed.equals("All", ignoreCase = true))) {
                    categoryState.value = "Misc"
                } else {
                    categoryState.value = newCat
                }
            }
            3 -> {
                val selectedGroup = next as String
                groupState.value = selectedGroup
                // Modes 3 and above reset the category to null every time a group is chosen.
                categoryState.value = null
            }
            else -> {
                val selectedGroup = next as String
                groupState.value = selectedGroup
                categoryState.value = null
            }
        }
    }
}
