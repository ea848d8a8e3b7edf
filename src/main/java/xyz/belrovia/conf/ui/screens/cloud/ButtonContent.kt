/*
 * Supplies the inside of six cloud-screen buttons through one o_2 implementation, where the kind
 * fixed at construction picks a label, an optional icon and their colors. invoke casts its three
 * arguments to D0_2, j and Number. It then either emits that kind's content or, when the change
 * check allows, calls P on the second argument. The companion builds one instance per kind, and
 * callers share those instances.
 */
package xyz.belrovia.conf.ui.screens.cloud

import N0.o_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.j
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.q_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import app.config.qrCodeIcon
import kotlin.reflect.y_2
import kotlin.x_2
import kotlinx.serialization.json.internal.a_2
import theme.AppColors
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class ButtonContent(val kind: Int) : o_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0 to 4 have their own branches. Any other value, such as 5 or -1, lands in else
        // and shows "Delete", so a new kind needs its own branch placed before else.
        when (kind) {
            0 -> {
                val row = p1 as D0_2
                val composer = p2 as j
                // If the third argument is not a Number, this cast throws before anything is
                // emitted, here and in every other branch.
                val changed = (p3 as Number).toInt()
                // Skip only when nothing changed and the composer allows skipping
                if ((changed and 0x11) != 16 || !composer.B()) {
                    M3.b(
                        "Cancel", null, AppColors.cancelColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 6, 0, 131066
                    )
                } else {
                    composer.P()
                }
                return x_2.a
            }
            1 -> {
                val row = p1 as D0_2
                val composer = p2 as j
                val changed = (p3 as Number).toInt()
                // Traced through the mask: changed = 16 stays 16, so skipping then depends on B().
                // changed = 0 gives 0 and changed = 17 gives 17, so in both cases the content is
                // always emitted.
                if ((changed and 0x11) != 16 || !composer.B()) {
                    // The icon and the label both take E_2.e, so changing the Share color means
                    // editing both calls.
                    k1_2.b(
                        Icons.Filled.Share, null, G0_2.p(q_2.Companion_2, 14),
                        E_2.e, composer, 3504, 0
                    )
                    // Share and Import pass g0_2.b(q_2.Companion_2, 4, composer, 11) as the fourth
                    // label argument, while the text-only Cancel, Close and Delete pass 0L there.
                    M3.b(
                        "Share", null, E_2.e,
                        g0_2.b(q_2.Companion_2, 4, composer, 11),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058
                    )
                } else {
                    composer.P()
                }
                return x_2.a
            }
            2 -> {
                val row = p1 as D0_2
                val composer = p2 as j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.B()) {
                    // The literal 0xFF64B5F6 appears here and again in the label call below rather
                    // than coming from AppColors, so both copies must change together.
                    k1_2.b(
                        qrCodeIcon(), null, G0_2.p(q_2.Companion_2, 14),
                        S_2.e(0xFF64B5F6), composer, 3504, 0
                    )
                    // Only this branch calls b_2.e between the icon and the label, and its label
                    // gets a_2.x(11) where Share and Import use g0_2.b.
                    b_2.e(composer, G0_2.t(q_2.Companion_2, 4))
                    M3.b(
                        "QR", null, S_2.e(0xFF64B5F6),
                        a_2.x(11),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058
                    )
                } else {
                    composer.P()
                }
                return x_2.a
            }
            3 -> {
                val row = p1 as D0_2
                val composer = p2 as j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.B()) {
                    // The icon comes from y_2.u(), and both the icon and the label take
                    // AppColors.importColor.
                    k1_2.b(
                        y_2.u(), null, G0_2.p(q_2.Companion_2, 14),
                        AppColors.importColor, composer, 432, 0
                    )
                    M3.b(
                        "Import", null, AppColors.importColor,
                        g0_2.b(q_2.Companion_2, 4, composer, 11),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058
                    )
                } else {
                    composer.P()
                }
                return x_2.a
            }
            4 -> {
                val row = p1 as D0_2
                val composer = p2 as j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.B()) {
                    // Close and Delete pass identical arguments apart from the label text.
                    M3.b(
                        "Close", null, E_2.e, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 390, 0, 131066
                    )
                } else {
                    composer.P()
                }
                return x_2.a
            }
            else -> {
                val row = p1 as D0_2
                val composer = p2 as j
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.B()) {
                    M3.b(
                        "Delete", null, E_2.e, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 390, 0, 131066
                    )
                } else {
                    composer.P()
                }
                return x_2.a
            }
        }
    }

    companion object {
        val cancelButton = ButtonContent(0)
        val shareButton = ButtonContent(1)
        val qrButton = ButtonContent(2)
        val importButton = ButtonContent(3)
        val closeButton = ButtonContent(4)
        val deleteButton = ButtonContent(5)

        // The same instances under the names CloudScreenComposables reads.
        @JvmField val CANCEL = cancelButton
        @JvmField val SHARE = shareButton
        @JvmField val QR = qrButton
        @JvmField val IMPORT = importButton
        @JvmField val CLOSE = closeButton
        @JvmField val DELETE_BUTTON = deleteButton
    }
}
