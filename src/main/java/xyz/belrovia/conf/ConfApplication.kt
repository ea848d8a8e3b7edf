/*
 * Sets up the application at process start: it installs debug logging, supplies the WorkManager
 * configuration and schedules hourly cloud sync. The periodic work is unique by name, so repeated
 * launches do not stack copies.
 */
package xyz.belrovia.conf

import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import timber.log.Timber
import xyz.belrovia.conf.worker.ConfCloudSyncWorker

@HiltAndroidApp
class ConfApplication : Hilt_ConfApplication(), Configuration.Provider {
    // WorkManager starts on first use with this configuration; no startup provider initialises it.
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())

        // The work runs only while a network is connected. A failed run retries with exponential
        // backoff starting at 15 minutes.
        val cloudSyncRequest = PeriodicWorkRequestBuilder<ConfCloudSyncWorker>(1, TimeUnit.HOURS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.MINUTES)
            .build()

        // KEEP leaves an already scheduled request untouched, so its timing does not restart on
        // each launch.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "isvconf_cloud_sync",
            ExistingPeriodicWorkPolicy.KEEP,
            cloudSyncRequest,
        )
    }
}
