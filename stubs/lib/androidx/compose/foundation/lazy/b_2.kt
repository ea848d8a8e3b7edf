// Stand-in for an R8 name of library code: foundation's LazyDslKt (LazyColumn, LazyRow).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r8ui.bit
import r8ui.compose

/**
 * Forwards LazyColumn and LazyRow, each argument whose mask bit is set taking its library default,
 * and the defaulted arrangement follows reverseLayout: mask 16 with reverseLayout true gives
 * Bottom for the column and End for the row. The changed argument is ignored in this stub, whereas
 * the library reads it to skip unchanged calls.
 */
object b_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyListScope) -> Any?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        LazyColumn(
            modifier = if (default.bit(0)) Modifier else modifier!!,
            state = if (default.bit(1)) rememberLazyListState() else state!!,
            contentPadding = if (default.bit(2)) PaddingValues(0.dp) else contentPadding!!,
            reverseLayout = if (default.bit(3)) false else reverseLayout,
            verticalArrangement = if (default.bit(4)) (if (!reverseLayout || default.bit(3)) Arrangement.Top else Arrangement.Bottom) else verticalArrangement!!,
            horizontalAlignment = if (default.bit(5)) Alignment.Start else horizontalAlignment!!,
            flingBehavior = if (default.bit(6)) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = if (default.bit(7)) true else userScrollEnabled,
        ) { content(this) }
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyListScope) -> Any?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        LazyRow(
            modifier = if (default.bit(0)) Modifier else modifier!!,
            state = if (default.bit(1)) rememberLazyListState() else state!!,
            contentPadding = if (default.bit(2)) PaddingValues(0.dp) else contentPadding!!,
            reverseLayout = if (default.bit(3)) false else reverseLayout,
            horizontalArrangement = if (default.bit(4)) (if (!reverseLayout || default.bit(3)) Arrangement.Start else Arrangement.End) else horizontalArrangement!!,
            verticalAlignment = if (default.bit(5)) Alignment.Top else verticalAlignment!!,
            flingBehavior = if (default.bit(6)) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = if (default.bit(7)) true else userScrollEnabled,
        ) { content(this) }
    }
}
