/*
 * Opens the release sheet from the dashboard, presses Push Full Suite and passes once the success
 * event arrives; the cloud's contents are not checked.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The dashboard's release sheet (DashboardHostContent) pushes the whole suite to the cloud. */
@RunWith(AppTestRunner::class)
class DashboardReleaseTest : ViewModelTestBase() {
    @Test
    fun theReleaseSheetPushesTheFullSuite() {
        signUpWithApp()
        val activity = showApp()
        val main = activity.window.decorView

        click(await("release button") { node(main) { it.texts == listOf("Cloud Release & Push") && it.clickable } })
        // A lambda, so each call looks up the latest dialog afresh instead of holding one found
        // before the sheet opened.
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView }
        click(await("push-all button") { sheet()?.let { v -> node(v) { it.texts == listOf("Push Full Suite") && it.clickable } } })
        event("Full Suite Pushed!")
    }
}
