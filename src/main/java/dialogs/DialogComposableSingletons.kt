package dialogs

import androidx.compose.runtime.internal.a_2
import xyz.belrovia.conf.ui.screens.configs.ButtonLabelContent

/** The update dialog's text button label (app.account.HomeScreenContent slot 8; its click closes the dialog), built once. */
object DialogComposableSingletons {
    @JvmField val textButtonContent = a_2(-1049628519, ButtonLabelContent("Close", 0), false)
}
