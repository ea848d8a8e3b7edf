package app.actions

import androidx.compose.runtime.MutableState
import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.SelectAnnouncementAction

/**
 * The announcement card's actions (app.ui.ScreenContentLambda3 variant 1): kind 3 switches [item]
 * on or off through the view model in [target]; kind 4 puts [item] into the state in [target] for
 * editing (the first commit's SelectAnnouncementAction).
 */
class ItemAction(
    @JvmField val kind: Int,
    @JvmField val item: AnnouncementItemDto,
    @JvmField val target: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (target as MainViewModel).toggleAnnouncement(item)
            else -> SelectAnnouncementAction(item, target as MutableState<*>, 0).invoke()
        }
    }
}
