/*
 * Hides the given bottom sheet and suspends until hiding finishes.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.material3.SheetState

suspend fun dismissConfigsSheet20(sheetState: SheetState) {
    sheetState.hide()
}
