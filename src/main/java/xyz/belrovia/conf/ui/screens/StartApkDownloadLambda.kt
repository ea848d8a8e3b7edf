/*
 * Emits a fixed error event saying the update download link is missing.
 */
package xyz.belrovia.conf.ui.screens

internal class StartApkDownloadLambda(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit("Update download link is missing.")
    }
}
