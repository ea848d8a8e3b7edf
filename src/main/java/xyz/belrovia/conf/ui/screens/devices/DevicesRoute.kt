package xyz.belrovia.conf.ui.screens.devices

import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.navigation.NavController
import xyz.belrovia.conf.ui.screens.MainViewModel

/** The devices route's screen, drawn in [composer] as the navigation graph calls it. */
object DevicesScreen {
    @JvmStatic fun show(viewModel: MainViewModel, navController: NavController, composer: Composer, changed: Int) =
        compose(composer) { DeviceManagerScreen(viewModel, navController) }
}
