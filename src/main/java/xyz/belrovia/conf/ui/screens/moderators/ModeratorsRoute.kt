package xyz.belrovia.conf.ui.screens.moderators

import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.navigation.NavController
import xyz.belrovia.conf.ui.screens.MainViewModel

/** The moderators route's screen, drawn in [composer] as the navigation graph calls it. */
object ModeratorsScreen {
    @JvmStatic fun show(viewModel: MainViewModel, navController: NavController, composer: Composer, changed: Int) =
        compose(composer) { ModeratorScreen(viewModel, navController) }
}
