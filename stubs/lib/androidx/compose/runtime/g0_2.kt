// Stand-in for an R8-merged class of library statics; only the members this project calls.
package androidx.compose.runtime

import androidx.compose.animation.core.t0_2
import androidx.compose.ui.graphics.C0_2

object g0_2 {
    /** Spacer(Modifier.width(space)), then the label's font size (sp) for the Text that follows. */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, space: Float, composer: Composer, sp: Int) = run {
        androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, space))
        kotlinx.serialization.json.internal.a_2.x(sp)
    }

    /** The same, with the space given as a whole number. */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, space: Int, composer: Composer, sp: Int) =
        b(modifier, space.toFloat(), composer, sp)

    /** Updater.set of a node's measure policy and composition locals; gives the key-hash setter. */
    @JvmStatic
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun c(composer: Composer, measurePolicy: Any?, composer2: Composer, locals: Any?): Function2<*, *, *> {
        c_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        c_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer2, locals)
        return androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
    }

    /** Ends the open group (a node or a replace group), starts replace group key, reads its slot. */
    @JvmStatic
    fun h(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** StringBuilder of five pieces. */
    @JvmStatic
    fun j(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** A material icon path (PathBuilder) started with moveTo(x, y). */
    @JvmStatic
    fun d(companion: C0_2.Companion, x: Float, y: Float): t0_2 = t0_2(2, false).l(x, y)
}
