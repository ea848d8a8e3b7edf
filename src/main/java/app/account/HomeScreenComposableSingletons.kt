package app.account

import androidx.compose.runtime.internal.a_2
import xyz.belrovia.conf.ui.screens.configs.ButtonLabelContent

/** The recent-logins pieces' button contents (HomeScreenContent slots 1, 4 and 5), built once. */
object HomeScreenComposableSingletons {
    /** Slot 1's icon button, which opens the recent logins: the person icon. */
    @JvmField val iconButtonContent: a_2 = ComposableLambdas.personIcon
    /** Slot 4's text button, which closes the recent logins. */
    @JvmField val textButtonContent = a_2(-1723045590, ButtonLabelContent("Close", 0), false)
    /** The "Recent Logins" header's close button (slot 5): the close icon. */
    @JvmField val headerIconButtonContent: a_2 = ComposableLambdas.closeButton
}
