@file:JvmName("AppFunctionsKt")
@file:JvmMultifileClass

package app.config

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

// Icons of the AppFunctionsKt facade (multi-file, see AppFunctions.kt).

/** The refresh icon (device manager's top bar). */
fun getRefreshIcon(): ImageVector = Icons.Filled.Refresh
