package app.ui

import xyz.belrovia.conf.ui.screens.MainViewModel

/** The version card's check button (ScreenContentLambda3 variant 0, kind 1): a manual update check. */
class ViewModelClickAction(
    @JvmField val viewModel: MainViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.checkForAppUpdates(true)
    }
}
