package config

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.ui.graphics.vector.ImageVector

// Icons of the config screens; each is a Material placeholder until the real artwork is drawn.

/** placeholder: Icons.AutoMirrored.Filled.OpenInNew */
fun getOpenInNewIcon(): ImageVector = Icons.AutoMirrored.Filled.OpenInNew

/** placeholder: Icons.Filled.Refresh */
fun getRefreshIcon(): ImageVector = Icons.Filled.Refresh

/** placeholder: Icons.Filled.SwapVert */
fun getSwapVertIcon(): ImageVector = Icons.Filled.SwapVert
