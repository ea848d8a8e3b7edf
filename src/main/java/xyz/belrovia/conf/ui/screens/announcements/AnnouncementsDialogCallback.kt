/*
 * One callback class serves several dialogs, chosen by kind: kinds 0, 2 and 3 create an
 * announcement, kinds 1 and 4 publish an app update, and any other value creates a moderator. Each
 * branch casts the five arguments by position, then hides the dialog through visibleState.
 */
package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.runtime.MutableState
import xyz.belrovia.conf.ui.screens.MainViewModel

class AnnouncementsDialogCallback(
    val viewModel: MainViewModel,
    val visibleState: MutableState<Any?>,
    val kind: Int
) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? {
        when (kind) {
            0 -> {
                // All create calls here pass false followed by three nulls as the trailing
                // arguments.
                viewModel.createAnnouncement(a as String, b as String, c as String, d as String?, e as Boolean, false, null, null, null)
                visibleState.value = false
            }
            2 -> {
                viewModel.createAnnouncement(a as String, b as String, c as String, d as String?, e as Boolean, false, null, null, null)
                // Unlike the other kinds, kind 2 stores null rather than false.
                visibleState.value = null
            }
            3 -> {
                viewModel.createAnnouncement(a as String, b as String, c as String, d as String?, e as Boolean, false, null, null, null)
                visibleState.value = false
            }
            1 -> {
                // Here the fourth argument is the Boolean and the fifth is a String, unlike the
                // create branches.
                viewModel.publishAppUpdate(a as String, b as String, c as String, d as Boolean, e as String)
                visibleState.value = false
            }
            4 -> {
                viewModel.publishAppUpdate(a as String, b as String, c as String, d as Boolean, e as String)
                visibleState.value = false
            }
            else -> {
                // This branch needs all five arguments to be non-null Strings.
                viewModel.createModerator(a as String, b as String, c as String, d as String, e as String)
                visibleState.value = false
            }
        }
        return kotlin.Unit
    }
}
