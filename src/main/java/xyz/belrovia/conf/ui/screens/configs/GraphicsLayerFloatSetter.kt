/*
 * Writes the stored alpha into the GraphicsLayerScope passed to invoke; both kind branches make
 * the same assignment, and invoke returns Unit.
 */
package xyz.belrovia.conf.ui.screens.configs

// Applies the alpha to a graphics layer
class GraphicsLayerFloatSetter(
    @JvmField val alpha: Float,
    @JvmField val kind: Int,
) : N0.k_2 {
    override fun invoke(o: Any?): Any? {
        val layerScope = o as androidx.compose.ui.graphics.GraphicsLayerScope;
        when (kind) {
            0 -> layerScope.alpha = alpha;

            else -> layerScope.alpha = alpha;
        }
        return Unit
    }
}
