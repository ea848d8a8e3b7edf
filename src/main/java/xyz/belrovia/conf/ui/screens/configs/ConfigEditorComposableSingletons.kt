package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.runtime.internal.a_2

/** The config editor's text button label (app.account.HomeScreenContent slot 27; its click clears the editor's holder), built once. */
object ConfigEditorComposableSingletons {
    @JvmField val textButtonContent = a_2(-582374016, ButtonLabelContent("Close", 0), false)
}
