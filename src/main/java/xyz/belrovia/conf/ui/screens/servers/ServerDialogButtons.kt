/*
 * Supplies the inner content of the server dialogs' buttons from one callable class. The stored
 * index, fixed at construction, picks a branch each time the content is invoked. Every branch
 * first tests the changed mask together with composer.B(). When both hold, it calls composer.P()
 * and returns without emitting anything. Otherwise it passes a fixed text to M3.b or k1_2.b.
 * Indexes 2, 4, 9 and any other value that falls into else produce the same output, so those
 * instances differ only in the index they hold.
 */
package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.j
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.font.y_2

import theme.AppColors
import androidx.compose.ui.Companion_2
import androidx.compose.material3.i
import androidx.compose.runtime.*

/**
 * Content of the buttons used by the server dialogs; [index] selects which
 * label or icon is drawn inside the button's row.
 */
class ServerDialogButtons(
    private val index: Int,
) : (D0_2, j, Int) -> Unit {

    // scope is never read by any branch, and changed is read only for its 0x01 and 0x10 bits.
    override fun invoke(scope: D0_2, composer: j, changed: Int) {
        when (index) {
            // "Swap" label.
            0 -> {
                // Skip when the composer reports that nothing changed.
                if ((changed and 0x11) == 16 && composer.B()) {
                    // A worked example of the mask test: with changed = 16, 16 and 0x11 gives 16,
                    // so composer.B() decides. With changed = 17 or 0 the test fails, and the
                    // content is always emitted.
                    composer.P()
                    return
                }
                // The Swap, Move and Reset calls are identical apart from the text and the
                // AppColors entry. The Cancel branches differ from them by passing null in place
                // of y_2.g and by using 6 and 131066 as trailing integers.
                M3.b(
                    "Swap", null, AppColors.swapColor, 0L, null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131034,
                )
            }

            // "Move" label.
            1 -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                    return
                }
                M3.b(
                    "Move", null, AppColors.moveColor, 0L, null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131034,
                )
            }

            // "Cancel" label.
            2 -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                    return
                }
                // This call is repeated verbatim in branch 4 and in else, so changing the Cancel
                // text here leaves those two unchanged.
                M3.b(
                    "Cancel", null, AppColors.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131066,
                )
            }

            // "Reset" label.
            3 -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                    return
                }
                M3.b(
                    "Reset", null, AppColors.resetColor, 0L, null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131034,
                )
            }

            // "Cancel" label.
            4 -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                    return
                }
                M3.b(
                    "Cancel", null, AppColors.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131066,
                )
            }

            // "Delete Server" icon.
            5 -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                    return
                }
                // Unlike the label branches, this calls k1_2.b with the result of
                // kotlin.reflect.y_2.t() first and the text second, sized through G0_2.p with 20f.
                k1_2.b(
                    kotlin.reflect.y_2.t(), "Delete Server", G0_2.p(q_2.Companion_2, 20f), 0L, composer, 432, 8,
                )
            }

            // "Save Server" label in the theme's text style.
            6 -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                    return
                }
                // The style is read from LocalTypography only on runs that are not skipped. It
                // goes in the slot where the other branches pass null, and the color slot holds 0L
                // rather than an AppColors entry.
                val style = composer.k(LocalTypography).i
                M3.b(
                    "Save Server", null, 0L, 0L, null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 196614, 0, 65502,
                )
            }

            // Icon, spacer and "Add Server Profile" label.
            7 -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                    return
                }
                // One modifier value serves both the icon size (18f through G0_2.p) and the gap
                // (6f through G0_2.t).
                val modifier = q_2.Companion_2
                k1_2.b(kotlin.reflect.y_2.n(), null, G0_2.p(modifier, 18f), 0L, composer, 432, 8)
                // This is emitted between k1_2.b and M3.b, so reordering the three calls changes
                // their order inside the button.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 6f))
                // kotlinx.serialization.json.internal.a_2.x(13) fills the slot where the other
                // labels pass 0L. This call also carries its own trailing integers, 199686 and
                // 131030.
                M3.b(
                    "Add Server Profile", null, 0L, kotlinx.serialization.json.internal.a_2.x(13), null, y_2.g,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030,
                )
            }

            // "Delete" label.
            8 -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                    return
                }
                // E_2.f fills the color slot here instead of an AppColors entry, and the trailing
                // integer 196998 is specific to this branch.
                M3.b(
                    "Delete", null, E_2.f, 0L, null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196998, 0, 131034,
                )
            }

            // "Cancel" label.
            else -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                    return
                }
                // This branch is reached for index 9 and for any value outside 0..8, negative ones
                // included.
                M3.b(
                    "Cancel", null, AppColors.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131066,
                )
            }
        }
    }

    /**
     * Shared instances, one per index 0..9. CancelButton (2), DismissButton (4) and CancelDeleteButton
     * (9, via the else branch) all draw the same Cancel label.
     */
    companion object {
        @JvmField
        val SwapButton = ServerDialogButtons(0)

        @JvmField
        val MoveButton = ServerDialogButtons(1)

        @JvmField
        val CancelButton = ServerDialogButtons(2)

        @JvmField
        val ResetButton = ServerDialogButtons(3)

        @JvmField
        val DismissButton = ServerDialogButtons(4)

        @JvmField
        val DeleteServerButton = ServerDialogButtons(5)

        @JvmField
        val SaveServerButton = ServerDialogButtons(6)

        @JvmField
        val AddServerProfileButton = ServerDialogButtons(7)

        @JvmField
        val DeleteButton = ServerDialogButtons(8)

        /**
         * Index 9 has no branch of its own, so it lands in else.
         */
        @JvmField
        val CancelDeleteButton = ServerDialogButtons(9)
    }
}
