package actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.Add */
fun getAddIcon(): ImageVector = Icons.Filled.Add

/** Icons.AutoMirrored.Filled.ArrowBack */
fun getBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
