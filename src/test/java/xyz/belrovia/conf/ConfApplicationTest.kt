/*
 * Starts a local cloud server once for the class, points the app's API at it through the
 * conf.api.url system property, and drives the app's singleton component: the session, the
 * repository and the API service, taken through the worker's entry point. Each worker test
 * registers a user and creates an app. It stores the session and active app, fills the repository,
 * runs ConfCloudSyncWorker directly and reads back what the server stored. All tests share one
 * application and its stores, so each test sets the session and data it relies on.
 */
package xyz.belrovia.conf

import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.server.CloudStandIn
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.data.remote.model.CreateAppRequest
import xyz.belrovia.conf.data.remote.model.RegisterRequest
import xyz.belrovia.conf.worker.ConfCloudSyncWorker

/** The real ConfApplication from the manifest, its singleton component, and the cloud sync worker. */
@RunWith(AppTestRunner::class)
class ConfApplicationTest {
    /**
     * The application Robolectric built from the manifest. Its component and stores are shared by
     * every test in the class.
     */
    private val app = RuntimeEnvironment.getApplication() as ConfApplication
    /**
     * The worker's own entry point gives the same instances the worker looks up inside doWork.
     */
    private val component = EntryPointAccessors.fromApplication(app, ConfCloudSyncWorker.SyncEntryPoint::class.java)
    private val session = component.sessionManager()
    private val repository = component.configRepository()
    private val api = component.apiService()

    @Test
    fun appStartSchedulesTheHourlySync() {
        // App start enqueued exactly one unique periodic work under this name.
        val sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("isvconf_cloud_sync").get().single()
        assertEquals(TimeUnit.HOURS.toMillis(1), sync.periodicityInfo?.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, sync.constraints.requiredNetworkType)
    }

    @Test
    fun workerPushesTheLocalServersAndTweaksToTheActiveApp() = runBlocking {
        val (token, cloudApp) = signUpWithApp("push")
        // Sets the token, email and name, and leaves the last three fields null.
        session.saveSession(token, "push@example.com", "push", null, null, null)
        session.setActiveAppId(cloudApp.id)
        // Points the worker URL at the local server so that the read below reaches it.
        session.setWorkerBaseUrl(cloud.workerUrl())
        // Empties servers and tweaks so that only the two added next are pushed.
        repository.clearAllServersAndConfigs()
        repository.addServer(ServerEntity(name = "Frankfurt", host = "fra.example", port = 443, protocol = "SSH"))
        repository.addConfig(ProtocolConfigEntity(name = "ws", protocol = "V2RAY"))

        assertEquals(ListenableWorker.Result.success(), runWorker())
        // The code's worker host, sent to the session's worker URL.
        val full = JSONObject(api.getRawUrl("https://config-worker.example/api/app?json=${cloudApp.appHash}&type=full").string())
        // The first server and tweak of the stored bundle are the ones just added.
        assertEquals("Frankfurt", full.getJSONArray("servers").getJSONObject(0).getString("name"))
        assertEquals("ws", full.getJSONArray("tweaks").getJSONObject(0).getString("name"))
    }

    @Test
    fun workerPushesThePublishedVersions() = runBlocking {
        val (token, cloudApp) = signUpWithApp("versions")
        session.saveSession(token, "versions@example.com", "versions", null, null, null)
        session.setActiveAppId(cloudApp.id)
        // These are the versions and notes the worker copies into its request in place of the
        // defaults. The other fields keep the entity's defaults.
        repository.insertGlobalConfig(GlobalConfigEntity(serverConfigVersion = "3.1.4", serverReleaseNotes = "New Frankfurt host", tweakConfigVersion = "2.0.1"))

        assertEquals(ListenableWorker.Result.success(), runWorker())
        // Reads the full bundle from the local server's base URL. Its meta object holds what the
        // worker sent.
        val meta = JSONObject(api.getRawUrl("${cloud.baseUrl()}api/app?json=${cloudApp.appHash}&type=full").string()).getJSONObject("meta")
        assertEquals("3.1.4", meta.getString("serverVersion"))
        assertEquals("2.0.1", meta.getString("tweakVersion"))
        assertEquals("New Frankfurt host", meta.getString("serverReleaseNotes"))
    }

    @Test
    fun workerSkipsWithoutATokenAndRetriesARefusedPush() = runBlocking {
        val (token, cloudApp) = signUpWithApp("skip")
        // With no token, the worker returns success at once and pushes nothing, so the server
        // lists no servers for the app.
        session.clearSession()
        session.setActiveAppId(cloudApp.id)
        repository.addServer(ServerEntity(name = "Paris", host = "par.example", port = 22, protocol = "SSH"))
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertTrue(api.getAppServers("Bearer $token", cloudApp.id).servers.isEmpty())

        session.saveSession(token, "skip@example.com", "skip", null, null, null)
        // The server does not know this app id, so the push fails and the worker asks for a retry.
        session.setActiveAppId("app_unknown")
        assertEquals(ListenableWorker.Result.retry(), runWorker())
    }

    /**
     * Registers, creates one app, and returns the token with that app, the tenant's only one.
     */
    private suspend fun signUpWithApp(name: String): Pair<String, AppDto> {
        val token = api.register(RegisterRequest("$name@example.com", name, "secret123")).token!!
        api.createApp("Bearer $token", CreateAppRequest(name, "com.example.$name"))
        return token to api.getTenantApps("Bearer $token").apps.single()
    }

    /**
     * Builds the worker with the test's application and calls doWork directly, bypassing
     * WorkManager's scheduling and constraints.
     */
    private suspend fun runWorker() = TestListenableWorkerBuilder.from(app, ConfCloudSyncWorker::class.java).build().doWork()

    companion object {
        private lateinit var cloud: CloudStandIn

        @BeforeClass @JvmStatic
        fun startCloud() {
            // Port 0 lets the server take any free port.
            cloud = CloudStandIn.start(0)
            // Points the app's API at this server. stopCloud clears the property again.
            System.setProperty("conf.api.url", cloud.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopCloud() {
            cloud.stop()
            System.clearProperty("conf.api.url")
        }
    }
}
