// Stand-in for an R8 name of library code: material3's TextKt (Text).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import r8ui.bit
import r8ui.color
import r8ui.compose
import r8ui.textAlign
import r8ui.textUnit

object M3 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style) as compiled: colours and text units come packed, the font style may come as its Int,
     * [default] marks the parameters left at their defaults.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        Text(
            text = text,
            modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
            color = color(color, default, 2),
            fontSize = if (default.bit(3)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = if (default.bit(4)) null else (fontStyle as? FontStyle ?: (fontStyle as? Int)?.let { FontStyle(it) }),
            fontWeight = if (default.bit(5)) null else fontWeight,
            fontFamily = if (default.bit(6)) null else fontFamily,
            letterSpacing = if (default.bit(7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (default.bit(8)) null else textDecoration,
            textAlign = if (default.bit(9)) null else textAlign(textAlign),
            lineHeight = if (default.bit(10)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (default.bit(11)) TextOverflow.Clip else overflows.getOrElse(overflow - 1) { TextOverflow.Clip },
            softWrap = if (default.bit(12)) true else softWrap,
            maxLines = if (default.bit(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default.bit(14)) 1 else minLines,
            onTextLayout = if (default.bit(15)) null else onTextLayout,
            style = if (default.bit(16) || style == null) LocalTextStyle.current else style,
        )
    }

    /** TextOverflow by value: 1 Clip, 2 Ellipsis, 3 Visible. */
    private val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)
}
