/*
 * Supplies two top-bar buttons chosen by index. Index 0 builds ScreenActionLambda(viewModel, 3)
 * shown with AnnouncementsComposableSingletons.entry2. Any other index builds
 * ScreenActionLambda(viewModel, 12) shown with the devices screen's refreshIconLambda. Each action
 * is stored and reused until h(viewModel) is true or the stored value is i_2.b.
 */
package xyz.belrovia.conf.ui.screens.announcements

import app.ui.ScreenActionLambda
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.devices.ComposableSingletons
import androidx.compose.runtime.*

class AnnouncementTopBarContent(
    val viewModel: MainViewModel,
    val index: Int
) : N0.o_2 {
    override fun invoke(scope: Any?, composerObj: Any?, changedObj: Any?): Any {
        // Only 0 is matched explicitly, so every other value, including negatives, falls through
        // to the second button.
        when (index) {
            0 -> {
                val composer = composerObj as androidx.compose.runtime.j
                val changed = (changedObj as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.n_2
                // For example, changed = 17 always runs the branch; changed = 16 runs it only if
                // B() is false, otherwise P() is called.
                if ((changed and 17) != 16 || !composerImpl.B()) {
                    composerImpl.V(-1993978309)
                    val viewModelChanged = composerImpl.h(viewModel)
                    var cachedAction = composerImpl.L()
                    // A new ScreenActionLambda is created only when h(viewModel) is true or the
                    // slot is empty, so a stable viewModel keeps the same instance.
                    if (viewModelChanged || cachedAction === androidx.compose.runtime.i_2.b) {
                        cachedAction = ScreenActionLambda(viewModel, 3)
                        composerImpl.f0(cachedAction)
                    }
                    val onClick = cachedAction as N0.a_2
                    composerImpl.p(false)
                    androidx.compose.material3.e_2.i(
                        onClick, null, false, null, null, AnnouncementsComposableSingletons.entry2,
                        composerImpl,
                        196608,
                        30
                    )
                } else {
                    composerImpl.P()
                }
            }

            else -> {
                val composer = composerObj as androidx.compose.runtime.j
                val changed = (changedObj as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.n_2
                if ((changed and 17) != 16 || !composerImpl.B()) {
                    composerImpl.V(-1834044563)
                    val viewModelChanged = composerImpl.h(viewModel)
                    var cachedAction = composerImpl.L()
                    if (viewModelChanged || cachedAction === androidx.compose.runtime.i_2.b) {
                        cachedAction = ScreenActionLambda(viewModel, 12)
                        composerImpl.f0(cachedAction)
                    }
                    val onClick = cachedAction as N0.a_2
                    composerImpl.p(false)
                    // The button gets null for its second argument, unlike the 32f size used for
                    // the card's action buttons.
                    androidx.compose.material3.e_2.i(
                        onClick, null, false, null, null, ComposableSingletons.refreshIconLambda,
                        composerImpl,
                        196608,
                        30
                    )
                } else {
                    composerImpl.P()
                }
            }
        }
        return kotlin.x_2.a
    }
}
