package xyz.belrovia.conf

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.WorkManager
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.datastore.preferences.core.edit
import org.junit.After
import xyz.belrovia.conf.data.local.dataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import xyz.belrovia.conf.util.ErrorState
import xyz.belrovia.conf.util.TweakOnly
import xyz.belrovia.conf.worker.ConfCloudSyncWorker

/** The app starts: MainActivity composes the signed-out root (the sign-in screen) and asks for one cloud sync. */
@RunWith(AppTestRunner::class)
class MainActivityTest {
    @Test
    fun signedOutAppStartsOnTheSignInScreen() {
        val app = RuntimeEnvironment.getApplication() as ConfApplication
        val session = EntryPointAccessors.fromApplication(app, ConfCloudSyncWorker.SyncEntryPoint::class.java).sessionManager()
        // DataStore runs the edit in the caller's context: not on the main thread.
        offMain { session.clearSession() }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val texts = texts(activity)
        assertTrue(texts.toString(), "Welcome to Acme Panel" in texts)
        val sync = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("isvconf_cloud_sync_onetime").get()
        assertEquals(1, sync.size)
    }

    @Test
    fun deviceManagerGetsItsTabsAndTheImportDialogOverThem() {
        val app = RuntimeEnvironment.getApplication() as ConfApplication
        val session = EntryPointAccessors.fromApplication(app, ConfCloudSyncWorker.SyncEntryPoint::class.java).sessionManager()
        offMain { session.saveSession("token", "dev@example.com", "dev", null, "ROLE_DEVICE_MANAGE", null) }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = await { texts(activity).takeIf { "Menu" in it } }
        assertTrue(tabs.toString(), "Devices" in tabs && "Dashboard" !in tabs)

        // A failed import waits in the dialog over the tabs, with Cancel and no Import.
        activity.viewModel.pendingImport.value = ErrorState("not a tweak file")
        val dialog = await { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) } }
        assertTrue(dialog.toString(), "Error: not a tweak file" in dialog && "Cancel" in dialog && "Import" !in dialog)
        activity.viewModel.pendingImport.value = TweakOnly(emptyList(), "")
        assertTrue("Import" in await { texts(ShadowDialog.getLatestDialog().window!!.decorView).takeIf { "Error: not a tweak file" !in it } })
    }

    /** Lets an edit that an activity's view model left queued on the main thread finish before the next test. */
    @After
    fun drainSessionStore() = offMain { RuntimeEnvironment.getApplication().dataStore.edit { } }

    /** Runs [block] off the main thread while the main looper turns (DataStore runs an edit in its caller's context). */
    private fun offMain(block: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        await { if (job.isCompleted) job.getCompleted() else null }
    }

    private fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

    private fun texts(activity: MainActivity): List<String> = texts(activity.window.decorView)

    /** The texts of the first composition under [view]. */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).asSequence().map { texts(view.getChildAt(it)) }.firstOrNull { it.isNotEmpty() }.orEmpty()
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
