package xyz.belrovia.conf.ui.screens

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.CloudStandIn
import xyz.belrovia.conf.data.local.AppDatabase
import xyz.belrovia.conf.data.local.AssetLoader
import xyz.belrovia.conf.data.local.SessionManager
import xyz.belrovia.conf.data.local.dataStore
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.data.remote.ApiService
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.data.repository.ConfigRepository

/**
 * The real MainViewModel on an in-memory Room database, the real SessionManager and a Retrofit
 * ApiService on the cloud stand-in, whose worker URL is the session's worker base URL. Until the
 * Dagger component is in the build, the view model is built here from those three parts.
 */
abstract class ViewModelTestBase {
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected val cloud: CloudStandIn = CloudStandIn.start(0)
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()

    /** Rewrites response bodies, (path, body) -> body, to play a server that answers otherwise. */
    protected var rewrite: ((String, String) -> String)? = null
    protected val api: ApiService = Retrofit.Builder()
        .baseUrl(cloud.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            val edit = rewrite ?: return@addInterceptor response
            val body = response.body!!
            val type = body.contentType()
            response.newBuilder().body(edit(chain.request().url.encodedPath, body.string()).toResponseBody(type)).build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()
        .create(ApiService::class.java)
    protected val session = SessionManager(app)
    protected lateinit var repository: ConfigRepository
    protected lateinit var vm: MainViewModel
    protected val events = mutableListOf<String>()

    @Before
    fun startViewModel() {
        offMain("session reset") {
            app.dataStore.edit { it.clear() }
            session.setWorkerBaseUrl(cloud.workerUrl())
        }
        repository = ConfigRepository(db.serverDao(), db.protocolConfigDao(), db.globalConfigDao(), AssetLoader(app), api)
        vm = MainViewModel(repository, api, session)
        vm.viewModelScope.launch { vm.events.collect { events += it } }
        until("start-up") { vm.repositoryStatus.value != null }
    }

    @After
    fun stop() {
        vm.viewModelScope.cancel()
        // Lets an edit that a view model left queued on the main thread finish before the next test.
        offMain("session store drained") { app.dataStore.edit { } }
        cloud.stop()
        db.close()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs [block] off the main thread while the main looper turns: DataStore runs an edit in its
     * caller's context, so an edit that a view model left queued on the main thread would
     * otherwise block the next one for good.
     */
    protected fun offMain(what: String, block: suspend () -> Any) {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        await(what) { if (job.isCompleted) job.getCompleted() else null }
    }

    /** Runs the main looper until [value] gives non-null (at most 30 s). */
    protected fun <T : Any> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what; events: $events")
            Thread.sleep(5)
        }
    }

    protected fun until(what: String, condition: () -> Boolean) {
        await(what) { true.takeIf { condition() } }
    }

    /** Waits for an event that contains [text] and takes it off the list. */
    protected fun event(text: String): String =
        await("event '$text'") { events.firstOrNull { text in it } }.also { events.remove(it) }

    protected val bearer get() = "Bearer ${vm.session.value}"
    protected val servers get() = vm.mutableServers.value.map { it.name }
    protected val tweaks get() = vm.mutableModerators.value.map { it.name }

    protected fun server(name: String) = ServerEntity(name = name, host = "$name.example", port = 443, protocol = "SSH")
    protected fun tweak(name: String) = ProtocolConfigEntity(name = name, protocol = "SSH")

    protected fun signUp(name: String = "alice") {
        vm.register("$name@x.example", name, "secret1")
        until("signed in") { !vm.session.value.isNullOrEmpty() && vm.userName.value == name }
    }

    /** Signs up and creates an app, which the view model then loads and selects. */
    protected fun signUpWithApp(): AppDto {
        signUp()
        vm.createApp("Demo", "com.example.demo", "AUTO")
        return await("selected app") { vm.selectedApp.value }
    }
}
