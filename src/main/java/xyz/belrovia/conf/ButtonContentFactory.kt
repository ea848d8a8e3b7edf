/*
 * Supplies the content of two buttons as a composable lambda; the invoke entry point runs that
 * content on a given composer. The two shared instances are picked by variant: 0 gives the
 * "Import" label, and any other value gives a coloured "Cancel" label.
 */
package xyz.belrovia.conf

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.compose.ui.graphics.E_2

internal class ButtonContentFactory(
    private val variant: Int,
) : (RowScope, Composer, Int) -> Unit {
    /** Draws the label in [composer], as the button's compiled content lambda is called. */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) { scope.content() }

    /**
     * Any variant other than 0 falls through to the Cancel branch.
     */
    val content: @Composable RowScope.() -> Unit = {
        if (variant == 0) {
            Text("Import")
        } else {
            Text("Cancel", color = androidx.compose.ui.graphics.Color(E_2.c.toULong()))
        }
    }

    companion object {
        @JvmField val importButton = ButtonContentFactory(0)
        @JvmField val cancelButton = ButtonContentFactory(1)
    }
}
