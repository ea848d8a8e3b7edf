package common

import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.navigation.NavController
import app.config.showPlaceholderHelp

/** The Helps & FAQs route: a screen that needs only the navigation controller (for its back button). */
object StandaloneScreen {
    @JvmStatic fun show(navController: NavController, composer: Composer, changed: Int) = compose(composer) {
        showPlaceholderHelp(navController)
    }
}
