/*
 * Renders one row of the announcements lazy list. It looks up the announcement at the given index,
 * remembers three click handlers in the composer and passes them to AnnouncementListItem. Toggle
 * calls the view model, while edit and delete only store the announcement in the edit or delete
 * state given to the constructor. The changed bits worked out at the start decide whether the
 * whole row can be skipped.
 */
package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementComposables.AnnouncementListItem

/**
 * The announcements list's item content (AnnouncementsListContent names it AnnouncementItemsContent);
 * not the AnnouncementItemContent of AnnouncementItemContent.java, which shares this file's name.
 */
class AnnouncementItemsContent(
    private val items: List<*>,
    private val viewModelInlined: MainViewModel,
    private val announcementToEditState: MutableState<Any?>,
    private val announcementToDeleteState: MutableState<Any?>
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var flags = changed
        // When the caller left the scope bits unset, the composer is asked, and the code records 4
        // if the scope changed or 2 if it is the same.
        if ((changed and 6) == 0) {
            flags = flags or if (composer.changed(item)) 4 else 2
        }
        // The same check for the index, recording 32 if it changed and 16 if it did not.
        if ((changed and 0x30) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // Neither the scope nor the index changed: reuse the previous composition
        if ((flags and 0x93) == 146 && composer.skipping) {
            // 146 is 128 + 16 + 2, so skipping also needs bit 128 set by the caller and bit 1
            // clear.
            composer.skipToGroupEnd()
            return
        }
        // The cast is unchecked, and an index past the end of the list throws.
        val announcement = items[index] as AnnouncementItemDto
        composer.startReplaceGroup(588184040)

        composer.startReplaceGroup(434618890)
        // The toggle lambda is rebuilt when the announcement or the view model instance changes;
        // otherwise the remembered lambda is reused, so its identity stays the same across
        // recompositions.
        val toggleKey = composer.changed(announcement) or composer.changedInstance(viewModelInlined)
        var onToggle = composer.rememberedValue()
        if (toggleKey || onToggle === Composer.Empty) {
            onToggle = { viewModelInlined.toggleAnnouncement(announcement) }
            composer.updateRememberedValue(onToggle)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(434629962)
        // Edit and delete depend only on the announcement, because the state holders are fixed for
        // this instance.
        val editKey = composer.changed(announcement)
        var onEdit = composer.rememberedValue()
        if (editKey || onEdit === Composer.Empty) {
            onEdit = { announcementToEditState.value = announcement }
            composer.updateRememberedValue(onEdit)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(434632172)
        val deleteKey = composer.changed(announcement)
        var onDelete = composer.rememberedValue()
        if (deleteKey || onDelete === Composer.Empty) {
            onDelete = { announcementToDeleteState.value = announcement }
            composer.updateRememberedValue(onDelete)
        }
        composer.endReplaceGroup()

        AnnouncementListItem(
            announcement,
            onToggle as () -> Unit,
            onEdit as () -> Unit,
            onDelete as () -> Unit,
            composer,
            0
        )
        // Closes the outer group opened before the handlers; every start call must stay paired
        // with an end call.
        composer.endReplaceGroup()
    }
}
