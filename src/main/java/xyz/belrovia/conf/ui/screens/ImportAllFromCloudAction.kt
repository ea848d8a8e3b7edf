/*
 * Pulls the selected app's data from the cloud through forcePullFromCloud, and does nothing if no
 * app is selected or it has no appHash.
 */
package xyz.belrovia.conf.ui.screens

/** Extracted from [MainViewModel.importAllFromCloud]. */
@Suppress("ktlint")
internal class ImportAllFromCloudAction(
  private val viewModel: MainViewModel,
) {
  suspend fun run() {
      val app = viewModel.selectedApp.value ?: return
      val appHash = app.appHash ?: return
      viewModel.forcePullFromCloud(app.id, appHash)
  }
}
