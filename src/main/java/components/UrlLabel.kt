package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * The app update card's download-link box content (kind 2, the only kind the card passes): the
 * link, or "No link set" when the app has none. Invoked as (composer, changed), the box's Surface
 * content.
 */
class UrlLabel(
    @JvmField val url: String?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            Text(
                url ?: "No link set",
                Modifier.padding(12.dp),
                color = if (url != null) AppColors.Accent else AppColors.TextSecondary,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        return Unit
    }
}
