package slots

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import r8ui.compose
import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * A search field's icon slot over its text [state], invoked as (composer, changed): kind 25 is the
 * leading search icon; kind 26 the trailing clear button, shown while the text is not empty, which
 * empties it.
 */
class StateSlotContent(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<String>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            if (kind == 25) {
                Icon(Icons.Filled.Search, contentDescription = null, tint = Color(AppColors.TextMuted.toULong()))
            } else if (state.value.isNotEmpty()) {
                IconButton(onClick = { state.value = "" }) {
                    Icon(Icons.Filled.Clear, contentDescription = "Clear", tint = Color(AppColors.TextMuted.toULong()))
                }
            }
        }
        return Unit
    }
}
