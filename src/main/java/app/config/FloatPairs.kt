package app.config

import androidx.compose.ui.util.packFloats

/** Two floats in one Long, the way Compose packs an Offset (x in the high 32 bits, y in the low ones). */
fun packFloatPair(first: Float, second: Float): Long = packFloats(first, second)
