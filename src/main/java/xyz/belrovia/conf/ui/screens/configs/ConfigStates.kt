package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.runtime.MutableState

/** Readings of the configs screen's state holders (app.account.HomeScreenContent slot 22). */
object ConfigStates {
    /** Whether the lock switch's holder is on. */
    @JvmStatic fun isLocked(state: MutableState<*>): Boolean = state.value as Boolean
}
