/*
 * Drives two dashboard dialogs from their buttons and waits on the shown activity's view-model
 * state as well as the screen.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import org.junit.Test
import org.junit.runner.RunWith
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The dashboard's "Sign Out?" dialog and its "Fetch Data from Cloud" prompt (ConfigsScreenContent kinds 3 and 4). */
@RunWith(AppTestRunner::class)
class DashboardDialogsTest : ViewModelTestBase() {
    /**
     * Needs the node's only text to equal the label, so the "Sign Out" button matches and the
     * "Sign Out?" title does not.
     */
    private fun button(text: String) = await("'$text'") { anyNode { it.texts == listOf(text) && it.clickable } }

    @Test
    fun theSignOutDialogSignsOut() {
        signUpWithApp()
        val activity = showApp()
        click(await("sign-out icon") { node(activity.window.decorView) { "Sign Out" in it.descriptions && it.clickable } })
        await("'Sign Out?'") { anyNode { "Sign Out?" in it.texts } }
        click(button("Sign Out"))
        // Signed out means session is null or empty; the sign-in form has to appear after that.
        until("signed out") { activity.viewModel.session.value.isNullOrEmpty() }
        await("sign-in screen") { anyNode { "Email or Username" in it.texts } }
    }

    @Test
    fun theFetchPromptsYesPullsTheCloudsData() {
        signUpWithACloudServer()
        val shown = showApp().viewModel

        await("'Fetch Data from Cloud'") { anyNode { "Fetch Data from Cloud" in it.texts } }
        click(button("Yes, Fetch Data"))
        // The cloud set up by signUpWithACloudServer is expected to hold one server named a; the
        // pull must bring it in and also clear offerCloudPull.
        until("the cloud's servers") { shown.mutableServers.value.map { it.name } == listOf("a") && !shown.offerCloudPull.value }
    }
}
