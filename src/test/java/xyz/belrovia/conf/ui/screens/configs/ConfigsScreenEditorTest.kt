package xyz.belrovia.conf.ui.screens.configs

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.MainActivity
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The Tweaks tab's + opens the tweak editor sheet, and its Save stores the new tweak. */
@RunWith(AppTestRunner::class)
class ConfigsScreenEditorTest : ViewModelTestBase() {
    private var shown: ActivityController<MainActivity>? = null

    @Test
    fun aTweakAddedInTheEditorIsStored() {
        signUp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { shown = it }.get()
        val main = activity.window.decorView

        click(await("Tweaks tab") { node(main) { it.texts == listOf("Tweaks") && it.clickable } })
        click(await("+") { node(main) { "Add Tweak" in it.descriptions && it.clickable } })
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView }
        val nameField = await("name field") { sheet()?.let { v -> node(v) { "Tweak Name" in it.texts && it.editable } } }
        nameField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Edge Tweak"))
        click(await("Save") { sheet()?.let { v -> node(v) { it.texts == listOf("Add Tweak") && it.clickable } } })

        until("tweak in the view model") { activity.viewModel.mutableModerators.value.any { it.name == "Edge Tweak" } }
        var stored = emptyList<String>()
        offMain("read repository") { repository.allConfigs.first().map { it.name }.also { stored = it } }
        assertTrue(stored.toString(), "Edge Tweak" in stored)
    }

    @After
    fun closeShown() {
        shown?.destroy()
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private val SemanticsNode.texts get() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private val SemanticsNode.descriptions get() = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    private val SemanticsNode.clickable get() = config.getOrNull(SemanticsActions.OnClick) != null
    private val SemanticsNode.editable get() = config.getOrNull(SemanticsActions.SetText) != null

    /** The first merged semantics node under [view] that [match]es. */
    private fun node(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode? = when (view) {
        is ViewRootForTest -> find(view.semanticsOwner.rootSemanticsNode, match)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { node(view.getChildAt(it), match) }
        else -> null
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }
}
