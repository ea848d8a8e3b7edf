/*
 * Renders one of three Compose layouts for an announcement, chosen by the integer variant given at
 * construction: a padded link row showing the URL and an "Open Link" label, a tighter single-line
 * link row, or a confirmation sentence naming the announcement's title. An instance holds the DTO
 * and the variant and is drawn by calling it like a function from a composable scope. Nothing here
 * handles clicks; the rows only display the link.
 */
package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import androidx.compose.ui.text.font.g
import androidx.compose.ui.l
import androidx.compose.foundation.layout.g

class AnnouncementDetailContent2(private val announcement: AnnouncementItemDto, private val variant: Int) {
    // variant 0: full link row, 1: compact link row, otherwise: delete confirmation text
    @Composable
    operator fun invoke() {
        // Any variant other than 0 or 1, including negative values, falls through to the delete
        // confirmation text.
        when (variant) {
            0 -> {
                Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp), horizontalArrangement = Arrangement.g, verticalAlignment = Alignment.l) {
                    // Weight 1 with fill gives the URL group all the width left after the fixed
                    // "Open Link" group, so a long URL is ellipsized instead of crowding out the
                    // label.
                    Row(modifier = Modifier.weight(1f, fill = true), verticalAlignment = Alignment.l) {
                        Icon(imageVector = Icons.Filled.Link, contentDescription = null, modifier = Modifier.size(13.dp), tint = Color(0xFF64B5F6))
                        Spacer(modifier = Modifier.width(4.dp))
                        // A null link_url becomes an empty string, leaving only the icon; maxLines
                        // 1 with Ellipsis cuts a long URL to one line ending in an ellipsis.
                        Text(text = announcement.link_url.orEmpty(), color = Color(0xFF64B5F6), fontSize = 11.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    }
                    Spacer(modifier = Modifier.width(6.dp))
                    Row(modifier = Modifier, verticalAlignment = Alignment.l) {
                        Text(text = "Open Link", color = Color(0xFF64B5F6), fontSize = 10.sp, fontWeight = FontWeight.g)
                        Spacer(modifier = Modifier.width(3.dp))
                        // Unlike the leading link icon, this trailing icon has a content
                        // description, so accessibility services announce it.
                        Icon(imageVector = k.c_2.i(), contentDescription = "Open Link", modifier = Modifier.size(11.dp), tint = Color(0xFF64B5F6))
                    }
                }
            }

            1 -> {
                // Shows the same URL as variant 0 with smaller padding, icons and text and no
                // "Open Link" label; both icons here are decorative, with a null description.
                Row(modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), verticalAlignment = Alignment.l) {
                    Icon(imageVector = Icons.Filled.Link, contentDescription = null, modifier = Modifier.size(11.dp), tint = Color(0xFF64B5F6))
                    Spacer(modifier = Modifier.width(3.dp))
                    Text(text = announcement.link_url.orEmpty(), color = Color(0xFF64B5F6), fontSize = 10.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    Spacer(modifier = Modifier.width(3.dp))
                    Icon(imageVector = k.c_2.i(), contentDescription = null, modifier = Modifier.size(10.dp), tint = Color(0xFF64B5F6))
                }
            }

            else -> {
                // The title is wrapped in double quotes by concatenation; for example, a title of
                // Keynote gives: Are you sure you want to permanently delete "Keynote"?
                Text(text = "Are you sure you want to permanently delete \"" + announcement.title + "\"?", color = Color(u1.a_2.g.toULong()))
            }
        }
    }
}
