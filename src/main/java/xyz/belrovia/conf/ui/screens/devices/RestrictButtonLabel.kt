/*
 * Gives the confirm button its text: Lift Restriction when isLifted is true, otherwise Restrict &
 * Ban.
 */
package xyz.belrovia.conf.ui.screens.devices

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RestrictButtonLabel(
    isLifted: Boolean
) {
    Text(text = if (isLifted) "Lift Restriction" else "Restrict & Ban")
}
