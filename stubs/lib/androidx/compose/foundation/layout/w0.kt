// Stand-in for an R8 name of library code: foundation-layout's PaddingValuesImpl (dp given as Float).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom); also wraps other PaddingValues so that Java can read a side. */
class w0(private val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /** calculateBottomPadding(), in dp. */
    fun a(): Float = values.calculateBottomPadding().value
}
