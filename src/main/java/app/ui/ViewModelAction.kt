package app.ui

import xyz.belrovia.conf.ui.screens.MainViewModel

/** The profile card's full-width button (kind 0): signs out. */
class ViewModelAction(
    @JvmField val viewModel: MainViewModel,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.logout()
        return Unit
    }
}
