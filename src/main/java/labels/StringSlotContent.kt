package labels

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * A text slot built from one string, invoked as (composer, changed). Kind 4 is the country
 * picker's "use this code" option for a typed code that is not in the list.
 */
class StringSlotContent(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            Text(
                "Use custom code \"$text\"",
                Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                color = AppColors.Accent,
                fontWeight = FontWeight.Bold,
            )
        }
        return Unit
    }
}
