/*
 * Emits a layout node by hand inside invoke: it builds a padded modifier and an 8f arrangement,
 * derives a measure policy, opens the node, writes policy, local map, key hash and modifier into
 * it through Y, runs the caller's content, then closes with p(true). Both kind branches are
 * identical.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

// Column padded by 12 with 8 spacing between children, emitting the given content
class PaddedColumnContent(
    @JvmField val content: androidx.compose.runtime.internal.a_2,
    @JvmField val kind: Int,
) : N0.n_2 {
    // o must be castable to j and o1 must be a Number; the result is always Unit.
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as androidx.compose.runtime.j
                // Only the low two bits count: 2 reaches B(), while 0, 1 or 3 build the node
                // without calling B().
                if (((o1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.n_2).B()) {
                    composer.P();
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.s(androidx.compose.ui.q_2.Companion_2, 12f)
                    val arrangement = androidx.compose.foundation.layout.l_2.h(8f)
                    // The arrangement from 8f and b_2.n feed t_2.a, whose result is later written
                    // into the node through the g_2.f setter.
                    val measurePolicy = androidx.compose.foundation.layout.t_2.a(arrangement, androidx.compose.ui.b_2.n, composer, 6)
                    val composerImpl = composer as androidx.compose.runtime.n_2
                    // P is read once before the node is opened and serves both as the value
                    // compared with L() and as the first and third argument to z.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    // The modifier is resolved here against the composer but is written into the
                    // node last, after the key hash step.
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor: N0.a_2 = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    // When O is true the constructor is handed to l; otherwise i0() runs, so the
                    // constructor is used only on the O path.
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                    val setKeyHash: N0.n_2 = androidx.compose.ui.node.g_2.g
                    // z runs when O is true or L() differs from the stored P value; with O false
                    // and equal values the key hash write is skipped.
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        M.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materialized)
                    // The content receives w_2.b and 6 and runs after all node writes, just before
                    // p(true).
                    content.invoke(androidx.compose.foundation.layout.w_2.b, composer, 6);
                    composerImpl.p(true)
                }
            }

            else -> {
                val composer = o as androidx.compose.runtime.j
                if (((o1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.n_2).B()) {
                    composer.P();
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.s(androidx.compose.ui.q_2.Companion_2, 12f)
                    val arrangement = androidx.compose.foundation.layout.l_2.h(8f)
                    val measurePolicy = androidx.compose.foundation.layout.t_2.a(arrangement, androidx.compose.ui.b_2.n, composer, 6)
                    val composerImpl = composer as androidx.compose.runtime.n_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor: N0.a_2 = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                    val setKeyHash: N0.n_2 = androidx.compose.ui.node.g_2.g
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        M.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, materialized)
                    content.invoke(androidx.compose.foundation.layout.w_2.b, composer, 6);
                    composerImpl.p(true)
                }
            }
        }
        return Unit
    }
}
