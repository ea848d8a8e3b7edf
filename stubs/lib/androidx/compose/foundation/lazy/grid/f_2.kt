// Stand-in for an R8 name of library code: foundation's LazyGridDslKt (LazyVerticalGrid, LazyGridScope.items).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r8ui.bit
import r8ui.compose

object f_2 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    @JvmStatic fun b(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyGridScope) -> Any?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        LazyVerticalGrid(
            columns = columns,
            modifier = if (default.bit(1)) Modifier else modifier!!,
            state = if (default.bit(2)) rememberLazyGridState() else state!!,
            contentPadding = if (default.bit(3)) PaddingValues(0.dp) else contentPadding!!,
            reverseLayout = if (default.bit(4)) false else reverseLayout,
            verticalArrangement = if (default.bit(5)) (if (!reverseLayout || default.bit(4)) Arrangement.Top else Arrangement.Bottom) else verticalArrangement!!,
            horizontalArrangement = if (default.bit(6)) Arrangement.Start else horizontalArrangement!!,
            flingBehavior = if (default.bit(7)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = if (default.bit(8)) true else userScrollEnabled,
        ) { content(this) }
    }

    /**
     * LazyGridScope.items(count, key, itemContent); mask bits 2 and 3 leave span and contentType at
     * their defaults. R8 made it a static of LazyGridScope's class, which a typealias cannot
     * hold, so the call site names f_2.
     */
    @JvmStatic fun b(
        scope: LazyGridScope, count: Int, key: ((Int) -> Any?)?,
        itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Any?>, mask: Int,
    ) = scope.items(count, key?.let { k -> { index: Int -> k(index)!! } }) { index ->
        itemContent.invoke(this, index, currentComposer, 0)
    }
}
