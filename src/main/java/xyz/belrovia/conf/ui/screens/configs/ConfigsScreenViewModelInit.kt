/*
 * Suspend setup hook for the configs screen; it takes the view model and returns at once.
 */
package xyz.belrovia.conf.ui.screens.configs

import xyz.belrovia.conf.ui.screens.MainViewModel

suspend fun initConfigsScreen(viewModel: MainViewModel) {
    // Intentionally does nothing.
}
