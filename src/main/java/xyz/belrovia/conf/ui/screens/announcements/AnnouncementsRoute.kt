package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.navigation.NavController
import xyz.belrovia.conf.ui.screens.MainViewModel

/** The announcements route's screen, drawn in [composer] as the navigation graph calls it. */
object AnnouncementsScreen {
    @JvmStatic fun show(viewModel: MainViewModel, navController: NavController, composer: Composer, changed: Int) =
        compose(composer) { AnnouncementComposables.AnnouncementsScreen(viewModel, navController) }
}
