/*
 * Draws the target-app row inside the publish header: a shield icon tinted with the primary
 * colour, next to the app's name and package name, both read from the AppDto. A second composable
 * renders only the app name as unstyled text.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import theme.AppColors
import xyz.belrovia.conf.data.remote.model.AppDto

@Composable
fun PushTargetContent(app: AppDto) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val tint = AppColors.linearPrimary
        Icon(Icons.Default.VerifiedUser, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) gives the text column all the width left after the 18dp icon and the 10dp
        // spacer.
        Column(modifier = Modifier.weight(1f)) {
            Text("Pushing to: ${app.appName}", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 12.sp)
            // The package name uses the same tint as the icon, so the two read as one group.
            Text(app.packageName, color = tint, fontSize = 11.sp)
        }
    }
}

@Composable
fun AppNameText(app: AppDto) {
    Text(app.appName)
}
