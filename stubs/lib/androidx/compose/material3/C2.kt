// Stand-in for an R8 name of library code: material3's ScaffoldKt (Scaffold).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import r8ui.bit
import r8ui.color
import r8ui.compose
import r8ui.slot

/**
 * Forwards Scaffold, a masked or, in this stub only, null argument taking its library default; the
 * fab position indexes the table below, so a value outside 0 to 3 becomes End, where the library
 * keeps the raw value.
 */
object C2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    @JvmStatic fun a(
        modifier: Modifier?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Function2<Composer, Int, Any?>?, floatingActionButton: Function2<Composer, Int, Any?>?,
        floatingActionButtonPosition: Int, containerColor: Any?, contentColor: Any?, contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val container = if (default.bit(6)) MaterialTheme.colorScheme.background else color(containerColor)
        Scaffold(
            modifier = if (default.bit(0) || modifier == null) Modifier else modifier,
            topBar = if (default.bit(1) || topBar == null) ({}) else slot(topBar),
            bottomBar = if (default.bit(2) || bottomBar == null) ({}) else slot(bottomBar),
            snackbarHost = if (default.bit(3) || snackbarHost == null) ({}) else slot(snackbarHost),
            floatingActionButton = if (default.bit(4) || floatingActionButton == null) ({}) else slot(floatingActionButton),
            floatingActionButtonPosition = if (default.bit(5)) FabPosition.End else fabPositions.getOrElse(floatingActionButtonPosition) { FabPosition.End },
            containerColor = container,
            contentColor = if (default.bit(7)) contentColorFor(container) else color(contentColor),
            contentWindowInsets = if (default.bit(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
        ) { padding -> content.invoke(padding, androidx.compose.runtime.currentComposer, 0) }
    }

    /** FabPosition by value: 0 Start, 1 Center, 2 End, 3 EndOverlay. */
    private val fabPositions = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)
}
