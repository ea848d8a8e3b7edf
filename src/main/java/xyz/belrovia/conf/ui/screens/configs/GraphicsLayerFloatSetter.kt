package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.ui.graphics.n

// Applies the alpha to a graphics layer
class GraphicsLayerFloatSetter(
    @JvmField val alpha: Float,
    @JvmField val kind: Int,
) : N0.k_2 {
    /**
     * Every kind applies the same alpha, so kind has no effect here.
     */
    override fun invoke(o: Any?): Any? {
        val layerScope = o as androidx.compose.ui.graphics.GraphicsLayerScope;
        when (kind) {
            0 -> (layerScope as androidx.compose.ui.graphics.s0_2).n(alpha);

            else -> (layerScope as androidx.compose.ui.graphics.s0_2).n(alpha);
        }
        return Unit
    }
}
