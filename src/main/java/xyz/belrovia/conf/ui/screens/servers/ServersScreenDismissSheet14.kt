/*
 * Suspends until the given bottom sheet has been hidden by SheetState.hide.
 */
package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.material3.SheetState

internal suspend fun dismissSheet14(sheetState: SheetState) {
    sheetState.hide()
}
