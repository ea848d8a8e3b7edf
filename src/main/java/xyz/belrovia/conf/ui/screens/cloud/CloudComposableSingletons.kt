package xyz.belrovia.conf.ui.screens.cloud

import androidx.compose.runtime.internal.a_2
import xyz.belrovia.conf.ui.screens.configs.ButtonLabelContent

/** The cloud dialog's two text buttons (app.account.HomeScreenContent slots 15 and 16; both clear the dialog's holder), built once. */
object CloudComposableSingletons {
    @JvmField val primaryButtonContent = a_2(1617201524, ButtonLabelContent("Close", 0), false)
    @JvmField val secondaryButtonContent = a_2(-1125096233, ButtonLabelContent("Cancel", 0), false)
}
