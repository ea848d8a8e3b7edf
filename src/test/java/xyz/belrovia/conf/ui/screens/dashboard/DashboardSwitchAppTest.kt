/*
 * Creates a second app, opens the dashboard and switches to whichever of the two is not selected.
 * The target is picked from the list rather than by name, so the test holds no matter which app
 * starts active.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import org.junit.Test
import org.junit.runner.RunWith
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The dashboard's app picker (its rows from ProfileFileLoader) makes the tapped app the active one. */
@RunWith(AppTestRunner::class)
class DashboardSwitchAppTest : ViewModelTestBase() {
    @Test
    fun thePickerSwitchesTheActiveApp() {
        signUpWithApp()
        vm.createApp("Second", "com.example.second", "AUTO")
        until("two apps") { vm.tenantApps.value.size == 2 }
        val activity = showApp()
        val shown = activity.viewModel
        // The activity's viewModel is checked on its own after showApp: it must list both apps and
        // have one selected.
        until("apps shown") { shown.tenantApps.value.size == 2 && shown.selectedApp.value != null }
        // With two apps, this is the single app that is not selected.
        val other = shown.tenantApps.value.first { it.id != shown.selectedApp.value?.id }

        click(await("switch button") { node(activity.window.decorView) { it.texts == listOf("Switch App") && it.clickable } })
        click(await("row of ${other.appName}") { anyNode { other.appName in it.texts && it.clickable } })
        until("${other.appName} active") { shown.selectedApp.value?.id == other.id }
    }
}
