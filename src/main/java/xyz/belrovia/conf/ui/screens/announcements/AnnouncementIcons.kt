package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

/** The broadcast channel icon of the announcements header. */
fun getChannelIcon(): ImageVector = Icons.Filled.Campaign

/** The icon before each broadcast's title. */
fun getAnnouncementIcon(): ImageVector = Icons.Filled.Notifications
