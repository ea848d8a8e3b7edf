@file:JvmName("AppFunctionsKt")
@file:JvmMultifileClass

package app.config

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the sign-in card's account section (Recent Logins). */
val personIcon: ImageVector get() = Icons.Filled.Person
