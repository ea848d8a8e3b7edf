package xyz.belrovia.conf.ui.screens

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import dagger.hilt.android.EntryPointAccessors
import java.util.function.BiFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.CloudStandIn
import xyz.belrovia.conf.MainActivity
import xyz.belrovia.conf.data.local.SessionManager
import xyz.belrovia.conf.data.local.dataStore
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.data.remote.ApiService
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.data.repository.ConfigRepository
import xyz.belrovia.conf.worker.ConfCloudSyncWorker

/**
 * The real MainViewModel as the app's Hilt component builds it for MainActivity: the component's
 * repository on Room, SessionManager and ApiService, whose API URL (conf.api.url) and the session's
 * worker URL point at the cloud stand-in.
 */
abstract class ViewModelTestBase {
    protected val cloud: CloudStandIn = CloudStandIn.start(0).also { System.setProperty("conf.api.url", it.baseUrl()) }
    protected val app: Application = RuntimeEnvironment.getApplication()
    private val parts = EntryPointAccessors.fromApplication(app, ConfCloudSyncWorker.SyncEntryPoint::class.java)
    protected val api: ApiService = parts.apiService()
    protected val session: SessionManager = parts.sessionManager()
    protected val repository: ConfigRepository = parts.configRepository()
    private val activities = mutableListOf<ActivityController<MainActivity>>()
    protected lateinit var vm: MainViewModel
    protected val events = mutableListOf<String>()

    /** Rewrites the stand-in's answers, (path, body) -> body, to play a server that answers otherwise. */
    protected var rewrite: ((String, String) -> String)? = null
        set(value) {
            field = value
            cloud.setRewrite(value?.let { BiFunction<String, String, String>(it) })
        }

    @Before
    fun startViewModel() {
        // The hourly sync is the worker test's job; here it would push the local state behind the test's back.
        WorkManager.getInstance(app).cancelUniqueWork("isvconf_cloud_sync")
        // FileProvider keeps each authority's folders in a static cache for the life of the process,
        // while every test here gets a cache folder of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        offMain("session reset") {
            app.dataStore.edit { it.clear() }
            session.setWorkerBaseUrl(cloud.workerUrl())
        }
        vm = startApp()
        vm.viewModelScope.launch { vm.events.collect { events += it } }
        until("start-up") { vm.globalConfig.value != null }
    }

    /** Creates MainActivity (not shown) and takes its view model, built by the app's component. */
    protected fun startApp(): MainViewModel =
        Robolectric.buildActivity(MainActivity::class.java).create().also { activities += it }.get().viewModel

    /**
     * Starts MainActivity shown (resumed, its content composed) and waits for its view model's
     * start-up; its view model's events join [events].
     */
    protected fun showApp(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { activities += it }.get().also { shown ->
            shown.viewModel.viewModelScope.launch { shown.viewModel.events.collect { events += it } }
            // Its start-up, and the selected app that it loads after it when the test's view model has one.
            until("shown start-up") {
                shown.viewModel.globalConfig.value != null && (vm.selectedApp.value == null || shown.viewModel.selectedApp.value != null)
            }
        }

    @After
    fun stop() {
        // Destroying the activities clears their view models, which cancels their scopes.
        activities.forEach { it.destroy() }
        // Lets an edit that a view model left queued on the main thread finish before the next test.
        offMain("session store drained") { app.dataStore.edit { } }
        cloud.stop()
        System.clearProperty("conf.api.url")
    }

    /**
     * Turns the main looper and lays out every window: no window is drawn here, and a Compose view
     * runs a pending measure and layout from its draw, so new nodes reach the semantics tree only then.
     */
    protected fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        repeat(2) { windows().forEach(::layOut); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The root views of every window: the activity's, its dialogs' and its sheets'. */
    protected fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (views.get(instance) as List<View>).toList()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        else if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** The first node in any window that [match]es. */
    protected fun anyNode(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        windows().asReversed().firstNotNullOfOrNull { node(it, match) }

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
    protected val tweaks get() = vm.tweaks.value.map { it.name }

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

    /** Signs up with an app whose one server "a" only the cloud holds: pushed, then cleared here. */
    protected fun signUpWithACloudServer() {
        signUpWithApp()
        vm.addServer(server("a"))
        event("Server 'a' saved.")
        vm.syncServersToCloud("1.0.1", "")
        event("Servers pushed: 1 entries")
        vm.clearAllServersAndTweaks()
        until("cleared") { servers.isEmpty() }
    }

    // ---- The shown UI: Compose semantics nodes of a window ----

    protected fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    protected val SemanticsNode.texts get() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    protected val SemanticsNode.descriptions get() = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    /** A finger can press it: it has a click and isn't disabled (a disabled node keeps its click action). */
    protected val SemanticsNode.clickable get() = config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in config
    protected val SemanticsNode.editable get() = config.getOrNull(SemanticsActions.SetText) != null
    /** What an editable field holds. */
    protected val SemanticsNode.typed get() = config.getOrNull(SemanticsProperties.EditableText)?.text

    /** Types [text] into this field, as a keyboard would. */
    protected fun SemanticsNode.type(text: String) {
        config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /**
     * Scrolls the first list in any window to item [index] (the Tweaks list's rows follow its import
     * card), once the list holds that item: a shown view model loads its lists after the first frame.
     */
    protected fun scrollTo(index: Int) {
        await("list item $index") {
            anyNode { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }?.let { list ->
                try {
                    list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
                } catch (e: IllegalArgumentException) {
                    null // not that many items yet
                }
            }
        }
        idle()
    }

    /** Types [text] into the editable field labelled [label], in any window. */
    protected fun type(label: String, text: String) = await("field '$label'") { anyNode { label in it.texts && it.editable } }.type(text)

    /** The first merged semantics node under [view] that [match]es. */
    protected fun node(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode? = when (view) {
        is ViewRootForTest -> find(view.semanticsOwner.rootSemanticsNode, match)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { node(view.getChildAt(it), match) }
        else -> null
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }
}
