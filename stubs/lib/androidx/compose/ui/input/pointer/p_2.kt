// Stand-in for an R8 name of Compose's PointerInputChange (androidx.compose.ui.input.pointer), with positions as packed values.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats

class p_2(@JvmField val change: PointerInputChange) {
    /** uptimeMillis */
    val b: Long get() = change.uptimeMillis

    /** historical */
    @OptIn(ExperimentalComposeUiApi::class)
    val k: List<Historical>? get() = change.historical.map { Historical(it.uptimeMillis, pack(it.position)) }

    /** position */
    val l: Long get() = pack(change.position)

    /** HistoricalChange: [a] uptimeMillis, [c] position. */
    class Historical(@JvmField val a: Long, @JvmField val c: Long)

    private fun pack(offset: Offset): Long = packFloats(offset.x, offset.y)
}
