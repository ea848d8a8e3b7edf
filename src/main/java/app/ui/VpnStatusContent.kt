package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * The status line inside the Maintenance Mode card's panel (kind 0): whether VPN clients are
 * paused, as the maintenance switch [paused] says.
 */
class VpnStatusContent(@JvmField val kind: Int, @JvmField val paused: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text(
            if (paused) "Maintenance is ON: VPN clients cannot connect until you switch it off."
            else "Maintenance is OFF: VPN clients connect normally.",
            modifier = Modifier.padding(12.dp),
            color = if (paused) AppColors.Accent else AppColors.TextSecondary,
            fontSize = 12.sp,
        )
    }
}
