package xyz.belrovia.conf.ui.screens.devices

import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.navigation.NavController
import xyz.belrovia.conf.ui.screens.MainViewModel

/** The devices route's screen, drawn in [composer] as the navigation graph calls it. */
object DevicesScreen {
    @JvmStatic fun show(viewModel: MainViewModel, navController: NavController, composer: Composer, changed: Int) =
        invokeComposable(composer) { DeviceManagerScreen(viewModel, navController) }
}
