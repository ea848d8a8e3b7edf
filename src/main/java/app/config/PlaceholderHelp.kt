/*
 * Shows a full-screen help guide: a fixed app bar with a back button over a scrolling list of
 * topic cards. Each topic carries a title, an icon, an accent colour, a subtitle, and
 * label-and-explanation pairs. showPlaceholderHelp builds the topic list once, then draws one card
 * per topic from it. A single integer state records which card is expanded, and each card compares
 * its own index against it to choose its border colour and whether to list its items. The
 * NavController is used only to leave the screen.
 */
package app.config

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Code
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import icons.AppIcons
import theme.AppColors

/**
 * One topic of the help screen: a titled card whose items are (label, explanation) pairs. It is not
 * app.announcements.HelpTopic, whose bullets are plain lines for the collapsible help card.
 */
private data class HelpTopic(
    val title: String,
    val iconVector: ImageVector,
    val accent: Color,
    val subtitle: String,
    val items: List<Pair<String, String>>,
)

/**
 * The opt-in is needed because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPlaceholderHelp(navController: NavController) {
    // The topic list is built once and kept across recompositions, so the icon and colour lookups
    // inside it do not rerun on every frame.
    val tabs = remember {
        // Five topics in display order. A topic's position in this list is the value selectedIndex
        // stores for it, so reordering the list also changes which topic opens first. In each item
        // pair, the label comes first and its explanation second.
        listOf(
            HelpTopic(
                title = "Dynamic Placeholders",
                iconVector = Icons.Filled.Code,
                accent = AppColors.primary,
                subtitle = "Use variables in payloads & V2Ray tweaks",
                items = listOf(
                    "[isv_host]" to "Automatically replaced with the selected server's host or IP when the user connects.",
                    "[isv_user]" to "Automatically replaced with the individual account/server username.",
                    "[isv_pass] / [isv_password]" to "Automatically replaced with the individual account/server password (also used for Shadowsocks).",
                    "[isv_uuid]" to "Automatically replaced with the server/account V2Ray UUID.",
                    "[isv_auth] & [isv_obfs]" to "Replaced with Hysteria authentication string and obfuscation key.",
                    "[random=a.com:b.com]" to "Picks one host at random from the colon-separated list inside HTTP/SSL payloads."
                )
            ),
            HelpTopic(
                title = "Multi-Host Server Input",
                iconVector = AppIcons.multiHostIcon,
                accent = Color(0xFF64B5F6),
                subtitle = "Enter multiple IPs or domains in one server",
                items = listOf(
                    "Supported Delimiters" to "Separate multiple hosts using commas (,), colons (:), semicolons (;), or tildes (~). Example: 1.1.1.1,8.8.8.8",
                    "Clean List Display" to "The server card subtitle only shows the primary (first) host so your list stays neat.",
                    "Ping & Location Check" to "Tapping the fetch icon picks one host at random from your list to test latency and detect country/region."
                )
            ),
            HelpTopic(
                title = "V2Ray Link Importer",
                iconVector = ConfigUtils.linkIcon,
                accent = AppColors.secondary,
                subtitle = "Import VMess, VLESS, Trojan, WG & Shadowsocks",
                items = listOf(
                    "Template Links" to "Template placeholders [fixkey] and [fixhost] in imported URIs automatically convert to [isv_uuid] and [isv_host].",
                    "Auto Create Server" to "Toggle 'Auto create server node on import' to decide whether importing a link also creates a server entry. Your choice is saved."
                )
            ),
            HelpTopic(
                title = "Sharing & Cloud Tweaks",
                iconVector = shareIcon(),
                accent = Color(0xFFBA68C8),
                subtitle = "Share single tweaks via Cloud, File, URI, or QR",
                items = listOf(
                    "Long-Press Any Tweak" to "Press and hold any tweak card in the Tweaks tab to open the Share & Actions menu.",
                    "Share to Cloud (ISV-Code)" to "Uploads the tweak to the cloud and generates a short ISV-XXXXX code. View all your tenant's codes in Menu > Cloud Tweaks History.",
                    "Encrypted File (.isc)" to "Exports an encrypted single-tweak file you can send directly to Telegram, WhatsApp, or other apps.",
                    "Share URI & QR Code" to "Generates an isv-config:// link you can copy, share, or display as a scannable QR code."
                )
            ),
            HelpTopic(
                title = "App Navigation & Publishing",
                iconVector = ConfigUtils.rocketLaunchIcon,
                accent = AppColors.tertiary,
                subtitle = "Managing multiple apps & cloud releases",
                items = listOf(
                    "Switch App" to "If your account manages multiple VPN brands, tap 'Switch App' on the Dashboard to change the active package.",
                    "Push & Confirm" to "Before pushing updates in Cloud Release & Push, check the Target App banner to confirm you are updating the right app.",
                    "Drag & Drop Reordering" to "Use the drag handle on the left of any Server or Tweak card\u2014or tap its #number corner badge\u2014to reorder items."
                )
            )
        )
    }

    // Holds the index of the one expanded card, and -1 when all are collapsed. It starts at 0, so
    // the first topic opens already expanded.
    val selectedIndex = remember { mutableStateOf(0) }

    /**
     * The outer column does not scroll, so the app bar stays fixed at the top while only the inner
     * column scrolls.
     */
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background)
    ) {
        // Zero window insets keep the bar from adding status-bar or cutout padding of its own.
        TopAppBar(
            title = {
                Text(
                    text = "Features & Tips Guide",
                    fontWeight = FontWeight.Bold
                )
            },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    // Back pops one entry off the navigation back stack, returning to the
                    // destination below this screen.
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = "Back"
                    )
                }
            },
            windowInsets = WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.surface)
        )

        // Scroll comes before padding, so the 16.dp padding scrolls with the cards. As a trace
        // over the five topics: selectedIndex starts at 0, a tap on the third card sets it to 2,
        // and a second tap there sets it to -1, which leaves every card collapsed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Only one card can be open at a time. Tapping the open card sets the index to -1,
            // which closes it. Tapping any other card opens that card and closes the previous one.
            tabs.forEachIndexed { index, topic ->
                val isSelected = selectedIndex.value == index
                // The clip comes before clickable so the ripple stays inside the 14.dp rounded
                // corners instead of filling a square.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .clickable { selectedIndex.value = if (isSelected) -1 else index },
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.surface),
                    border = BorderStroke(
                        width = 1.dp,
                        color = if (isSelected) topic.accent.copy(alpha = 0.6f) else AppColors.muted.copy(alpha = 0.5f)
                    )
                ) {
                    // The card border above uses the accent at 60% opacity when selected and the
                    // muted colour at 50% otherwise. This 16.dp padding keeps the header and items
                    // clear of that border.
                    Column(modifier = Modifier.padding(16.dp)) {
                        // The header row centres the icon badge and the two text lines vertically,
                        // with 12.dp between them. It is drawn for every card, expanded or not.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // A 40.dp circle filled with the topic accent at 15% opacity. Clip
                            // comes before background, so the fill is painted as a circle rather
                            // than a square.
                            Box(
                                modifier = Modifier
                                    .size(40.dp)
                                    .clip(CircleShape)
                                    .background(topic.accent.copy(alpha = 0.15f)),
                                contentAlignment = Alignment.Center
                            ) {
                                // With a null contentDescription, accessibility services treat the
                                // icon as decorative. The title text beside it carries the topic's
                                // name. The icon is 20.dp, half the badge width, and is tinted
                                // with the full accent.
                                Icon(
                                    imageVector = topic.iconVector,
                                    contentDescription = null,
                                    tint = topic.accent,
                                    modifier = Modifier.size(20.dp)
                                )
                            }
                            // The title and subtitle stack vertically to the right of the badge.
                            Column {
                                // The title is bold at 15sp in the topic's accent colour, so each
                                // card's heading matches its badge and selected border.
                                Text(
                                    text = topic.title,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Bold,
                                    color = topic.accent
                                )
                                // The subtitle is 11sp in the muted colour, a one-line summary
                                // that stays visible while the card is collapsed.
                                Text(
                                    text = topic.subtitle,
                                    fontSize = 11.sp,
                                    color = AppColors.muted
                                )
                            }
                        }

                        // The item list is composed only for the expanded card, so collapsed cards
                        // cost one icon and two lines of text.
                        if (isSelected) {
                            // An 8.dp gap separates the header row from the first item. It is
                            // composed only when the card is expanded.
                            Spacer(modifier = Modifier.height(8.dp))

                            // Render individual help features list
                            topic.items.forEach { item ->
                                Column(modifier = Modifier.padding(vertical = 4.dp)) {
                                    // The label line is the pair's first value, bold at 12sp.
                                    Text(
                                        text = item.first,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                    // The explanation is the pair's second value, at 11sp with a
                                    // 15sp line height, placed 2.dp below its label.
                                    Text(
                                        text = item.second,
                                        fontSize = 11.sp,
                                        lineHeight = 15.sp,
                                        modifier = Modifier.padding(top = 2.dp)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Extra space at the end of the scrolling column, so the last card is not flush with
            // the bottom edge.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
