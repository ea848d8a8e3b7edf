package xyz.belrovia.conf.ui.screens.cloud

import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.navigation.NavController
import xyz.belrovia.conf.ui.screens.MainViewModel

/** The cloud_tweaks route's screen, drawn in [composer] as the navigation graph calls it. */
object CloudScreen {
    @JvmStatic fun show(viewModel: MainViewModel, navController: NavController, composer: Composer, changed: Int) =
        compose(composer) { CloudTweaksScreen(viewModel, navController) }
}
