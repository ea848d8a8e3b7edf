package xyz.belrovia.conf.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.SessionManager
import xyz.belrovia.conf.data.remote.ApiService
import xyz.belrovia.conf.data.remote.SyncAllRequest
import xyz.belrovia.conf.data.repository.ConfigRepository

/**
 * Pushes the local servers and tweaks to the signed-in tenant's active app (PUT .../sync/all), with the
 * versions and notes the global config holds.
 * Without a token or an active app it does nothing; a failed push asks WorkManager for a retry.
 */
class ConfCloudSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val parts = EntryPointAccessors.fromApplication(applicationContext, SyncEntryPoint::class.java)
        val token = parts.sessionManager().authTokenFlow.first()
        val appId = parts.sessionManager().activeAppIdFlow.first()
        if (token.isNullOrBlank() || appId.isNullOrBlank()) return Result.success()
        return try {
            val defaults = SyncAllRequest(parts.configRepository().allServers.first(), parts.configRepository().allConfigs.first())
            // The versions and notes published from the dashboard (the global config's), the request's defaults where none is stored.
            val config = parts.configRepository().globalConfigFlow.first()
            val request = defaults.copy(
                server_version = config?.serverConfigVersion.orEmpty().ifBlank { defaults.server_version },
                tweak_version = config?.tweakConfigVersion.orEmpty().ifBlank { defaults.tweak_version },
                meta_version = config?.metaConfigVersion.orEmpty().ifBlank { defaults.meta_version },
                release_notes = config?.serverReleaseNotes.orEmpty().ifBlank { defaults.release_notes },
                meta_release_notes = config?.metaReleaseNotes.orEmpty().ifBlank { defaults.meta_release_notes }
            )
            if (parts.apiService().syncAll("Bearer $token", appId, request).success) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    /** What the worker takes from the app's singleton component. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SyncEntryPoint {
        fun sessionManager(): SessionManager
        fun configRepository(): ConfigRepository
        fun apiService(): ApiService
    }

    companion object {
        /** When MainActivity last enqueued a one-time sync (it enqueues at most every five minutes). */
        @JvmStatic
        var lastSyncMillis = 0L
    }
}
