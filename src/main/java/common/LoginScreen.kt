package common

import androidx.compose.runtime.Composer
import r8ui.compose
import app.config.ConfigScreen
import xyz.belrovia.conf.ui.screens.MainViewModel

/** The signed-out root: the sign-in screen. */
object LoginScreen {
    /** Draws the sign-in screen in [composer], as the root content calls it. */
    @JvmStatic fun show(viewModel: MainViewModel, composer: Composer, changed: Int) = compose(composer) {
        ConfigScreen(viewModel)
    }
}
