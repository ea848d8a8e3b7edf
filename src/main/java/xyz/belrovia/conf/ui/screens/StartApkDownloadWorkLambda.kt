/*
 * Downloads an update APK from targetUrl while publishing a downloading flag, a percent and a
 * status text through the view model, then passes the file to the installer. These values are set
 * before the download starts, and they are reset after it succeeds or fails.
 */
package xyz.belrovia.conf.ui.screens

import android.content.Context

import kotlinx.coroutines.CancellationException

import xyz.belrovia.conf.util.AppUpdateDownloader

internal class StartApkDownloadWorkLambda(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val targetUrl: String
) {
    suspend operator fun invoke() {
        val isDownloading = viewModel.isDownloadingUpdate
        isDownloading.value = true
        val progress = viewModel.downloadProgress
        progress.value = 0
        val statusMessage = viewModel.downloadStatus
        statusMessage.value = "Starting download..."
        try {
            val file = AppUpdateDownloader.downloadApk(
                context = context,
                downloadUrl = targetUrl,
                onProgress = { downloaded, total, percent ->
                    progress.value = percent
                    val downloadedLabel = AppUpdateDownloader.formatBytes(downloaded)
                    val totalLabel =
                        if (total > 0) AppUpdateDownloader.formatBytes(total) else "..."
                    statusMessage.value = "$downloadedLabel / $totalLabel"
                }
            )
            isDownloading.value = false
            // Progress is cleared to null here, unlike the 0 set at the start.
            viewModel.downloadProgress.value = null
            statusMessage.value = ""
            AppUpdateDownloader.installApk(context, file)
        } catch (cancelled: CancellationException) {
            // Cancel stopped the download: no install, and no failure to report.
            throw cancelled
        } catch (err: Exception) {
            isDownloading.value = false
            viewModel.downloadProgress.value = null
            statusMessage.value = ""
            // An exception with no message is reported as a network error.
            val message = err.message ?: "Network error"
            viewModel.events.emit("Failed to download update: $message")
        }
    }
}
