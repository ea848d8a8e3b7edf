package actions

import xyz.belrovia.conf.ui.screens.MainViewModel

/** A view-model call on click: kind 4 reloads the tenant's cloud shares. */
class ViewModelAction(
    @JvmField val viewModel: MainViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadTenantCloudShares()
    }
}
