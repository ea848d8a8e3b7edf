package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.runtime.Composer
import r8ui.compose
import xyz.belrovia.conf.ui.screens.MainViewModel

/** The servers route's screen, drawn in [composer] as the navigation graph calls it. */
object ServersScreen {
    @JvmStatic fun show(viewModel: MainViewModel, composer: Composer, changed: Int) = compose(composer) { ServersScreen(viewModel) }
}
