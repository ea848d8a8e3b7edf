/*
 * Hides the bottom sheet, suspending until its hide animation completes.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.material3.SheetState

suspend fun dismissConfigsSheet18(sheetState: SheetState) {
    sheetState.hide()
}
