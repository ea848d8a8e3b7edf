// Stand-in for an R8 name of library code: foundation's LazyListScope, with its R8 member names (imported by the callers).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

typealias i_2 = LazyListScope

/** items(count, key, contentType, itemContent), the item content given as a compiled composable lambda. */
fun LazyListScope.r(
    count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?,
    itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>,
) = items(count, key?.let { k -> { index: Int -> k(index)!! } }, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }

/** item(content = ...), the content given as a compiled composable lambda. */
fun LazyListScope.c(content: Function3<LazyItemScope, Composer, Int, Any?>) =
    item { content.invoke(this, currentComposer, 0) }
