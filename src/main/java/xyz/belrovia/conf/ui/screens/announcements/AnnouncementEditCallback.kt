/*
 * A five-argument dialog callback that saves edits to one announcement through the view model,
 * then closes the dialog by clearing its state.
 */
package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.runtime.MutableState
import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.ui.screens.MainViewModel

class AnnouncementEditCallback(
    val viewModel: MainViewModel,
    val announcement: AnnouncementItemDto,
    val dialogState: MutableState<AnnouncementItemDto?>
) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? {
        // Arguments are cast by position, so an argument of the wrong type throws
        // ClassCastException.
        viewModel.updateAnnouncement(announcement.id, a as String, b as String, c as String, d as String?, e as Boolean)
        dialogState.value = null
        return kotlin.Unit
    }
}
