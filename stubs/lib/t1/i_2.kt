// Stand-in for an R8 name: a lambda group R8 merged from composable lambdas; only kind 3 is called.
package t1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.compose.ui.graphics.Color

/** Kind 3: a device's restriction icon, red while the device is restricted. Invoked as (composer, changed). */
class i_2(@JvmField val kind: Int, @JvmField val restricted: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            Icon(
                Icons.Filled.Block,
                contentDescription = "Set Restriction",
                tint = if (restricted) Color(0xFFEF5350) else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        return Unit
    }
}
