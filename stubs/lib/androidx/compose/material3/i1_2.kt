// Stand-in for an R8 name of library code: material3's FloatingActionButtonKt (FloatingActionButton).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import r8ui.bit
import r8ui.color
import r8ui.compose
import r8ui.slot

object i1_2 {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
    @JvmStatic fun a(
        onClick: () -> Any?, modifier: Modifier?, shape: Shape?, containerColor: Any?, contentColor: Any?,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val container = if (default.bit(3)) FloatingActionButtonDefaults.containerColor else color(containerColor)
        // changed is ignored in this stub, while compiled Compose code uses it to skip a call
        // whose arguments are unchanged.
        FloatingActionButton(
            onClick = { onClick() },
            modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
            shape = if (default.bit(2) || shape == null) FloatingActionButtonDefaults.shape else shape,
            containerColor = container,
            contentColor = if (default.bit(4)) contentColorFor(container) else color(contentColor),
            elevation = if (default.bit(5) || elevation == null) FloatingActionButtonDefaults.elevation() else elevation,
            interactionSource = if (default.bit(6)) null else interactionSource,
            content = slot(content),
        )
    }
}
