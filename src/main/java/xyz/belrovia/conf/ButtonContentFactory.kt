package xyz.belrovia.conf

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.E_2

internal class ButtonContentFactory(
    private val variant: Int,
) {
    /**
     * Any variant other than 0 renders the Cancel label.
     */
    val content: @Composable RowScope.() -> Unit = {
        if (variant == 0) {
            Text("Import")
        } else {
            Text("Cancel", color = E_2.c)
        }
    }

    /**
     * Shared instances, so each button reuses one content lambda.
     */
    companion object {
        val importButton = ButtonContentFactory(0)
        val cancelButton = ButtonContentFactory(1)
    }
}
