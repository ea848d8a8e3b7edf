package navcontent

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsComposableSingletons

/**
 * A top bar's navigation icon (announcements.AnnouncementsLambda id 0 passes kind 1): the back
 * arrow of AnnouncementsComposableSingletons.backButtonLambda in an icon button that pops
 * [navController]'s back stack, as the other screens' top bars do.
 */
class NavComposableLambda(val navController: NavController, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        androidx.compose.material3.e_2.i({ navController.popBackStack() }, null, false, null, null,
            AnnouncementsComposableSingletons.backButtonLambda, composer as Composer, 196608, 30)
        return Unit
    }
}
