package xyz.belrovia.conf.ui.screens.moderators

import androidx.compose.runtime.Composer
import r8ui.compose
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.ui.screens.dashboard.AppNameText

/**
 * The label of one app's switch in the moderator dialogs' app lists (kind 1 the add dialog, 2 the
 * edit dialog; both draw the app's name as dashboard's AppNameText). Invoked as composable content
 * with (composer, changed).
 */
class PushTargetContent(private val app: AppDto, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) { AppNameText(app) }
        return Unit
    }
}
