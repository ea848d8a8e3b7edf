package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** A colour given either as a Color or as a packed Color value (AppColors keeps both kinds). */
internal fun colorOf(value: Any): Color = value as? Color ?: Color((value as Long).toULong())

/** The country picker's shared slot contents. */
object ConfigsComposables {
    /** The close button's icon. */
    @JvmField val closeButtonContent = ConfigScreenLambdas.closeIconThird
    /** The search field's placeholder, "Search country name or code...". */
    @JvmField val searchPlaceholder = ConfigScreenLambdas.searchCountryPlaceholder
}

/** A region chip's label: the region's name in [color], bold when [selected]. Invoked as (composer, changed). */
class RegionChipLabel(
    @JvmField val selected: Boolean,
    @JvmField val region: String,
    @JvmField val color: Any,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            Text(
                region,
                Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = colorOf(color),
                fontSize = 12.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
        return Unit
    }
}

/** Picks [code] (kind 0), then closes the picker. */
class SelectCodeAction(
    @JvmField val onCodeSelected: (String) -> Unit,
    @JvmField val code: String,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onCodeSelected(code)
        onDismiss()
    }
}
