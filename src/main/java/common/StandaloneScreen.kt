package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.navigation.NavController
import app.config.showPlaceholderHelp

/** The Helps & FAQs route: a screen that needs only the navigation controller (for its back button). */
object StandaloneScreen {
    @JvmStatic fun show(navController: NavController, composer: Composer, changed: Int) = invokeComposable(composer) {
        showPlaceholderHelp(navController)
    }
}
