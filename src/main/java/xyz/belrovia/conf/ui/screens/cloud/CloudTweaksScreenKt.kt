package xyz.belrovia.conf.ui.screens.cloud

import xyz.belrovia.conf.ui.screens.MainViewModel

/** Loads the tenant's cloud shares when the screen is entered. */
private fun startCloudSharesLoad(viewModel: MainViewModel) {
    // No tenant is passed in; the view model decides which one.
    viewModel.loadTenantCloudShares()
}
