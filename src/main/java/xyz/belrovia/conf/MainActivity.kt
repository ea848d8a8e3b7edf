/*
 * Hosts the Compose UI and requests a one-off cloud sync each time it resumes. It throttles these
 * requests through a timestamp stored on the sync worker's companion. Its view model is exposed so
 * helper classes can read it.
 */
package xyz.belrovia.conf

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.AndroidEntryPoint
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.worker.ConfCloudSyncWorker

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppRootContent()
        }
    }

    override fun onResume() {
        super.onResume()
        // Skip if a sync was requested within the last five minutes
        val now = System.currentTimeMillis()
        // For example, with the last request at 1,000,000 ms and now at 1,200,000 ms, the gap of
        // 200,000 is under 300,000, so nothing is enqueued.
        if (now - ConfCloudSyncWorker.lastSyncMillis < 300_000L) return
        // The timestamp is recorded before enqueueing, so it marks the request rather than a
        // finished sync.
        ConfCloudSyncWorker.lastSyncMillis = now
        val cloudSyncRequest = OneTimeWorkRequestBuilder<ConfCloudSyncWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        // REPLACE cancels any pending one-off sync under this name and keeps only the newest
        // request.
        WorkManager.getInstance(this).enqueueUniqueWork(
            "isvconf_cloud_sync_onetime",
            ExistingWorkPolicy.REPLACE,
            listOf(cloudSyncRequest)
        )
    }

}
