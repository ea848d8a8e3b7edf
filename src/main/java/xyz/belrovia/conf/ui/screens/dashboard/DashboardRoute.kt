package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.navigation.NavController
import xyz.belrovia.conf.ui.screens.MainViewModel

/** The dashboard route's screen, drawn in [composer] as the navigation graph calls it. */
object DashboardScreen {
    @JvmStatic fun show(viewModel: MainViewModel, navController: NavController, composer: Composer, changed: Int) =
        compose(composer) { DashboardScreen(viewModel, navController) }
}
