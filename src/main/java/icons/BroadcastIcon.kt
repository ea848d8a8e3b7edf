package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.ui.graphics.vector.ImageVector

/** The broadcast icon: a Material placeholder until the real artwork is drawn. */
fun broadcastIcon(): ImageVector = Icons.Filled.Campaign
