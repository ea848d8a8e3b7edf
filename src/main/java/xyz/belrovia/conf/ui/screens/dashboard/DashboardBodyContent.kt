/*
 * Builds the scrollable body of the dashboard as a three-argument composable lambda that receives
 * PaddingValues, a Composer and change bits. A column spaced by 16 always holds a summary card,
 * followed by up to three section cards chosen by the string in filterState. The servers and
 * tweaks cards are built by ConfigCardContent, and the META card by AnnouncementsContent. A
 * trailing spacer, sized by isCompact, ends the column. Of the state holders passed in, this
 * lambda itself reads only filterState.value and forwards the rest to the card content.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.f0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.E_2
import theme.Palette
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsContent
import androidx.compose.ui.N
import androidx.compose.runtime.*

class DashboardBodyContent(
    val isCompact: Boolean,
    val filterState: f0_2,
    val serversState: f0_2,
    val serversExtra: f0_2,
    val serverCount: Int,
    val tweaksState: f0_2,
    val tweaksExtra: f0_2,
    val tweakCount: Int,
    val metaState: f0_2,
    val metaExtra: f0_2
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val values = arg1 as PaddingValues;
        val composer = arg2 as Composer;
        val changed = arg3 as Int;

        var dirty = changed;
        // Only when neither bit of mask 6 is set does the lambda call f(values): it adds 4 when f
        // returns true and 2 otherwise.
        if ((dirty and 6) == 0) {
            val paddingBits = if ((composer as ComposerImpl).f(values)) 4 else 2;
            dirty = dirty or paddingBits;
        }
        // Mask 19 covers the padding bits plus 16. With changed = 16 and f false, dirty becomes 18
        // and the short path is taken if B() is also true. With f true, dirty becomes 20, 20 and
        // 19 gives 16, and the body is rebuilt.
        if ((dirty and 19) == 18 && (composer as ComposerImpl).B()) {
            composer.P()
        } else {
            val fill = G0_2.c
            Modifier.Companion.N(fill)
            // values feeds into this modifier chain, which is why f(values) takes part in the
            // dirty bits above.
            val scrollModifier = androidx.compose.foundation.h_2.v(
                androidx.compose.foundation.layout.b_2.r(fill, values),
                androidx.compose.foundation.h_2.s(composer)
            )
            val spacing = 16.0f
            val modifier = androidx.compose.foundation.layout.b_2.s(scrollModifier, spacing)
            // The same spacing of 16 is passed both to b_2.s for the column modifier and to l_2.h
            // for the arrangement.
            val arrangement = androidx.compose.foundation.layout.l_2.h(spacing)
            val alignment = androidx.compose.ui.b_2.n
            val measurePolicy = androidx.compose.foundation.layout.t_2.a(arrangement, alignment, composer, 6)
            val composerImpl = composer as ComposerImpl
            val keyHash = composerImpl.P
            val current1 = composerImpl.m()
            val inspectable = androidx.compose.ui.a_2.d(composer, modifier)
            val factory = androidx.compose.ui.node.g_2.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, measurePolicy)
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, current1)
            val block = androidx.compose.ui.node.g_2.g
            // Store the compound key hash on the node when it is new or has changed
            if (composerImpl.O || composerImpl.L() != keyHash) {
                M.a_2.z(keyHash, composerImpl, keyHash, block)
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, inspectable)
            val cardColors = androidx.compose.material3.e_2.p(Palette.cardBackground, composer, 0)
            val shape = h.f_2.a(10.0f)
            val border = androidx.compose.foundation.h_2.a(1.0f, E_2.b(0.4f, Palette.cardBorder))
            // The summary card is emitted whatever filterState holds. It uses a shape value of 10
            // and a border factor of 0.4, versus 12 and 0.5 for the section cards.
            androidx.compose.material3.e_2.e(G0_2.e(Modifier.Companion, 1.0f), shape, cardColors, null, border, DashboardComposables.summaryCardContent, composer, 196614, 8)
            composerImpl.V(-968222725)
            // filterState.value is compared with String literals using ==. "ALL" shows all three
            // section cards, while "SERVERS", "TWEAKS" or "META" each show one. Any other value,
            // including null, leaves only the summary card and the spacer.
            if (filterState.value == "ALL" || filterState.value == "SERVERS") {
                val cardColors_1 = androidx.compose.material3.e_2.p(Palette.cardBackground, composer, 0)
                val cardShape = h.f_2.a(12.0f)
                val cardBorder = androidx.compose.foundation.h_2.a(1.0f, E_2.b(0.5f, Palette.cardBorder))
                val cardModifier = G0_2.e(Modifier.Companion, 1.0f)
                // The casts to MutableState<String> check only the MutableState type, because the
                // type argument is erased. The constant 0 here and 1 in the tweaks card are the
                // only arguments besides the counts and states that differ between the two
                // ConfigCardContent calls.
                val cardContent = androidx.compose.runtime.internal.h_2.c(1349171156, ConfigCardContent(serverCount, 0, serversState as MutableState<String>, serversExtra as MutableState<String>), composer)
                androidx.compose.material3.e_2.e(cardModifier, cardShape, cardColors_1, null, cardBorder, cardContent, composer, 196614, 8)
            }
            composerImpl.p(false)
            // Each section sits between its own V key and a p(false) that runs whether or not its
            // condition holds.
            composerImpl.V(-968091697)
            if (filterState.value == "ALL" || filterState.value == "TWEAKS") {
                val cardColors_2 = androidx.compose.material3.e_2.p(Palette.cardBackground, composer, 0)
                val cardShape_1 = h.f_2.a(12.0f)
                val cardBorder_1 = androidx.compose.foundation.h_2.a(1.0f, E_2.b(0.5f, Palette.cardBorder))
                val cardModifier_1 = G0_2.e(Modifier.Companion, 1.0f)
                val cardContent_1 = androidx.compose.runtime.internal.h_2.c(-716769987, ConfigCardContent(tweakCount, 1, tweaksState as MutableState<String>, tweaksExtra as MutableState<String>), composer)
                androidx.compose.material3.e_2.e(cardModifier_1, cardShape_1, cardColors_2, null, cardBorder_1, cardContent_1, composer, 196614, 8)
            }
            composerImpl.p(false)
            composerImpl.V(-967959760)
            if (filterState.value == "ALL" || filterState.value == "META") {
                val cardColors_3 = androidx.compose.material3.e_2.p(Palette.cardBackground, composer, 0)
                val cardShape_2 = h.f_2.a(12.0f)
                val cardBorder_2 = androidx.compose.foundation.h_2.a(1.0f, E_2.b(0.5f, Palette.cardBorder))
                val cardModifier_2 = G0_2.e(Modifier.Companion, 1.0f)
                // The META card passes metaState, metaExtra and the constant 8 to
                // AnnouncementsContent instead of using ConfigCardContent.
                val cardContent_2 = androidx.compose.runtime.internal.h_2.c(-1421630308, AnnouncementsContent(metaState, metaExtra, 8), composer)
                androidx.compose.material3.e_2.e(cardModifier_2, cardShape_2, cardColors_3, null, cardBorder_2, cardContent_2, composer, 196614, 8)
            }
            composerImpl.p(false)
            // isCompact true gives a final spacer of 120, and false gives 16.
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(Modifier.Companion, if (isCompact) 120.0f else 16.0f))
            // This p(true) pairs with the Z() call made when the column was set up.
            composerImpl.p(true)
        }
        return Unit;
    }
}
