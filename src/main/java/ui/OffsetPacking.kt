package ui

import androidx.compose.ui.geometry.Offset
import app.config.packFloatPair

/** The Offset as its packed Long, as the map painter reads the map dots. */
val Offset.packed: Long get() = packFloatPair(x, y)
