// Stand-in for an R8 name of library code: material3's ButtonDefaults.
package androidx.compose.material3

import androidx.compose.foundation.layout.w0
import androidx.compose.runtime.Composer
import r8ui.color
import r8ui.composeValue

object y_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField val a: w0 = w0(ButtonDefaults.ContentPadding)

    /** ButtonDefaults.buttonColors(containerColor, contentColor); a set mask bit (0, 1) keeps that default. */
    @JvmStatic fun a(containerColor: Any?, contentColor: Any?, composer: Composer, default: Int): ButtonColors =
        composeValue(composer) {
            ButtonDefaults.buttonColors(containerColor = color(containerColor, default, 0), contentColor = color(contentColor, default, 1))
        }

    /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor); a set mask bit (0, 1) keeps that default. */
    @JvmStatic fun e(containerColor: Any?, contentColor: Any?, composer: Composer, default: Int): ButtonColors =
        composeValue(composer) {
            ButtonDefaults.outlinedButtonColors(containerColor = color(containerColor, default, 0), contentColor = color(contentColor, default, 1))
        }
}
