package lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import r8ui.compose

/**
 * The icon of an announcement's activate/deactivate button (kind 1): pause while it is active,
 * play while it is not. Invoked as (composer, changed).
 */
class ToggleIconContent(
    @JvmField val kind: Int,
    @JvmField val active: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            if (active) {
                Icon(Icons.Filled.Pause, contentDescription = "Deactivate")
            } else {
                Icon(Icons.Filled.PlayArrow, contentDescription = "Activate")
            }
        }
        return Unit
    }
}
