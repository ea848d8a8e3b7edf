/*
 * Holds shared composable lambdas for the device manager screen. Text labels are typed as RowScope
 * content for button slots in dialogs and filters, and spacers are typed as LazyItemScope content
 * for lazy list items. Each is a top-level JvmField val, so its lambda is created once and the
 * same instance is reused by every caller.
 */
@file:JvmName("DeviceManagerComposables")

package xyz.belrovia.conf.ui.screens.devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

// --- Dialogs ---
@JvmField val applyCreditButton: @Composable RowScope.() -> Unit = {
    Text("Apply Credit")
}

/**
 * Renders exactly the same text and colour as cancelTextButton.
 */
@JvmField val cancelButton: @Composable RowScope.() -> Unit = {
    Text(
        text = "Cancel",
        color = AppColors.CancelText
    )
}

@JvmField val cancelTextButton: @Composable RowScope.() -> Unit = {
    Text(
        text = "Cancel",
        color = AppColors.CancelText
    )
}

@JvmField val smallSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(6.dp))
}

@JvmField val resetFiltersButton: @Composable RowScope.() -> Unit = {
    Text(
        text = "Reset Filters",
        color = AppColors.ResetFiltersText,
        fontSize = 11.sp
    )
}

/**
 * At 24dp, four times the height of smallSpacer.
 */
@JvmField val largeSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(24.dp))
}
