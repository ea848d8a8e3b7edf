package app.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsComposableSingletons

/**
 * The new-broadcast confirm's label, a button's row content (scope, composer, changed):
 * AnnouncementBanner kind 0 builds it with slot 4 and the form's "Broadcast Immediately" state.
 * It shows the first commit's "Broadcast" label (AnnouncementsComposableSingletons
 * .broadcastButtonLambda); the code gives no other text for a broadcast that is switched off, so
 * the label reads the same either way.
 */
class ScreenContentLambda(@JvmField val slot: Int, @JvmField val state: MutableState<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        AnnouncementsComposableSingletons.broadcastButtonLambda.invoke(scope, composer as Composer, (changed as Number).toInt())
}
