/*
 * Renders a card showing where devices come from: a header with device and country totals and
 * optional lifted and restricted badges, a pie chart of countryCounts, and a two-column clickable
 * legend. The chart and the legend both order countries by descending count. Both highlight the
 * entry matching selectedCountry without regard to case, so the selected slice and its legend cell
 * agree. A legend click reports the choice through onCountrySelected; the card keeps no state and
 * redraws from whatever selectedCountry the caller passes back.
 */
package xyz.belrovia.conf.ui.screens.devices

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * Selection lives in the caller, and a legend click toggles between an uppercased country code and
 * the string "ALL".
 */
@Composable
fun DeviceOriginsCard(
    countryCounts: Map<String, Int>,
    devices: List<*>,
    totalDevices: Int?,
    liftedCount: Int,
    restrictedCount: Int,
    selectedCountry: String,
    onCountrySelected: (String) -> Unit
) {
    Card {
        Column(modifier = Modifier.padding(14.dp)) {
            // Header
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = "DEVICE ORIGIN ANALYTICS",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        color = AppColors.textSecondary,
                        letterSpacing = 1.sp
                    )

                    Spacer(modifier = Modifier.height(height = 2.dp))

                    // Uses totalDevices when it is non-null and falls back to the size of the
                    // devices list; the country count is the number of keys in countryCounts,
                    // zero-count keys included.
                    Text(
                        text = "${totalDevices ?: devices.size} devices across ${countryCounts.size} countries",
                        fontSize = 11.sp,
                        color = AppColors.textSecondary
                    )
                }

                // Badges for Lifted & Restricted
                Row(
                    horizontalArrangement = Arrangement.spacedBy(space = 8.dp)
                ) {
                    // Lifted Restrictions Badge
                    if (liftedCount > 0) {
                        // Shown only when liftedCount is positive; the label adds an s above one,
                        // so 1 gives "1 lifted restriction" and 3 gives "3 lifted restrictions".
                        Surface(
                            shape = RoundedCornerShape(size = 4.dp),
                            color = AppColors.highlight.copy(alpha = 0.2f),
                            border = null
                        ) {
                            Row(
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(space = 6.dp)
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.LockOpen,
                                    contentDescription = null,
                                    tint = AppColors.highlight,
                                    modifier = Modifier.size(size = 12.dp)
                                )
                                Text(
                                    text = "$liftedCount lifted restriction${if (liftedCount > 1) "s" else ""}",
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Bold,
                                    color = AppColors.highlight
                                )
                            }
                        }
                    }

                    // Restricted / Banned Badge
                    if (restrictedCount > 0) {
                        // Same layout as the lifted badge, hidden at zero and pluralised above
                        // one; when both counts are positive the two badges sit side by side 8 dp
                        // apart.
                        Surface(
                            shape = RoundedCornerShape(size = 4.dp),
                            color = Color(0xFFEF5350).copy(alpha = 0.2f),
                            border = null
                        ) {
                            Row(
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(space = 6.dp)
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.Lock,
                                    contentDescription = null,
                                    tint = Color(0xFFEF5350),
                                    modifier = Modifier.size(size = 12.dp)
                                )
                                Text(
                                    text = "$restrictedCount restricted device${if (restrictedCount > 1) "s" else ""}",
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Bold,
                                    color = Color(0xFFEF5350)
                                )
                            }
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(height = 10.dp))

            // Pie chart of device origins
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 160.dp)
                    .clip(shape = RoundedCornerShape(size = 10.dp))
                    .background(color = AppColors.surface)
            ) {
                // The 8 dp padding insets the drawing area, so size inside this block is the
                // padded area, not the full 160 dp tall box.
                Canvas(modifier = Modifier.fillMaxSize().padding(all = 8.dp)) {
                    val total = countryCounts.values.sum()
                    // Sum of all counts; an empty map or one holding only zeros leaves the box
                    // blank instead of dividing by zero below.
                    if (total <= 0) return@Canvas
                    val diameter = size.minDimension
                    // Takes the shorter side as the diameter and centres the square, e.g. a 300 by
                    // 144 area gives diameter 144 and topLeft (78, 0).
                    val topLeft = Offset((size.width - diameter) / 2f, (size.height - diameter) / 2f)
                    // Largest counts first, which also sets the fading order of slice colours;
                    // ties keep the map's iteration order because the sort is stable.
                    val sortedEntries = countryCounts.entries.sortedByDescending { it.value }
                    // drawArc measures degrees clockwise from three o'clock, so -90 starts the
                    // first slice straight up.
                    var startAngle = -90f
                    // Each sweep is the entry's share of 360 degrees, e.g. counts 3 and 1 give 270
                    // and 90, which together close the circle.
                    sortedEntries.forEachIndexed { idx, entry ->
                        val sweep = entry.value.toFloat() / total * 360f
                        // The raw key is compared without case, matching the legend's test on the
                        // uppercased key.
                        val isSelected = selectedCountry.equals(entry.key, ignoreCase = true)
                        val sliceColor = if (isSelected) {
                            AppColors.accent
                        } else {
                            // Unselected slices fade with rank: with 4 entries alpha runs 1.0,
                            // 0.8, 0.6, 0.4, and the last slice stays above 0.2 however many
                            // entries there are.
                            AppColors.outline.copy(alpha = 1f - idx.toFloat() / sortedEntries.size * 0.8f)
                        }
                        drawArc(
                            color = sliceColor,
                            startAngle = startAngle,
                            sweepAngle = sweep,
                            useCenter = true,
                            topLeft = topLeft,
                            size = Size(diameter, diameter)
                        )
                        // Moves the start so the next slice begins where this one ended.
                        startAngle += sweep
                    }
                }
            }

            // Country legend, two entries per row
            if (countryCounts.isNotEmpty()) {
                Spacer(modifier = Modifier.height(height = 12.dp))

                // Percentages use the number of loaded devices as their base rather than the sum
                // of counts; the floor of 1 keeps an empty list from dividing by zero.
                val total = devices.size.coerceAtLeast(minimumValue = 1)
                // Same descending order as the pie, split into pairs; 5 countries give rows of 2,
                // 2 and 1.
                val rows = countryCounts.entries.sortedByDescending { it.value }.chunked(2)

                Column(
                    verticalArrangement = Arrangement.spacedBy(space = 6.dp)
                ) {
                    rows.forEach { row ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(space = 8.dp)
                        ) {
                            row.forEach { entry ->
                                val countryCode = entry.key.uppercase()
                                // Keys are uppercased for display and for the value sent on click,
                                // and the case-insensitive compare keeps this highlight in step
                                // with the pie.
                                val isSelected = selectedCountry.equals(countryCode, ignoreCase = true)
                                val count = entry.value
                                // Truncates toward zero, e.g. 3 of 7 devices gives 42.857, shown
                                // as 42%.
                                val percentage = ((count.toFloat() / total) * 100).toInt()
                                // countryFlagEmoji receives the uppercased code, and its result is
                                // shown before the code.
                                val flag = countryFlagEmoji(countryCode)

                                val itemBg = if (isSelected) AppColors.accent.copy(alpha = 0.2f) else AppColors.surface
                                val strokeWidth = 1.dp
                                val strokeColor = if (isSelected) AppColors.accent else AppColors.outline.copy(alpha = 0.4f)

                                // Each cell takes equal weight, so two cells split the row evenly.
                                Surface(
                                    modifier = Modifier
                                        .weight(weight = 1f)
                                        .clickable { onCountrySelected(if (isSelected) "ALL" else countryCode) },
                                    shape = RoundedCornerShape(size = 8.dp),
                                    color = itemBg,
                                    border = androidx.compose.foundation.BorderStroke(width = strokeWidth, color = strokeColor)
                                ) {
                                    Row(
                                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.spacedBy(space = 6.dp)
                                    ) {
                                        // The weight gives the code the free space and lets it
                                        // ellipsise, keeping the count text on the right in view.
                                        Text(
                                            text = "$flag $countryCode",
                                            fontSize = 9.sp,
                                            fontWeight = FontWeight.Bold,
                                            color = if (isSelected) AppColors.accent else AppColors.textSecondary,
                                            maxLines = 1,
                                            overflow = TextOverflow.Ellipsis,
                                            modifier = Modifier.weight(weight = 1f)
                                        )
                                        Text(
                                            text = "$count ($percentage%)",
                                            fontSize = 8.sp,
                                            fontWeight = FontWeight.Medium,
                                            color = AppColors.textTertiary
                                        )
                                    }
                                }
                            }

                            // A lone last entry gets an equal-weight spacer beside it, so it stays
                            // half width instead of stretching across the row.
                            if (row.size < 2) {
                                Spacer(modifier = Modifier.weight(weight = 1f))
                            }
                        }
                    }
                }
            }
        }
    }
}
