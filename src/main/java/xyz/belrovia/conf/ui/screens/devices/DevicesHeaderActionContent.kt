package xyz.belrovia.conf.ui.screens.devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The devices list header's button content: the button clears the selected device and the search. */
val DevicesHeaderActionContent: @Composable RowScope.() -> Unit = { Text("Clear") }
