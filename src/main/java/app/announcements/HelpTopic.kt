/*
 * Value holder for one help topic card: title, subtitle, icon, accent, bullet lines.
 */
package app.announcements

import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.vector.f_2

data class HelpTopic(
    val title: String,
    val subtitle: String,
    val icon: f_2,
    val accent: E_2,
    val bullets: List<String>,
)
