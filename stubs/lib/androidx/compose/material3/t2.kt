// Stand-in for an R8 name of library code: material3's ProgressIndicatorKt.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import r8ui.bit
import r8ui.color
import r8ui.compose

object t2 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), arguments in
     * R8's order; mask bits 3 and 4 keep trackColor and strokeCap at their defaults.
     */
    @JvmStatic fun c(strokeWidth: Float, strokeCap: Int, changed: Int, default: Int, color: Any?, trackColor: Any?, composer: Composer, modifier: Modifier?) =
        compose(composer) {
            // changed is not read, though the library's CircularProgressIndicator reads its
            // changed flags to decide whether it may skip.
            CircularProgressIndicator(
                modifier = if (default.bit(0) || modifier == null) Modifier else modifier,
                color = if (default.bit(1)) ProgressIndicatorDefaults.circularColor else color(color),
                strokeWidth = if (default.bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (default.bit(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
                strokeCap = if (default.bit(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCaps.getOrElse(strokeCap) { StrokeCap.Butt },
            )
        }

    @JvmStatic fun c(strokeWidth: Int, strokeCap: Int, changed: Int, default: Int, color: Any?, trackColor: Any?, composer: Composer, modifier: Modifier?) =
        c(strokeWidth.toFloat(), strokeCap, changed, default, color, trackColor, composer, modifier)

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    @JvmStatic fun d(
        progress: () -> Any?, modifier: Modifier?, color: Any?, trackColor: Any?, strokeCap: Int, gapSize: Float,
        drawStopIndicator: (DrawScope.() -> Unit)?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val barColor = if (default.bit(2)) ProgressIndicatorDefaults.linearColor else color(color)
        val cap = if (default.bit(4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCaps.getOrElse(strokeCap) { StrokeCap.Butt }
        // changed is ignored here as well, whereas the library's LinearProgressIndicator uses its
        // changed flags for skipping.
        LinearProgressIndicator(
            progress = { (progress() as Number).toFloat() },
            modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
            color = barColor,
            trackColor = if (default.bit(3)) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
            strokeCap = cap,
            gapSize = if (default.bit(5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            drawStopIndicator = if (default.bit(6) || drawStopIndicator == null) {
                {
                    ProgressIndicatorDefaults.drawStopIndicator(
                        drawScope = this, stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color = barColor, strokeCap = cap,
                    )
                }
            } else drawStopIndicator,
        )
    }

    /** StrokeCap by value: 0 Butt, 1 Round, 2 Square. */
    private val strokeCaps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
}
