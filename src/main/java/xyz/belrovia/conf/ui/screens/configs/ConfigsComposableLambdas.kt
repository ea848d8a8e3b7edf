package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import r8ui.scoped

/** Button contents of the tweak dialogs (ConfigsScreenContent), built once. */
object ConfigsComposableLambdas {
    /** The confirm button of "delete all tweaks" (as the servers' delete-all dialog, "Reset"). */
    @JvmField val resetButtonContent: @Composable RowScope.() -> Unit = { Text("Reset") }

    /** The button that deletes the one tweak held in the dialog's state ("Delete", ConfigDialogButtons kind 17). */
    @JvmField val deleteButtonContent: @Composable RowScope.() -> Unit = scoped(ConfigScreenLambdas2.deleteButton)
}
