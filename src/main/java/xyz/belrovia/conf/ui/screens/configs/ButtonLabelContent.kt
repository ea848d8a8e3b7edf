/*
 * Builds a button label in invoke, where kind picks the branch: kind 1 emits the filled Edit icon
 * at 16f, a b_2.e call given 8f, then the text at size 13, while kind 0 and any other kind pass
 * the text with the style taken from LocalTypography. Every branch first tests the third argument
 * as a bit mask and may call P() instead of emitting anything; invoke always returns Unit.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.m4
import androidx.compose.material3.LocalTypography
import androidx.compose.ui.Companion_2
import androidx.compose.material3.i
import androidx.compose.runtime.*

// Button label: bold text, optionally preceded by an icon (kind 1)
class ButtonLabelContent(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : N0.o_2 {
    // The first argument is never read; o1 must be castable to j and o2 must be a Number, or the
    // cast throws before anything is emitted.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o1 as androidx.compose.runtime.j
                val changed = (o2 as Number).toInt()
                // Only bits 0 and 4 of changed count: changed = 16 gives 16 and reaches B(), while
                // 17 or 0 go straight to the else branch, since && skips B().
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.n_2).B()) {
                    composer.P();
                } else {
                    val style = ((composer as androidx.compose.runtime.n_2).k(LocalTypography) as m4).i
                    M3.b(this.text, null, 0L, 0L, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502)
                }
            }

            1 -> {
                val composer = o1 as androidx.compose.runtime.j
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.n_2).B()) {
                    composer.P();
                } else {
                    val icon: androidx.compose.ui.graphics.vector.f_2 = androidx.compose.material.icons.Icons.Filled.Edit
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    k1_2.b(icon, null, androidx.compose.foundation.layout.G0_2.p(modifier, 16f), 0L, composer, 432, 8)
                    androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, 8f))
                    // 13 passes through a_2.x to become the fourth argument; the style slot stays
                    // null here, unlike the other branches.
                    val fontSize = kotlinx.serialization.json.internal.a_2.x(13)
                    M3.b(this.text, null, 0L, fontSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
                }
            }

            else -> {
                val composer = o1 as androidx.compose.runtime.j
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.n_2).B()) {
                    composer.P();
                } else {
                    val style = ((composer as androidx.compose.runtime.n_2).k(LocalTypography) as m4).i
                    M3.b(this.text, null, 0L, 0L, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502)
                }
            }
        }
        return Unit
    }
}
