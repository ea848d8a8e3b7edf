/*
 * Draws a small bold label in a color the caller supplies, taking its text from the item that the
 * variant selects: an announcement's type, a cloud share's protocol, or a raw string. The item is
 * typed Any and cast in each branch, so the caller must pair each variant with the matching object
 * type, or the cast throws ClassCastException during composition.
 */
package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.data.remote.model.CloudShareItemDto
import androidx.compose.ui.text.font.g

class AnnouncementTextContent(private val item: Any, private val color: Color, private val variant: Int) {
    // variant 0: announcement type, 1: share protocol, otherwise: plain label
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                Text(text = (item as AnnouncementItemDto).type.uppercase(), modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = color, fontSize = 10.sp, fontWeight = FontWeight.g)
            }

            1 -> {
                // Protocol labels get slightly wider padding (8dp by 3dp) than the other two
                // branches.
                Text(text = (item as CloudShareItemDto).protocol.uppercase(), modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp), color = color, fontSize = 10.sp, fontWeight = FontWeight.g)
            }

            else -> {
                // The raw string is shown as given, not uppercased, and at a smaller 9sp size.
                Text(text = item as String, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = color, fontSize = 9.sp, fontWeight = FontWeight.g)
            }
        }
    }
}
