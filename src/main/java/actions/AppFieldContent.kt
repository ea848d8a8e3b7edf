package actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import r8ui.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import xyz.belrovia.conf.data.remote.model.AppDto

/**
 * Card content of the app update card: kind 2 shows the app's latest version, any other kind (3)
 * its minimum version; a missing app or version shows 1.0.0. Invoked as (scope, composer, changed).
 */
class AppFieldContent(
    @JvmField val kind: Int,
    @JvmField val appState: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            val app = appState.value as AppDto?
            val label = if (kind == 2) "Latest version" else "Minimum version"
            val version = (if (kind == 2) app?.latestVersion else app?.minVersion) ?: "1.0.0"
            Column(Modifier.padding(12.dp)) {
                Text(label, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.height(4.dp))
                Text("v$version", fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
        }
        return Unit
    }
}
