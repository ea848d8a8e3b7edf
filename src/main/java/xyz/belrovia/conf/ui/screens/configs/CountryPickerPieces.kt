package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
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
        invokeComposable(composer as Composer) {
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

/**
 * The picker's grid: one cell per code with the code and its country name; the cell of
 * [selectedCode] is highlighted; a tap picks the code and closes the picker.
 */
class CodeGridContent(
    @JvmField val codes: List<String>,
    @JvmField val selectedCode: String,
    @JvmField val countryNames: Map<String, String>,
    @JvmField val onCodeSelected: (String) -> Unit,
    @JvmField val onDismiss: () -> Unit,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyGridScope).items(codes, key = { it }) { code ->
            val selected = code.equals(selectedCode, ignoreCase = true)
            Surface(
                onClick = { onCodeSelected(code); onDismiss() },
                shape = RoundedCornerShape(10.dp),
                color = if (selected) AppColors.Accent.copy(alpha = 0.2f) else colorOf(AppColors.FieldBackground),
                border = BorderStroke(1.dp, if (selected) AppColors.Accent else AppColors.Border),
            ) {
                Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(code, color = if (selected) AppColors.Accent else colorOf(AppColors.TextPrimary), fontWeight = FontWeight.Bold)
                    Text(
                        countryNames[code] ?: code,
                        color = colorOf(AppColors.TextMuted),
                        fontSize = 10.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
