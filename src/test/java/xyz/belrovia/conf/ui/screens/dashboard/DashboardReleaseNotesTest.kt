/*
 * Types settings notes into the release sheet, pushes the whole suite, then reads the pushed
 * bundle back over HTTP from the test cloud to check that the notes arrived in its meta object.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** Settings release notes typed in the release sheet go to the cloud with the settings. */
@RunWith(AppTestRunner::class)
class DashboardReleaseNotesTest : ViewModelTestBase() {
    @Test
    fun settingsNotesTypedInTheReleaseSheetReachTheCloud() {
        // The returned app's appHash selects the bundle that is fetched at the end.
        val demo = signUpWithApp()
        val main = showApp().window.decorView

        click(await("release button") { node(main) { it.texts == listOf("Cloud Release & Push") && it.clickable } })
        // The sheet is a dialog, so its nodes live under the latest dialog's decor view, not the
        // main window's.
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView }
        val notes = await("settings notes field") {
            sheet()?.let { v -> node(v) { "Settings Release Notes / Changelog" in it.texts && it.editable } }
        }
        notes.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("New default protocol"))
        idle()
        click(await("push-all button") { sheet()?.let { v -> node(v) { it.texts == listOf("Push Full Suite") && it.clickable } } })
        event("Full Suite Pushed!")

        // Reads the full bundle straight from the worker URL, without going through the app, so
        // the check sees what the cloud stored.
        val bundle = JSONObject(URL("${cloud.workerUrl()}/api/app?json=${demo.appHash}&type=full").readText())
        assertEquals("New default protocol", bundle.getJSONObject("meta").getString("settingsReleaseNotes"))
    }
}
