package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.runtime.Composer
import r8ui.compose
import xyz.belrovia.conf.ui.screens.MainViewModel

/** The configs route's screen, drawn in [composer] as the navigation graph calls it. */
object ConfigsScreen {
    @JvmStatic fun show(viewModel: MainViewModel, composer: Composer, changed: Int) = compose(composer) { ConfigsScreen(viewModel) }
}
