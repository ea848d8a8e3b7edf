/*
 * Adds a tweak through the shown Tweaks tab and checks it twice. The + opens an editor sheet in a
 * dialog window, whose name field is filled and then saved. The tweak is then looked for in the
 * shown view model's list and, off the main thread, in the repository's Room data.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The Tweaks tab's + opens the tweak editor sheet, and its Save stores the new tweak. */
@RunWith(AppTestRunner::class)
class ConfigsScreenEditorTest : ViewModelTestBase() {
    @Test
    fun aTweakAddedInTheEditorIsStored() {
        signUp()
        val activity = showApp()
        val main = activity.window.decorView

        click(await("Tweaks tab") { node(main) { it.texts == listOf("Tweaks") && it.clickable } })
        click(await("+") { node(main) { "Add Tweak" in it.descriptions && it.clickable } })
        // Re-reads the latest dialog on each poll, since the sheet's window may not exist yet when
        // the + click returns.
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView }
        val nameField = await("name field") { sheet()?.let { v -> node(v) { "Tweak Name" in it.texts && it.editable } } }
        // Sets the text directly; the Save lookup's idle lets it reach the sheet.
        nameField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Edge Tweak"))
        click(await("Save") { sheet()?.let { v -> node(v) { it.texts == listOf("Save Tweak Config") && it.clickable } } })

        until("tweak in the view model") { activity.viewModel.tweaks.value.any { it.name == "Edge Tweak" } }
        var stored = emptyList<String>()
        // Room is read off the main thread while the looper turns.
        offMain("read repository") { repository.allConfigs.first().map { it.name }.also { stored = it } }
        assertTrue(stored.toString(), "Edge Tweak" in stored)
    }
}
