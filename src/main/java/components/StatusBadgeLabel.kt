package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * The text of the app update card's status badge (kind 2, the only kind the card passes):
 * "MANDATORY" when the update is forced, "OPTIONAL" otherwise, in the badge's colour. Invoked as
 * (composer, changed), the Surface content of the badge.
 */
class StatusBadgeLabel(
    @JvmField val kind: Int,
    @JvmField val mandatory: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            Text(
                if (mandatory) "MANDATORY" else "OPTIONAL",
                Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                color = if (mandatory) AppColors.Accent else AppColors.Neutral,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        return Unit
    }
}
