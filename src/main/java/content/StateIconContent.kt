package content

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An icon button's content that follows a busy flag (kind 14, the cloud screen's reload action,
 * is the only kind used): a small spinner while [busy] is true, the refresh icon otherwise.
 */
class StateIconContent(
    @JvmField val kind: Int,
    @JvmField val busy: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        if (busy.value) {
            CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Icon(Icons.Filled.Refresh, contentDescription = "Refresh", tint = Color.White)
        }
    }
}
