package xyz.belrovia.conf.ui.screens.moderators

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import r8ui.compose
import theme.AppColors
import xyz.belrovia.conf.data.remote.model.AppDto

/**
 * The label of one app's switch in the moderator dialogs' app lists (kind 1 the add dialog, 2 the
 * edit dialog; both show the app's name). Invoked as composable content with (composer, changed).
 */
class PushTargetContent(private val app: AppDto, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) { Text(app.appName, color = AppColors.text6, fontSize = 13.sp) }
        return Unit
    }
}
