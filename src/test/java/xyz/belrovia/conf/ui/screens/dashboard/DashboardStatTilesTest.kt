package xyz.belrovia.conf.ui.screens.dashboard

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/**
 * The dashboard's stat tiles (TabSwitchAction): an empty Servers tile fetches the cloud's servers,
 * a non-empty one opens the release sheet on the Servers scope.
 */
@RunWith(AppTestRunner::class)
class DashboardStatTilesTest : ViewModelTestBase() {
    @Test
    fun anEmptyServersTileFetchesTheCloudsServers() {
        signUpWithACloudServer()
        val activity = showApp()
        val shown = activity.viewModel

        click(await("Servers tile") { node(activity.window.decorView) { "Local nodes" in it.texts && it.clickable } })
        until("the cloud's servers") { shown.mutableServers.value.map { it.name } == listOf("a") }
    }

    @Test
    fun aServersTileOpensTheReleaseSheetOnTheServersScope() {
        signUpWithApp()
        vm.addServer(server("a"))
        event("Server 'a' saved.")
        val activity = showApp()

        // The tile counts the shown list once it has loaded.
        click(await("Servers tile") { node(activity.window.decorView) { "Local nodes" in it.texts && "1" in it.texts && it.clickable } })
        await("the Servers push") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { v -> node(v) { it.texts == listOf("Push 1 Servers") } } }
    }
}
