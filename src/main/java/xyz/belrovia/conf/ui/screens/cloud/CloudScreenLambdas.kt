package xyz.belrovia.conf.ui.screens.cloud

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors

/** The cloud screen's icon and title contents that CloudScreenComposables wraps. */
object CloudScreenLambdas {
    /** The shares list's history icon. */
    @JvmField val HISTORY: @Composable () -> Unit = {
        Icon(Icons.Filled.History, contentDescription = null, tint = AppColors.textTertiary, modifier = Modifier.size(18.dp))
    }

    /** The delete confirmation's title. */
    @JvmField val DELETE_DIALOG: @Composable () -> Unit = {
        Text("Delete Share", color = Color.White, fontWeight = FontWeight.Bold)
    }

    /** The top bar's back arrow. */
    @JvmField val BACK: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
    }

    /** The copy-code icon. */
    @JvmField val COPY: @Composable () -> Unit = {
        Icon(Icons.Filled.ContentCopy, contentDescription = "Copy Code", tint = AppColors.textSecondary, modifier = Modifier.size(16.dp))
    }

    /** The card's delete icon. */
    @JvmField val DELETE: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, contentDescription = "Delete", tint = Color(0xFFEF5350), modifier = Modifier.size(18.dp))
    }
}
