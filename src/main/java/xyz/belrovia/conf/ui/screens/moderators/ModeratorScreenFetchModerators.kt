/*
 * Suspend function object that ignores its CoroutineScope argument and calls
 * viewModel.fetchModerators() in whichever coroutine invokes it.
 */
package xyz.belrovia.conf.ui.screens.moderators

import kotlinx.coroutines.CoroutineScope
import xyz.belrovia.conf.ui.screens.MainViewModel

internal class ModeratorScreenFetchModerators(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchModerators()
    }
}
