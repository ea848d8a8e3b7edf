/*
 * Draws a help topic's expanded body: a top-padded column with one row per bullet line, each row
 * marked with a dot in the topic's accent. The class is a three-argument function so it can serve
 * as animated content. Only the composer is used, and the body runs through compose.
 */
package app.announcements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import r8ui.compose
import theme.AppColors

/**
 * The expanded body of a help card (kind 0): [topic]'s bullets, each marked in the topic's accent.
 * Invoked as the AnimatedVisibility content (scope, composer, changed).
 */
class HelpTopicBody(@JvmField val kind: Int, @JvmField val topic: HelpTopic) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The scope and the changed flags are ignored, so this body never skips recomposition on
        // its own.
        compose(composer as Composer) {
            Column(Modifier.padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // An empty bullet list leaves only the column's 12dp top padding. spacedBy puts
                // 10dp between rows, not before the first row.
                topic.bullets.forEach { line ->
                    Row {
                        Text("•", color = Color(topic.accent.a.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        Spacer(Modifier.width(8.dp))
                        Text(line, color = AppColors.TextSecondary, fontSize = 12.sp, lineHeight = 16.sp)
                    }
                }
            }
        }
        // The function type needs a result, so Unit is returned.
        return Unit
    }
}
