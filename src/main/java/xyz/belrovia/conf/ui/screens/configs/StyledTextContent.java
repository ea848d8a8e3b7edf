/*
 * Passes a text, a color and a bold flag to M3.b when invoked with a Composer, with bold choosing
 * between y_2.g and y_2.d. The two constructors take the same three values in a different order,
 * and that order alone sets kind: text before color gives kind 0, color before text gives kind 1.
 * Kind 0 always uses color, while kind 1 uses it only when bold and otherwise uses
 * AppColors.unselectedColor.
 */
package xyz.belrovia.conf.ui.screens.configs;

import androidx.compose.material3.M3;

import theme.AppColors;

public final class StyledTextContent implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * The signature (boolean, long, String) selects kind 1; swapping the last two arguments at the
     * call site picks the other branch.
     */
    public StyledTextContent(boolean bold, long color, String text) {
        this.kind = 1;
        this.bold = bold;
        this.color = color;
        this.text = text;
    }

    public StyledTextContent(boolean bold, String text, long color) {
        this.kind = 0;
        this.bold = bold;
        this.text = text;
        this.color = color;
    }

    public final long color;
    public final boolean bold;
    public final String text;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Skips recomposition when nothing changed
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.x_2.a;
                    }
                }
                M3.b(this.text, androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.Modifier.Companion, 10, 6), this.color, kotlinx.serialization.json.internal.a_2.x(11), null, this.bold ? androidx.compose.ui.text.font.y_2.g : androidx.compose.ui.text.font.y_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131024);
                return kotlin.x_2.a;
            default:
                androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) p1;
                // Same check as kind 0. With p2 = 6, 6 & 3 is 2, so drawing is skipped if the
                // composer is skipping. With p2 = 7 the result is 3 and the text is always drawn.
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer labelComposerImpl = labelComposer;
                    if (labelComposerImpl.getSkipping()) {
                        labelComposerImpl.skipToGroupEnd();
                        return kotlin.x_2.a;
                    }
                }
                M3.b(this.text, androidx.compose.foundation.layout.b_2.u(androidx.compose.ui.Modifier.Companion, 0.0F, 8, 1), this.bold ? this.color : AppColors.unselectedColor, kotlinx.serialization.json.internal.a_2.x(11), null, this.bold ? androidx.compose.ui.text.font.y_2.g : androidx.compose.ui.text.font.y_2.d, null, 0L, null, 3, 0L, 2, false, 1, 0, null, null, labelComposer, 3120, 3120, 120272);
                return kotlin.x_2.a;
        }
    }
}
