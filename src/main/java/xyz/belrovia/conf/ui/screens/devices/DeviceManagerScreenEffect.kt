/*
 * Wraps the initial device-credit load as a suspending CoroutineScope extension that a screen
 * effect can call.
 */
package xyz.belrovia.conf.ui.screens.devices

import kotlinx.coroutines.CoroutineScope
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.loadDeviceCredits

// --- Initial Load ---
internal suspend fun CoroutineScope.loadDeviceCreditsEffect(viewModel: MainViewModel) {
    viewModel.loadDeviceCredits()
}
