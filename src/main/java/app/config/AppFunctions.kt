@file:JvmName("AppFunctionsKt")
@file:JvmMultifileClass

package app.config

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SettingsInputComponent
import androidx.compose.ui.graphics.vector.ImageVector

// The facade AppFunctionsKt is multi-file: other files may join it with the same two @file lines.

/** The icon of the Tweaks (configs) section. */
val settingsInputComponentIcon: ImageVector get() = Icons.Filled.SettingsInputComponent
