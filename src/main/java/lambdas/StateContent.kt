/*
 * Draws a small blue label with the name of the app held in a shared state. It is a two-argument
 * function object that a caller invokes with a composer.
 */
package lambdas

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import r8ui.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import xyz.belrovia.conf.data.remote.model.AppDto

/** A chip's label (kind 6): the name of the app the state holds. Invoked as (composer, changed). */
class StateContent(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            // The state must hold an AppDto or null. Null yields an empty label, and any other
            // type throws ClassCastException.
            val app = state.value as AppDto?
            Text(
                app?.appName ?: "",
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color = Color(0xFF64B5F6),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        // Always returns Unit, so callers get no result from the rendering.
        return Unit
    }
}
