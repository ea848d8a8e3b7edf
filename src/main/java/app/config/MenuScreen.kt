@file:JvmName("AppFunctionsKt")
@file:JvmMultifileClass

package app.config

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ui.SettingsSectionContent
import theme.AppColors
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * The Menu tab, the settings hub: who is signed in, the cards that open the moderators, the cloud
 * tweaks history and the help routes (their bodies are app.ui.SettingsSectionContent 3 to 5), and
 * Sign Out behind a confirmation.
 */
@Composable
fun ConfigScreen(viewModel: MainViewModel, navController: NavController) {
    val userName by viewModel.userName.collectAsState()
    val userEmail by viewModel.userEmail.collectAsState()
    var confirmSignOut by remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().background(AppColors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(userName ?: "Unknown User", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        userEmail?.let { Text(it, color = AppColors.textSecondary, fontSize = 12.sp) }
        for ((route, body) in listOf(
            "moderators" to SettingsSectionContent.moderatorsCard,
            "cloud_tweaks" to SettingsSectionContent.cloudTweaksCard,
            "help_faqs" to SettingsSectionContent.helpCard,
        )) {
            Card(
                onClick = { navController.navigate(route) },
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = AppColors.surface),
            ) { body(this, currentComposer, 0) }
        }
        OutlinedButton(onClick = { confirmSignOut = true }, modifier = Modifier.fillMaxWidth()) {
            SettingsSectionContent.signOutButton(this, currentComposer, 0)
        }
    }
    if (confirmSignOut) {
        AlertDialog(
            onDismissRequest = { confirmSignOut = false },
            confirmButton = { TextButton(onClick = { confirmSignOut = false; viewModel.logout() }) { Text("Sign Out") } },
            dismissButton = { TextButton(onClick = { confirmSignOut = false }) { Text("Cancel") } },
            title = { Text("Sign Out") },
            text = { Text("Are you sure you want to sign out of your account?") },
        )
    }
}
