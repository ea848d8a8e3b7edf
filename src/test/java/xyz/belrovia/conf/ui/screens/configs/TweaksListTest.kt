/*
 * Covers reordering, deleting and resetting tweaks from the Tweaks list, checking each outcome
 * twice: until waits for tweaks to show the new state, then storedNames reads the repository.
 * Every test starts from twoTweaks, which stores Alpha then Beta, so the position dialog offers
 * the range 1 to 2.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/**
 * The Tweaks list: a tapped "#id" badge moves or swaps its tweak (Bottom fills the last position),
 * a row's action sheet deletes its tweak, and the header's reset clears all tweaks.
 */
@RunWith(AppTestRunner::class)
class TweaksListTest : ViewModelTestBase() {
    private fun storedNames(): List<String> {
        var names = emptyList<String>()
        // Sorting by id makes the list mirror positions, so after a swap Beta has to carry the
        // lower id.
        offMain("read repository") { repository.allConfigs.first().sortedBy { it.id }.map { it.name }.also { names = it } }
        return names
    }

    /** Shows the Tweaks tab over two stored tweaks, scrolled to their rows. */
    private fun twoTweaks() {
        signUpWithApp()
        // Adding Alpha before Beta gives Alpha the lower id, so it shows as #1.
        offMain("two tweaks") { repository.addConfig(tweak("Alpha")); repository.addConfig(tweak("Beta")) }
        val activity = showApp()
        click(await("Tweaks tab") { node(activity.window.decorView) { it.texts == listOf("Tweaks") && it.clickable } })
        // Index 0 is the import card, so the tweak rows start at index 1.
        scrollTo(1)
    }

    @Test
    fun aTappedBadgeSwapsItsTweakWithTheTypedPosition() {
        twoTweaks()
        click(await("badge #1") { anyNode { it.texts == listOf("#1") && it.clickable } })
        val field = await("position field") { anyNode { "Target Position (1 - 2)" in it.texts && it.editable } }
        // Typing 2 aims at the last position of the 1 - 2 range named in the field's label.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2"))
        idle()
        click(await("Swap") { anyNode { it.texts == listOf("Swap") && it.clickable } })
        // Waits for the shown list first, then checks that the repository agrees.
        until("swapped") { tweaks == listOf("Beta", "Alpha") }
        assertEquals(listOf("Beta", "Alpha"), storedNames())
    }

    @Test
    fun bottomFillsTheLastPosition() {
        twoTweaks()
        click(await("badge #1") { anyNode { it.texts == listOf("#1") && it.clickable } })
        click(await("Bottom") { anyNode { it.texts == listOf("Bottom") && it.clickable } })
        val field = await("position field") { anyNode { "Target Position (1 - 2)" in it.texts && it.editable } }
        // Bottom only fills the field with the last position, here 2; the Swap still needs its own
        // tap.
        assertEquals("2", field.config[SemanticsProperties.EditableText].text)
        click(await("Swap") { anyNode { it.texts == listOf("Swap") && it.clickable } })
        until("swapped") { tweaks == listOf("Beta", "Alpha") }
    }

    @Test
    fun theActionSheetsDeleteRemovesItsTweak() {
        twoTweaks()
        // The width check skips Edit nodes that are in the semantics tree but have no laid-out
        // width.
        click(await("Alpha's Edit") { anyNode { "Edit" in it.descriptions && it.clickable && it.size.width > 0 } })
        click(await("Delete Tweak") { anyNode { "Delete Tweak" in it.texts && it.clickable } })
        await("Delete Tweak?") { anyNode { "Delete Tweak?" in it.texts } }
        click(await("Delete") { anyNode { it.texts == listOf("Delete") && it.clickable } })
        until("deleted") { tweaks == listOf("Beta") }
        assertEquals(listOf("Beta"), storedNames())
        // The action sheet has to close after the delete, not just the row disappear.
        until("sheet closed") { anyNode { "Delete Tweak" in it.texts } == null }
    }

    @Test
    fun resetTweaksClearsThemAll() {
        twoTweaks()
        // The reset control is found by its content description, not by its text.
        click(await("Reset Tweaks") { anyNode { "Reset Tweaks" in it.descriptions && it.clickable } })
        await("confirmation") { anyNode { "Reset Tweaks?" in it.texts } }
        click(await("Reset") { anyNode { it.texts == listOf("Reset") && it.clickable } })
        until("cleared") { tweaks.isEmpty() }
        assertEquals(emptyList<String>(), storedNames())
    }
}
