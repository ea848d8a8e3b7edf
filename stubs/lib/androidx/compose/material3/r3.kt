// Stand-in for an R8 name of library code: material3's SurfaceKt (Surface).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import r8ui.bit
import r8ui.color
import r8ui.compose
import r8ui.slot

object r3 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Any?, contentColor: Any?, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val surfaceColor = if (default.bit(2)) MaterialTheme.colorScheme.surface else color(color)
        // The changed flags are never read here, whereas the library's Surface reads its changed
        // flags to decide whether it may skip recomposition.
        Surface(
            modifier = if (default.bit(0) || modifier == null) Modifier else modifier,
            shape = if (default.bit(1) || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (default.bit(3)) contentColorFor(surfaceColor) else color(contentColor),
            tonalElevation = if (default.bit(4)) 0.dp else tonalElevation.dp,
            shadowElevation = if (default.bit(5)) 0.dp else shadowElevation.dp,
            border = if (default.bit(6)) null else border,
            content = slot(content),
        )
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    @JvmStatic fun d(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Any?, contentColor: Any?,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val surfaceColor = if (default.bit(4)) MaterialTheme.colorScheme.surface else color(color)
        // Here too changed goes unread, unlike the library's clickable Surface, which uses its
        // changed flags when deciding whether to skip.
        Surface(
            onClick = { onClick() },
            modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
            enabled = if (default.bit(2)) true else enabled,
            shape = if (default.bit(3) || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (default.bit(5)) contentColorFor(surfaceColor) else color(contentColor),
            tonalElevation = if (default.bit(6)) 0.dp else tonalElevation.dp,
            shadowElevation = if (default.bit(7)) 0.dp else shadowElevation.dp,
            border = if (default.bit(8)) null else border,
            interactionSource = if (default.bit(9)) null else interactionSource,
            content = slot(content),
        )
    }
}
